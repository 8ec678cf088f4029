// Stand-in for OkHttp's String.toMediaType() (shrunk as W2.j5_2): hands on to MediaType.get.
package W2;

import okhttp3.MediaType;

public final class j5_2 {
    private j5_2() {
    }

    public static MediaType b(String mediaType) {
        return MediaType.get(mediaType);
    }
}
