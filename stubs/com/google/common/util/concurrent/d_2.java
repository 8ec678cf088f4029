// Stands in for ML Kit's serial-executor task under its shrunk name: runs the task, then lets the owner's queue start the next (kind 21); kinds 6 and 28 are androidx.core's small runnables (activity recreator, font-request success).
package com.google.common.util.concurrent;

import app.textrecognition.TextDetector3;

public final class d_2 implements Runnable {
    public final Object owner;
    public final int kind;
    public final Runnable task;

    public d_2(Object owner, int kind, Runnable task) {
        this.owner = owner;
        this.kind = kind;
        this.task = task;
    }

    /** Kind 6 (androidx.core's activity recreator): unregisters the target lifecycle callbacks from the owner application. */
    public d_2(android.app.Application owner, int kind, android.app.Application.ActivityLifecycleCallbacks target) {
        this.owner = owner;
        this.kind = kind;
        this.task = () -> owner.unregisterActivityLifecycleCallbacks(target);
    }

    /** Kind 28 (androidx.core's font-request success runnable): tells the callback owner the typeface it asked for. */
    public d_2(Object owner, int kind, android.graphics.Typeface typeface) {
        this.owner = owner;
        this.kind = kind;
        this.task = () -> {
            if (owner instanceof androidx.core.provider.FontsContractCompat.FontRequestCallback) {
                ((androidx.core.provider.FontsContractCompat.FontRequestCallback) owner).onTypefaceRetrieved(typeface);
            }
        };
    }

    @Override
    public void run() {
        if (kind == 6 || kind == 28) {
            task.run();
            return;
        }
        try {
            task.run();
        } finally {
            ((TextDetector3) owner).release();
        }
    }

    /** The value a posted delivery hands over (paging's load-state runnable, lambdas.DispatchLambda kind 13). */
    public final java.util.concurrent.atomic.AtomicReference c = new java.util.concurrent.atomic.AtomicReference();
}
