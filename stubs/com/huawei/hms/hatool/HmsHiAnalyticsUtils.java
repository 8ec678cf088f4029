// Stands in for Huawei HiAnalytics (analytics): init only records that it ran with a collector address.
package com.huawei.hms.hatool;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

public final class HmsHiAnalyticsUtils {
    private static volatile boolean initFlag;

    private HmsHiAnalyticsUtils() {
    }

    public static void init(Context context, boolean debug, boolean uuidEnabled, boolean udidEnabled, String collectUrl, String appId) {
        initFlag = context != null && !TextUtils.isEmpty(collectUrl);
        Log.d("HiAnalytics", "init " + initFlag);
    }

    public static boolean getInitFlag() {
        return initFlag;
    }
}
