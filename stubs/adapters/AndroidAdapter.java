// Stand-in for OkHttp's HttpLoggingInterceptor as the app adds it to its client (invented name adapters.AndroidAdapter): hands each call on to it.
package adapters;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AndroidAdapter implements Interceptor {
    public final int kind;
    private final HttpLoggingInterceptor delegate = new HttpLoggingInterceptor();

    public AndroidAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return delegate.intercept(chain);
    }
}
