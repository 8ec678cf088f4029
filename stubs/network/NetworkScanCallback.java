// Stands in for the location kit's network-scan callback: told the cells a scan found.
package network;

import java.util.List;

public interface NetworkScanCallback extends cell.CellScanCallback {
}
