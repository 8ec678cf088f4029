// Stands in for coil.Coil.imageLoader under the name images.ImageLoaders (get).
package images;

import android.content.Context;

import coil.Coil;

public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static ImageClient get(Context context) {
        return new ImageClient(Coil.imageLoader(context));
    }
}
