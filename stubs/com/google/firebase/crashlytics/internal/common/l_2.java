// Stands in for the Crashlytics controller under its shrunk name l_2: e = its one-thread background worker; it keeps the non-fatal events written; b = the data-collection gate, g = its file store, m = the session coordinator (c = report storage), q = the unsent-reports handled signal, r = the app-exception marker filter, a = open a session.
package com.google.firebase.crashlytics.internal.common;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.collection.DataCollectionGate;
import app.filestore.FileStore;
import app.filestore.ReportStorage;

public final class l_2 {
    public static final FilenameFilter r = (dir, name) -> name.startsWith(".ae");

    public final ExecutorService e = Executors.newSingleThreadExecutor();
    public final List<String> nonFatals = new ArrayList<>();
    public final DataCollectionGate b = new DataCollectionGate();
    public final FileStore g;
    public final Coordinator m;
    public final TaskCompletionSource q = new TaskCompletionSource();
    public String currentSessionId;

    public l_2() {
        this(new FileStore(new File(System.getProperty("java.io.tmpdir"), "crashlytics")));
    }

    public l_2(FileStore files) {
        this.g = files;
        this.m = new Coordinator(new ReportStorage(files));
    }

    public synchronized void writeNonFatal(long timestamp, Throwable exception, Thread thread) {
        nonFatals.add(timestamp + " " + thread.getName() + " " + exception);
    }

    /** Opens a session under the id; the flag says whether it starts from a crash (not kept). */
    public static void a(l_2 controller, String sessionId, Boolean fromCrash) {
        synchronized (controller) {
            controller.currentSessionId = sessionId;
        }
    }

    /** The session reporting coordinator: c = its report storage. */
    public static final class Coordinator {
        public final Object c;

        public Coordinator(ReportStorage storage) {
            this.c = storage;
        }
    }
}
