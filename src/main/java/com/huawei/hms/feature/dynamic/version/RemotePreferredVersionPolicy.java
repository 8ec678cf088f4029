package com.huawei.hms.feature.dynamic.version;

import android.content.Context;
import android.os.Bundle;

import com.google.android.material.internal.f_2;
import com.huawei.hms.common.util.Logger;
import com.huawei.hms.feature.dynamic.DynamicModule;

import decoder.StringDecoder;

/**
 * Judge the higher version between local version and remote version.
 */
public class RemotePreferredVersionPolicy implements DynamicModule.VersionPolicy {
    private static final String TAG = null;

    static {
        StringDecoder.init(RemotePreferredVersionPolicy.class, 923);
    }

    /**
     * Judge the higher version between local version and remote version.
     *
     * <p>If the version of the remote module is not lower, this method will return a bundle which contains the
     * version, module name and other information of the remote module.
     * If there is the higher version of module in local, this method will return a bundle which contains the version,
     * module name and other information.
     *
     * @param context context
     * @param moduleName module name
     * @return bundle bundle which contains the higher version, module name and other information.
     * @throws DynamicModule.LoadingException thrown when getting the remote module info failed
     */
    @Override public Bundle getModuleInfo(final Context context, final String moduleName)
        throws DynamicModule.LoadingException {
        // Exceptions from the remote lookup propagate, and the local module is not consulted then.
        Bundle remoteBundle = DynamicModule.getRemoteModuleInfo(context, moduleName);
        Bundle localBundle = DynamicModule.getLocalModuleInfo(context, moduleName);

        Logger.i(TAG, f_2.i(StringDecoder.decode(8146), moduleName, StringDecoder.decode(8147))
            .append(remoteBundle.getInt(StringDecoder.decode(8148))).toString());
        Logger.i(TAG, new StringBuilder(StringDecoder.decode(8149)).append(moduleName).append(StringDecoder.decode(8147))
            .append(localBundle.getInt(StringDecoder.decode(8150))).toString());

        // check the version between local and remote.

        if (remoteBundle.getInt(StringDecoder.decode(8148)) >= localBundle.getInt(StringDecoder.decode(8150))) {
            // if version of remote module is not lower, return the Bundle of the remote module.
            Logger.i(TAG, StringDecoder.decode(8151));
            // Remote wins ties, so remote 5 against local 5 returns remote. When both versions
            // read 0 (missing keys), the remote bundle is still returned.
            return remoteBundle;
        }

        // if version of local module is higher, return the Bundle of the local module.
        Logger.i(TAG, StringDecoder.decode(8152));
        // Only when the local version is strictly higher, e.g. local 7 against remote 6.
        return localBundle;
    }
}
