package com.huawei.hms.feature.dynamic.version;

import android.util.Log;

import dalvik.system.DexClassLoader;

import decoder.StringDecoder;

/**
 * Dex file class loader.
 *
 */
public final class DexModuleClassLoader extends DexClassLoader {
    private static final String TAG = null;

    static {
        StringDecoder.init(DexModuleClassLoader.class, 921);
    }

    /**
     * Constructor of class loader.
     *
     * @param dexPath          dex path.
     * @param optimizedDir     optimized directory
     * @param librarySearchPath library search path
     * @param parent           parent class loader.
     */
    public DexModuleClassLoader(final String dexPath, final String optimizedDir, final String librarySearchPath,
        final ClassLoader parent) {

        // optimizedDir and librarySearchPath go to DexClassLoader unchanged.
        super(dexPath, optimizedDir, librarySearchPath, parent);
    }

    /**
     * Child-first order: own dex first. Only when findClass throws ClassNotFoundException is the
     * miss logged and the class retried through the parent.
     */
    @Override public Class<?> loadClass(final String name, final boolean resolve) throws ClassNotFoundException {
        // classes with these prefixes go through the normal parent delegation.
        if (name.startsWith(StringDecoder.decode(8170)) || name.startsWith(StringDecoder.decode(8171))) {
            // Names with these prefixes skip the local lookup and resolve as they would in the
            // parent.
            return super.loadClass(name, resolve);
        }
        try {
            // first load class from this loader's own path.
            return findClass(name);
        } catch (ClassNotFoundException cnfe) {
            Log.w(TAG, StringDecoder.decode(8172) + name);
            // if not found there, then load from super class.
            return super.loadClass(name, resolve);
        }
    }
}
