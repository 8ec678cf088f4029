// Stands in for WorkManager's work launcher: startWork hands the run's token and extras to the real Processor.
package app.db.schema;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;

import work.ScheduleInfo;
import workprocessing.WorkSpecRecord;

public final class WorkRequestHolder {
    public final Processor processor;

    public WorkRequestHolder(Processor processor) {
        this.processor = processor;
    }

    /** The database the Processor was made with, for the tag and spec look-up done before a start. */
    public WorkDatabase workDatabase;

    public WorkRequestHolder(Processor processor, WorkDatabase workDatabase) {
        this.processor = processor;
        this.workDatabase = workDatabase;
    }

    /** The Processor's lock and outer execution listeners (kept private by the served Processor). */
    public final Object lock = new Object();
    public final java.util.ArrayList<androidx.work.impl.ExecutionListener> listeners = new java.util.ArrayList<>();

    public boolean startWork(WorkSpecRecord record, ScheduleInfo info) {
        return processor.startWork(record.token, info == null ? null : info.extras);
    }
}
