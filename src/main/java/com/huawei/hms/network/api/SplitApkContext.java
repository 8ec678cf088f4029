/*
 * Wraps a base Context so that code and resources come from a set of split APK files. The
 * constructor builds an IsolatedClassLoader whose parent is the base context's loader. It uses the
 * APK paths joined as a dex path, and native library directories that NativeLibPaths resolves for
 * the device ABIs. It then parses the first APK and builds Resources with all paths as splits.
 * getResources and getPackageName fall back to the base context when that fails.
 */
package com.huawei.hms.network.api;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import com.huawei.hms.framework.common.Logger;

import decoder.StringDecoder;

public class SplitApkContext extends ContextWrapper {
    private static final String logTag = null;
    /**
     * Null until loadSplitResources parses the first APK. It stays set even if building Resources
     * then fails, so getPackageName can report the split's name while getResources falls back to
     * the base.
     */
    PackageInfo packageInfo;
    private final ClassLoader classLoader;
    private final Resources splitResources;
    private final Resources baseResources;

    static {
        StringDecoder.initFields(SplitApkContext.class, 936);
    }

    /**
     * Context whose class loader and resources come from the given split APKs.
     *
     * @param base     {@link Context} the parent service context.
     * @param splitApk {@link String} - the APK paths in the file system; the first one supplies the package info.
     */
    @SuppressLint("LongLogTag")
    public SplitApkContext(Context base, String[] splitApk) {
        super(base);
        this.classLoader = new IsolatedClassLoader(
                NativeLibPaths.joinPaths(base, splitApk),
                NativeLibPaths.resolveAndJoinPaths(base, splitApk),
                base.getClassLoader()
        );
        // Must follow super(base), because loadSplitResources reaches the package manager through
        // getBaseContext().
        this.splitResources = loadSplitResources(splitApk);
        this.baseResources = base.getResources();
        Logger.i(StringDecoder.decode(50798), StringDecoder.decode(50799));
    }

    @SuppressLint("LongLogTag")
    private Resources loadSplitResources(String[] splitApk) {
        if (splitApk != null && splitApk.length > 0) {
            packageInfo = getBaseContext().getPackageManager().getPackageArchiveInfo(splitApk[0], PackageManager.GET_META_DATA);
            if (packageInfo == null) {
                return null;
            }
            // Points the parsed ApplicationInfo at the files on disk, so
            // getResourcesForApplication loads assets from them.
            packageInfo.applicationInfo.publicSourceDir = packageInfo.applicationInfo.sourceDir = splitApk[0];
            packageInfo.applicationInfo.splitPublicSourceDirs = packageInfo.applicationInfo.splitSourceDirs = splitApk;

            try {
                return getBaseContext().getPackageManager().getResourcesForApplication(packageInfo.applicationInfo);
            } catch (PackageManager.NameNotFoundException e) {
                Logger.e(StringDecoder.decode(50800), StringDecoder.decode(50801), e);
            }
        }
        return null;
    }

    @Override
    public final ClassLoader getClassLoader() {
        return this.classLoader;
    }

    @Override
    public String getPackageName() {
        // This is the first split APK's package name when known, else the base context's.
        return packageInfo == null ? super.getPackageName() : packageInfo.packageName;
    }

    @Override
    public final Resources getResources() {
        return splitResources == null ? baseResources : splitResources;
    }
}
