// Stands in for Play services' DynamiteModule, only for its holder of the shared dynamic-module class loader (read and set by reflection).
package com.google.android.gms.dynamite;

public final class DynamiteModule {
    private DynamiteModule() {
    }

    public static final class DynamiteLoaderClassLoader {
        public static ClassLoader sClassLoader;
    }
}
