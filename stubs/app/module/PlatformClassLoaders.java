// Stands in for Play services' API 29+ dynamic-module class loaders: a delegate-last loader over the module path.
package app.module;

import dalvik.system.DelegateLastClassLoader;

public final class PlatformClassLoaders {
    private PlatformClassLoaders() {
    }

    /** Nothing to set up before the platform loader is made. */
    public static void prepare() {
    }

    public static ClassLoader create(String path, ClassLoader parent) {
        return new DelegateLastClassLoader(path, parent);
    }
}
