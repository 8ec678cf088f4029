// Stand-in for WorkManager 2.9's constraint listen() under its shrunk name v1.h (only 2.8.1 is served): watches the spec's constraints with 2.8.1's public WorkConstraintsTrackerImpl on the dispatcher and marks the worker's constraints unmet when they stop holding, until the returned job ends.
package v1;

import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.constraints.WorkConstraintsTrackerImpl;
import androidx.work.impl.constraints.j_2;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.workers.ConstraintTrackingWorkerInternals;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class h {
    private h() {
    }

    public static Job a(j_2 constraints, WorkSpec workSpec, CoroutineDispatcher dispatcher, ConstraintTrackingWorkerInternals worker) {
        WorkConstraintsTrackerImpl tracker = new WorkConstraintsTrackerImpl(constraints.trackers, new WorkConstraintsCallback() {
            @Override
            public void onAllConstraintsMet(List<WorkSpec> workSpecs) {
            }

            @Override
            public void onAllConstraintsNotMet(List<WorkSpec> workSpecs) {
                synchronized (worker.g) {
                    worker.h = true;
                }
            }
        });
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        dispatcher.dispatch(job, () -> {
            if (job.isActive()) {
                tracker.replace(Collections.singletonList(workSpec));
            }
        });
        job.invokeOnCompletion(cause -> {
            dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, tracker::reset);
            return Unit.INSTANCE;
        });
        return job;
    }
}
