// Stands in for androidx.work.Data's static side under the name work.DataMap (its log tag, and validate = toByteArrayInternal, which throws when the data is too large to store).
package work;

import androidx.work.Data;

public final class DataMap {
    public static final String TAG = "WM-Data";

    private DataMap() {
    }

    public static byte[] validate(Data data) {
        return Data.toByteArrayInternal(data);
    }
}
