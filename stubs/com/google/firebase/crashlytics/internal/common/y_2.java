// Stands in for Crashlytics' utility class under its shrunk name y_2: a = its one-thread executor for timed task continuations, built by the served ExecutorUtils.
package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.ExecutorService;

public final class y_2 {
    public static final ExecutorService a = ExecutorUtils.buildSingleThreadExecutorService("crashlytics-timeout");
}
