// Stands in for Play services' class loader over a dynamic module's path (before API 29).
package app.module;

import dalvik.system.PathClassLoader;

public final class ModuleClassLoader extends PathClassLoader {
    public ModuleClassLoader(String path, ClassLoader parent) {
        super(path, parent);
    }
}
