package app.components;

import com.google.firebase.components.ComponentContainer;

import app.worker.TraceTask;

import android.net.Uri;
import android.os.SystemClock;

import androidx.camera.core.F_2;

import com.google.mlkit.common.sdkinternal.j_2;

import strings.StringDecoder;

import concurrent.futures.ReferenceCleaner;

import java.io.File;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.protobuf.s_2;

import com.google.firebase.components.ComponentFactory;

import time.Clock;

import suspend.continuation.CitizenIdUpdate;
import suspend.continuation.FailureHandler;

public final class AppComponents implements ComponentFactory, Clock, s_2, FailureHandler {
    public AppComponents() {
    }

    public static Uri renameFile(File source, File target) throws F_2 {
        // Any existing target is deleted first because File.renameTo with an existing destination
        // behaves differently across platforms. The delete result is ignored; only a failed rename
        // throws.
        if (target.exists()) {
            target.delete();
        }
        if (source.renameTo(target)) {
            return Uri.fromFile(target);
        }
        throw new F_2(new StringBuilder(StringDecoder.b(5054)).append(target.getAbsolutePath()).toString(), null);
    }

    @Override
    public Object raise(CitizenIdUpdate suspendRetryPolicy) {
        // Never returns normally; the value is thrown as is, without being wrapped.
        throw sneakyThrow(suspendRetryPolicy);
    }

    @Override
    public long now() {
        // Monotonic and counts time in deep sleep; changes to the wall clock do not affect it.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        com.google.mlkit.common.sdkinternal.a_2 _lifecycle = new com.google.mlkit.common.sdkinternal.a_2();

        TraceTask traceTask = new TraceTask(2);
        ReferenceQueue referenceQueue = _lifecycle.a;
        Set set = _lifecycle.b;
        set.add(new j_2(_lifecycle, referenceQueue, set, traceTask));
        // The cleaner runs on a daemon thread so it does not keep the process alive.
        Thread thread = new Thread(new ReferenceCleaner(referenceQueue, 16, set), StringDecoder.b(5055));
        thread.setDaemon(true);
        thread.start();
        return _lifecycle;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is never checked, so checked exceptions pass through
        // undeclared.
        throw (T) thrown;
    }
}
