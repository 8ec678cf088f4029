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
public class LocalPreferredVersionPolicy implements DynamicModule.VersionPolicy {
    private static final String TAG = null;

    static {
        StringDecoder.init(LocalPreferredVersionPolicy.class, 922);
    }

    /**
     * Judge the higher version between local version and remote version.
     *
     * <p>If there is a local module whose version is not lower than the remote one, this method will return a bundle
     * which contains the version, module name and other information of the local module.
     * Otherwise this method will return a bundle which contains the version, module name and other information of
     * the remote module.
     *
     * @param context    context
     * @param moduleName module name
     * @return bundle which contains the higher version, module name and other information.
     * @throws DynamicModule.LoadingException throw LoadingException when getting the remote module info failed and
     *     no local module is used
     */
    @Override
    public Bundle getModuleInfo(final Context context, final String moduleName) throws DynamicModule.LoadingException {
        Bundle remoteBundle;
        DynamicModule.LoadingException exception = null;
        // A remote failure is not fatal yet. The exception is kept and rethrown only if the local
        // module is not chosen.
        try {
            remoteBundle = DynamicModule.getRemoteModuleInfo(context, moduleName);
        } catch (DynamicModule.LoadingException e) {
            // throw LoadingException after confirming the result.
            if (e.getBundle() != null) {
                // Rebuilt so the failure bundle, when present, travels with the rethrown
                // exception.
                exception = new DynamicModule.LoadingException(e.getMessage(), e.getBundle());
            } else {
                exception = new DynamicModule.LoadingException(e.getMessage());
            }
            Logger.w(TAG, new StringBuilder(StringDecoder.decode(8121)).append(e.getMessage())
                .append(StringDecoder.decode(8122)).toString());
            // The empty bundle makes the remote version read as 0, because getInt returns 0 for a
            // missing key.
            remoteBundle = new Bundle();
        }

        Bundle localBundle = DynamicModule.getLocalModuleInfo(context, moduleName);

        Logger.i(TAG, f_2.i(StringDecoder.decode(8123), moduleName, StringDecoder.decode(8124))
            .append(remoteBundle.getInt(StringDecoder.decode(8125))).toString());
        Logger.i(TAG, new StringBuilder(StringDecoder.decode(8126)).append(moduleName).append(StringDecoder.decode(8124))
            .append(localBundle.getInt(StringDecoder.decode(8127))).toString());

        // check the version between local and remote.

        if (localBundle.getInt(StringDecoder.decode(8127)) > 0
            && localBundle.getInt(StringDecoder.decode(8127)) >= remoteBundle.getInt(StringDecoder.decode(8125))) {
            // if the local module exists and its version is not lower, return the Bundle of the local module.
            Logger.i(TAG, StringDecoder.decode(8128));
            // Local wins ties, so local 5 against remote 5 returns local. A local version of 0
            // (absent) never wins, even against an empty remote bundle.
            return localBundle;
        } else if (exception != null && remoteBundle.getInt(StringDecoder.decode(8125)) == 0) {
            // Throw LoadingException, if the local module is not used and getting the remote module info failed.
            throw exception;
        }

        // if version of remote module is higher, return the Bundle of the remote module.
        Logger.i(TAG, StringDecoder.decode(8129));
        // Only reached after a successful remote lookup. A failed lookup leaves an empty bundle
        // whose version reads 0, so that path throws above.
        return remoteBundle;
    }

}
