// Stand-in for WorkManager's Data type converter (invented name workdata.DataConverter): hands on to Data's own serialiser.
package workdata;

import androidx.work.Data;

public final class DataConverter {
    private DataConverter() {
    }

    public static byte[] fromWorkData(Data data) {
        return Data.toByteArrayInternal(data);
    }
}
