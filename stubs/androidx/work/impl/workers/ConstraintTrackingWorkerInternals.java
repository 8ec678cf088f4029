// Stand-in for the private state of WorkManager's ConstraintTrackingWorker, which the served library keeps private; the merged kind that reads it is the library's own copy, which the served library never reaches.
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;

public class ConstraintTrackingWorkerInternals {
    /** The application context. */
    public Context b;
    /** The worker's own parameters. */
    public WorkerParameters c;
    /** The parameters handed on to the delegate. */
    public WorkerParameters f;
    /** Guards the choice between retry and the delegate's outcome. */
    public final Object g = new Object();
    /** Whether the constraints stopped holding while the delegate ran. */
    public volatile boolean h;
    /** The worker's result. */
    public final SettableFuture<ListenableWorker.Result> i = SettableFuture.create();
    /** The worker that does the work once the constraints hold. */
    public ListenableWorker j;
}
