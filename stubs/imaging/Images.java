// Stands in for coil.Coil.imageLoader under the name imaging.Images (loaderFor).
package imaging;

import android.content.Context;

import coil.Coil;

public final class Images {
    private Images() {
    }

    public static ImagePipeline loaderFor(Context context) {
        return new ImagePipeline(Coil.imageLoader(context));
    }
}
