// Stand-in for OkHttpClient (shrunk as http.ImmutableSet): a real OkHttpClient built from the code's builder.
package http;

import okhttp3.OkHttpClient;

public class ImmutableSet extends OkHttpClient {
    public ImmutableSet(ImmutableCollection builder) {
        super(builder.toBuilder());
    }
}
