// Stand-in for coil's Coil singleton holder (invented name images.LoaderRegistry): the loader the app installed, read by ImageLoaders.
package images;

public final class LoaderRegistry {
    public static LoaderInstance current;

    private LoaderRegistry() {
    }
}
