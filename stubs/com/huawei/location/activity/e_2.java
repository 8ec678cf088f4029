// Stand-in for Huawei Location Kit's activity-recognition paths: a is where downloaded model files are saved (the app's files directory), b is the app's native library directory.
package com.huawei.location.activity;

import android.content.Context;

import com.huawei.hms.framework.common.ContextHolder;

public final class e_2 {
    public static final String a;
    public static final String b;

    static {
        Context context = ContextHolder.getAppContext();
        a = context == null ? "" : context.getFilesDir().getPath();
        b = context == null ? "" : context.getApplicationInfo().nativeLibraryDir;
    }

    private e_2() {
    }
}
