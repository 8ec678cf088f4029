// Stands in for the location kit's cell scanner (a device service): hands the callback the cells the telephony service reports.
package radio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.CellInfo;
import android.telephony.TelephonyManager;

import java.util.Collections;
import java.util.List;

import cell.CellScanCallback;

public final class CellScanner {
    public final Context context;

    public CellScanner(Context context) {
        this.context = context;
    }

    @SuppressLint("MissingPermission")
    public void requestScan(CellScanCallback callback) {
        List<CellInfo> cells = null;
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            cells = manager == null ? null : manager.getAllCellInfo();
        } catch (SecurityException e) {
            cells = null;
        }
        callback.onCellScanResult(cells == null ? Collections.emptyList() : cells);
    }
}
