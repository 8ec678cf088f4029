// Stand-in for Retrofit's package-private OkHttpCall under its shrunk name x: c(raw) is parseResponse, converting a 2xx body with the call's converter.
package qb;

import java.io.IOException;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;

public final class x {
    private final Converter<ResponseBody, ?> responseConverter;

    public x(Converter<ResponseBody, ?> responseConverter) {
        this.responseConverter = responseConverter;
    }

    public Response c(okhttp3.Response raw) throws IOException {
        ResponseBody body = raw.body();
        int code = raw.code();
        if (code < 200 || code >= 300) {
            return Response.error(body, raw);
        }
        if (code == 204 || code == 205) {
            if (body != null) {
                body.close();
            }
            return Response.success(null, raw);
        }
        return Response.success(responseConverter.convert(body), raw);
    }
}
