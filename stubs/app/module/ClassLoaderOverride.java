// Stands in for Play services' override of the dynamic-module class loader: none unless one was set.
package app.module;

public final class ClassLoaderOverride {
    public static volatile ClassLoader loader;

    public static ClassLoader get() {
        return loader;
    }
}
