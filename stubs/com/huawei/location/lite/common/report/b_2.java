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

    // Used by MessageHandler kind 7 and LogBuffer: the init flag, the two pending report queues and the "started" flag.
    public final java.util.concurrent.atomic.AtomicBoolean a = new java.util.concurrent.atomic.AtomicBoolean(false);
    public final java.util.List<java.util.Map<String, String>> b = new java.util.ArrayList<>();
    public final java.util.List<java.util.Map<String, String>> c = new java.util.ArrayList<>();
    public boolean d;

    public static void g() {
        Log.d("LocationReport", "flush all");
    }

    public void h(java.util.List<java.util.Map<String, String>> queue) {
        synchronized (queue) {
            for (java.util.Map<String, String> report : queue) {
                Log.d("LocationReport", "send " + report);
            }
            queue.clear();
        }
    }

    public void d(int type, String eventId, java.util.Map<String, String> report) {
        if (a.get()) {
            Log.d("LocationReport", "event " + type + " " + eventId + " " + report);
        } else {
            synchronized (c) {
                c.add(report);
            }
        }
    }
}
