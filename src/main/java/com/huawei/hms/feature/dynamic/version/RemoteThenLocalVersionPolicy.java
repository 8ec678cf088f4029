package com.huawei.hms.feature.dynamic.version;

import android.content.Context;
import android.os.Bundle;

import com.google.android.material.internal.f_2;
import com.huawei.hms.common.util.Logger;
import com.huawei.hms.feature.dynamic.DynamicModule;

import decoder.StringDecoder;

/**
 * Judge the availability of remote version, if remote version is not available, judge the availability of local
 * version, if local version is not available, an empty bundle is returned.
 */
public class RemoteThenLocalVersionPolicy implements DynamicModule.VersionPolicy {
    private static final String TAG = null;

    static {
        StringDecoder.init(RemoteThenLocalVersionPolicy.class, 924);
    }

    /**
     * Judge the availability of remote version, if remote version is not available, judge the availability of local
     * version, if local version is not available, an empty bundle is returned.
     *
     * <p>If there is an available remote module, this method will return a bundle which contains the version of
     * remote module.
     * If there is no available remote module, this method will return the bundle which contains the version of local
     * module.
     * If there is no available local module, this method will return a empty bundle.
     *
     * @param context    context
     * @param moduleName module name
     * @return bundle which contains the higher version, module name and other information
     * @throws DynamicModule.LoadingException thrown when getting the remote module info failed
     */
    @Override public Bundle getModuleInfo(Context context, String moduleName) throws DynamicModule.LoadingException {
        // Exceptions from the remote lookup propagate, so the local module is not tried in that
        // case.
        Bundle remoteBundle = DynamicModule.getRemoteModuleInfo(context, moduleName);
        int remoteVersion = remoteBundle.getInt(StringDecoder.decode(8071));

        // This checks availability, not a version comparison. Any positive remote version is
        // returned even if the local one is higher, e.g. remote 3 over local 9.
        if (remoteVersion > 0) {
            Logger.i(TAG, f_2.i(StringDecoder.decode(8073), moduleName, StringDecoder.decode(8072))
                .append(remoteBundle.getInt(StringDecoder.decode(8071))).toString());
            return remoteBundle;
        }

        // Queried only when the remote version is 0 or negative, including a missing key.
        Bundle localBundle = DynamicModule.getLocalModuleInfo(context, moduleName);
        int localVersion = localBundle.getInt(StringDecoder.decode(8074));

        if (localVersion > 0) {
            Logger.i(TAG, f_2.i(StringDecoder.decode(8075), moduleName, StringDecoder.decode(8072))
                .append(localBundle.getInt(StringDecoder.decode(8074))).toString());
            return localBundle;
        }
        Logger.i(TAG, StringDecoder.decode(8076));
        // Callers get an empty bundle rather than null when neither module is available, and its
        // version reads 0.
        return new Bundle();

    }
}
