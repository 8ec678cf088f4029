// Stand-in for the location kit's cell-info callback adapter under its shrunk name U6.b_2: hands the cells the telephony service reports to the kit's callback.
package U6;

import android.telephony.CellInfo;
import android.telephony.TelephonyManager;

import java.util.List;

public final class b_2 extends TelephonyManager.CellInfoCallback {
    public final z1.j_2 callback;

    public b_2(z1.j_2 callback) {
        this.callback = callback;
    }

    @Override
    public void onCellInfo(List<CellInfo> cellInfo) {
        callback.K(cellInfo);
    }
}
