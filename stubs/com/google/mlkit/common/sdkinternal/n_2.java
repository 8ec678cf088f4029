// Stands in for ML Kit's queued task of its serial executor under the shrunk name: a runnable and the executor to run it on.
package com.google.mlkit.common.sdkinternal;

import java.util.concurrent.Executor;

public final class n_2 {
    public final Executor a;
    public final Runnable b;

    public n_2(Runnable runnable, Executor executor) {
        this.b = runnable;
        this.a = executor;
    }
}
