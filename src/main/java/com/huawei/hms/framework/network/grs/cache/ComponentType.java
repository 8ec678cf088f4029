/*
 * Wraps one PLSharedPreferences store per combination of name and package name, shared across
 * instances through a static map. Every read and write synchronizes on that shared store, so
 * instances using the same name are serialized together. Construction checks the app's version
 * code and empties the store when it differs from the stored one, then records the new version.
 */
package com.huawei.hms.framework.network.grs.cache;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.camera.core.c0_2;

import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.PLSharedPreferences;

import strings.StringDecoder;

import java.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;
import java.util.Map;

/**
 * class used to operate shared preferences content
 */
public class ComponentType {
    /**
     * Keyed by name followed by package name, so each store is opened once per process and shared
     * by all instances.
     */
    private static final Map<String, PLSharedPreferences> PREFS_CACHE;

    private static final String TAG = null;

    private final PLSharedPreferences preferences;

    static {
        StringDecoder.load(ComponentType.class, 849);
        PREFS_CACHE = new ConcurrentHashMap(16);
    }

    public ComponentType(Context context, String name) {
        String packageName = context.getPackageName();
        Logger.d(TAG, StringDecoder.decode(48404), new Object[]{packageName});
        if (PREFS_CACHE.containsKey(name + packageName)) {
            this.preferences = PREFS_CACHE.get(name + packageName);
        } else {
            this.preferences = new PLSharedPreferences(context, c0_2.A(name, packageName));
            PREFS_CACHE.put(name + packageName, this.preferences);
        }
        checkVersion(context);
    }

    public void clear() {
        PLSharedPreferences prefs = this.preferences;
        if (prefs != null) {
            // Locking the shared store object, not this instance, keeps writers from different
            // instances with the same name from interleaving.
            synchronized (prefs) {
                this.preferences.clear();
            }
        }
    }

    public Map<String, ?> getAll() {
        PLSharedPreferences prefs = this.preferences;
        if (prefs == null) {
            return new HashMap();
        }
        synchronized (prefs) {
            return this.preferences.getAll();
        }
    }

    public String getString(String key, String defaultValue) {
        PLSharedPreferences prefs = this.preferences;
        if (prefs == null) {
            return defaultValue;
        }
        synchronized (prefs) {
            return this.preferences.getString(key, defaultValue);
        }
    }

    public void putString(String key, String value) {
        PLSharedPreferences prefs = this.preferences;
        if (prefs != null) {
            synchronized (prefs) {
                this.preferences.putString(key, value);
            }
        }
    }

    public void remove(String key) {
        PLSharedPreferences prefs = this.preferences;
        if (prefs != null) {
            synchronized (prefs) {
                this.preferences.remove(key);
            }
        }
    }

    private void checkVersion(Context context) {
        String currentVersion;
        Logger.i(TAG, StringDecoder.decode(48405) + ContextHolder.getAppContext());
        // The global application context is preferred when set, so the version is read for the
        // application's package.
        if (ContextHolder.getAppContext() != null) {
            context = ContextHolder.getAppContext();
        }
        try {
            // Any lookup failure leaves the stored content untouched.
            currentVersion = Long.toString((long) context.getPackageManager().getPackageInfo(context.getPackageName(), 16384).versionCode);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            Logger.w(TAG, StringDecoder.decode(48409));
            return;
        }
        String versionKey = StringDecoder.decode(48407);
        String defaultVersion = StringDecoder.decode(48406);
        // With no version stored, the default is compared instead, and the store is cleared unless
        // that default equals the current version text.
        String storedVersion = getString(versionKey, defaultVersion);
        // clear the stored content when the app version changes
        if (!currentVersion.equals(storedVersion)) {
            Logger.i(TAG, StringDecoder.decode(48408), new Object[]{storedVersion, currentVersion});
            // Clearing also removes the version entry itself, so it is written back right after.
            clear();
            putString(versionKey, currentVersion);
        }
    }
}
