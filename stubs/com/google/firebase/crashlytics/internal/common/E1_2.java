// Stands in for Crashlytics' send-reports step under its shrunk name E1_2 (the measurement E1_2 is another class): run on the executor once settings arrive; here it only completes.
package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class E1_2 implements SuccessContinuation<Object, Object> {
    public final Object owner;
    public final Executor executor;
    public final boolean fromCrash;

    public E1_2(Object owner, Executor executor, boolean fromCrash) {
        this.owner = owner;
        this.executor = executor;
        this.fromCrash = fromCrash;
    }

    @Override
    public Task<Object> then(Object settings) {
        return Tasks.forResult(null);
    }
}
