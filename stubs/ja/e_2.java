// Stand-in for OkHttp's Callback under its shrunk name e_2, as MultiTypeHolder implements it: W is onResponse, x is onFailure.
package ja;

import java.io.IOException;

public interface e_2 {
    void W(okhttp3.Response response);

    void x(okhttp3.Call call, IOException exception);
}
