// Stands in for the location kit's cell-scan callback: told the cells a scan found.
package cell;

import java.util.List;

public interface CellScanCallback {
    void onCellScanResult(List<?> cells);
}
