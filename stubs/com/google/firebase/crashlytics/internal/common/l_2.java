// Stands in for the Crashlytics controller under its shrunk name l_2: e = its one-thread background worker; it keeps the non-fatal events written.
package com.google.firebase.crashlytics.internal.common;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class l_2 {
    public final ExecutorService e = Executors.newSingleThreadExecutor();
    public final List<String> nonFatals = new ArrayList<>();

    public synchronized void writeNonFatal(long timestamp, Throwable exception, Thread thread) {
        nonFatals.add(timestamp + " " + thread.getName() + " " + exception);
    }
}
