package app.components;

import com.google.firebase.components.ComponentContainer;

import android.net.Uri;
import android.os.SystemClock;

import androidx.camera.core.F_2;

import com.google.mlkit.common.sdkinternal.Cleaner;

import strings.StringDecoder;

import java.io.File;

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
        // The served Cleaner.create() makes the reference queue and set, registers the cleaner's own
        // entry and starts the cleaning thread as a daemon, so it does not keep the process alive.
        Cleaner _lifecycle = Cleaner.create();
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
