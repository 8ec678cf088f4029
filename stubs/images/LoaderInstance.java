// Stand-in for coil's ImageLoader as the app's Koin module builds it (invented name images.LoaderInstance): holds the real loader.
package images;

import coil.ImageLoader;

public final class LoaderInstance {
    public final ImageLoader loader;

    public LoaderInstance(ImageLoader loader) {
        this.loader = loader;
    }
}
