// Stands in for WorkManager's work launcher: startWork hands the run's token and extras to the real Processor.
package app.db.schema;

import androidx.work.impl.Processor;

import work.ScheduleInfo;
import workprocessing.WorkSpecRecord;

public final class WorkRequestHolder {
    public final Processor processor;

    public WorkRequestHolder(Processor processor) {
        this.processor = processor;
    }

    public boolean startWork(WorkSpecRecord record, ScheduleInfo info) {
        return processor.startWork(record.token, info == null ? null : info.extras);
    }
}
