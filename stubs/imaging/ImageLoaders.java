// Stands in for coil.Coil.imageLoader under the name imaging.ImageLoaders (get, imageLoader).
package imaging;

import android.content.Context;

import coil.Coil;

public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static ImageLoader get(Context context) {
        return new ImageLoader(Coil.imageLoader(context));
    }

    public static ImageLoader imageLoader(Context context) {
        return get(context);
    }
}
