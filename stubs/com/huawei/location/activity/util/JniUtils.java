// Stand-in for Huawei Location Kit's JniUtils, the bridge to the native activity-recognition library: that library can't be had, so loading a model fails as an unlinked native method does.
package com.huawei.location.activity.util;

import android.content.res.AssetManager;

public final class JniUtils {
    private JniUtils() {
    }

    public static int loadModelByAssets(AssetManager assets, String path) {
        throw new UnsatisfiedLinkError("activity recognition library not present: " + path);
    }
}
