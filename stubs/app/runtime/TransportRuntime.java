// Stand-in for Firebase transport's TransportRuntime (its constructor is not public): the clocks, scheduler, uploader and work initializer it is built from.
package app.runtime;

import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;

public final class TransportRuntime {
    public final Object eventClock;
    public final Object uptimeClock;
    public final Scheduler scheduler;
    public final Uploader uploader;
    public final WorkInitializer initializer;

    public TransportRuntime(Object eventClock, Object uptimeClock, Scheduler scheduler, Uploader uploader, WorkInitializer initializer) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.initializer = initializer;
        initializer.ensureContextsScheduled();
    }

    public Uploader getUploader() {
        return uploader;
    }
}
