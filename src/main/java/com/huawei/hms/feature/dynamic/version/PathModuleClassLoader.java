package com.huawei.hms.feature.dynamic.version;

import android.util.Log;

import dalvik.system.PathClassLoader;

import decoder.StringDecoder;

/**
 * Class loader for loading class from a path.
 *
 */
public final class PathModuleClassLoader extends PathClassLoader {
    private static final String TAG = null;

    static {
        StringDecoder.init(PathModuleClassLoader.class, 919);
    }

    /**
     * Constructor of class loader.
     *
     * @param dexPath     dexPath
     * @param classLoader classLoader
     */
    public PathModuleClassLoader(final String dexPath, final ClassLoader classLoader) {
        super(dexPath, classLoader);
    }

    /**
     * Child-first lookup: this loader's own dex path is searched before the parent, so the
     * module's copy of a class wins over one the parent can also see.
     */
    @Override public Class<?> loadClass(final String name, final boolean resolve) throws ClassNotFoundException {
        // classes with these prefixes go through the normal parent delegation.
        if (name.startsWith(StringDecoder.decode(8155)) || name.startsWith(StringDecoder.decode(8156))) {
            // Classes with these two prefixes never come from this path first; they always resolve
            // through the parent chain.
            return super.loadClass(name, resolve);
        }
        try {
            // first load class from this loader's own path.
            return findClass(name);
        } catch (ClassNotFoundException cnfe) {
            Log.w(TAG, StringDecoder.decode(8157) + name);

            // if not found there, then load it through the parent delegation.
            return super.loadClass(name, resolve);
        }
    }
}
