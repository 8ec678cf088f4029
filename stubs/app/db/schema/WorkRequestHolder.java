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

    public boolean startWork(WorkSpecRecord record, ScheduleInfo info) {
        return processor.startWork(record.token, info == null ? null : info.extras);
    }
}
