// Stand-in for WorkManager 2.9's WorkConstraintsTracker (shrunk j3.j_2, a Play services stand-in in the build; only 2.8.1 is served): a(spec) tells whether all the spec's constraints hold now, read through 2.8.1's public WorkConstraintsTrackerImpl over the same trackers.
package androidx.work.impl.constraints;

import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;

import java.util.Collections;

public final class j_2 {
    public final Trackers trackers;

    public j_2(Trackers trackers) {
        this.trackers = trackers;
    }

    public final boolean a(WorkSpec workSpec) {
        WorkConstraintsTrackerImpl tracker = new WorkConstraintsTrackerImpl(trackers, null);
        tracker.replace(Collections.singletonList(workSpec));
        try {
            return tracker.areAllConstraintsMet(workSpec.id);
        } finally {
            tracker.reset();
        }
    }
}
