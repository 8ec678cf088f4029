package com.huawei.hms.network.api;

import com.huawei.hms.framework.common.Logger;

import dalvik.system.PathClassLoader;

import decoder.StringDecoder;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * Class loader over the given dex paths.
 * <p>
 * Classes under a fixed name prefix are loaded through the parent first; all other classes
 * are looked up in this loader's own paths first. Resources are looked up in the system
 * class loader first.</p>
 */
public class IsolatedClassLoader extends PathClassLoader {
    private static final String logTag = null;

    static {
        StringDecoder.initFields(IsolatedClassLoader.class, 897);
    }

    /**
     * dexPath is the class path and librarySearchPath the native directories. parent is the loader
     * that prefixed and missing classes fall back to.
     */
    public IsolatedClassLoader(String dexPath, String librarySearchPath, ClassLoader parent) {
        super(dexPath, librarySearchPath, parent);
    }

    /**
     * Copies every element in order and uses up the enumeration.
     */
    private static void addAllElements(List result, Enumeration enumeration) {
        while (enumeration.hasMoreElements()) {
            result.add(enumeration.nextElement());
        }
    }

    /**
     * Looks the resource up in the system class loader, then in this loader's own paths.
     *
     * @param resName {@link String} Resource respective path, allow sub-directories.
     * @return {@link URL} a valid resource path if found, or null.
     */
    @Override
    public final URL getResource(String resName) {
        URL found;
        // A resource on the system class path shadows one of the same name in this loader's paths.
        ClassLoader systemLoader = getSystemClassLoader();
        if (systemLoader == null) {
            Logger.w(StringDecoder.decode(50928), StringDecoder.decode(50929));
            found = null;
        } else {
            found = systemLoader.getResource(resName);
        }
        // Own paths are searched only on a miss. The parent given to the constructor is never
        // asked for resources.
        if (found == null) {
            found = findResource(resName);
        }
        return found;
    }

    /**
     * Collects the resources of the system class loader, followed by those of this loader's own paths.
     *
     * @param resName {@link String} Resource respective path, allow sub-directories.
     * @return {@link Enumeration} of all found resource URLs.
     */
    @Override
    public final Enumeration getResources(String resName) {
        List allResults = new ArrayList();

        ClassLoader systemLoader = getSystemClassLoader();
        String tag = StringDecoder.decode(50930);
        if (systemLoader != null) {
            try {
                // An IOException from the system loader is only logged, and this loader's own
                // resources are still returned.
                addAllElements(allResults, systemLoader.getResources(resName));
            } catch (IOException e) {
                Logger.w(tag, StringDecoder.decode(50931));
            }
        } else {
            Logger.w(tag, StringDecoder.decode(50932));
        }
        // System results come first, so a caller taking the first URL gets the system copy. If
        // nothing is found, the enumeration is empty.
        addAllElements(allResults, findResources(resName));
        return Collections.enumeration(allResults);
    }

    /**
     * Loads classes under a fixed prefix through the parent first; other classes are looked up
     * in the isolated dexPath first and fall back to the parent.
     *
     * @param name    {@link String} Qualified class path.
     * @param resolve {@link boolean} true/false to {@link ClassLoader#resolveClass}.
     * @return a valid class, or fallback to {@link PathClassLoader#loadClass}
     * @throws ClassNotFoundException if couldn't load the class: {@link String} name
     *                                (by parameter)
     */
    @Override
    public final Class loadClass(String name, boolean resolve) throws ClassNotFoundException {
        // Classes under the prefix go through super.loadClass, which asks the parent first. If
        // that fails, they still get the own-paths-first lookup below.
        if (name.startsWith(StringDecoder.decode(50933))) {
            try {
                return super.loadClass(name, resolve);
            } catch (ClassNotFoundException e) {
                Logger.w(StringDecoder.decode(50934), StringDecoder.decode(50935));
            }
        }

        try {
            // Child-first: a class in this loader's dex paths shadows a parent class of the same
            // name.
            Class cls = findClass(name);
            return cls;
        } catch (ClassNotFoundException e) {
            // Throws ClassNotFoundException when neither this loader nor the parent has the class.
            return super.loadClass(name, resolve);
        }
    }
}
