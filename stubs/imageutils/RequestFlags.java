// Stands in for coil's internal request helper allowInexactSize (Kotlin file -Requests, not reachable from Java).
package imageutils;

import coil.request.ImageRequest;
import coil.size.Precision;

public final class RequestFlags {
    private RequestFlags() {
    }

    public static boolean isScalable(ImageRequest request) {
        return request.getPrecision() != Precision.EXACT;
    }
}
