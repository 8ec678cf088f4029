// Stand-in for OkHttp's MultipartBody.Part.createFormData (shrunk as W2.l5_2).
package W2;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class l5_2 {
    private l5_2() {
    }

    public static MultipartBody.Part a(String name, String filename, RequestBody body) {
        return MultipartBody.Part.createFormData(name, filename, body);
    }
}
