// Stand-in for Huawei Location Kit's report sender (shrunk name): analytics, so a report is only logged.
package com.huawei.location.lite.common.report;

import android.util.Log;

public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    public static b_2 c() {
        return INSTANCE;
    }

    public void e(ReportBuilder builder) {
        Log.d("LocationReport", "event " + builder.fields);
    }

    public void f(ReportBuilder builder) {
        Log.d("LocationReport", "flush " + builder.fields);
    }
}
