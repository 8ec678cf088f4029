// Stands in for coil.Coil.imageLoader under the name images.ImageLoaders (get): the loader the app installed, else coil's own.
package images;

import android.content.Context;

import coil.Coil;

public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static ImageClient get(Context context) {
        LoaderInstance installed = LoaderRegistry.current;
        return new ImageClient(installed != null ? installed.loader : Coil.imageLoader(context));
    }
}
