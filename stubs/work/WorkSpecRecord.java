// Stand-in for WorkManager's WorkSpec entity as the merged insertion adapter binds it (invented name work.WorkSpecRecord): its columns.
package work;

import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

import workdata.Constraints;

public class WorkSpecRecord {
    public String id;
    public WorkInfo.State state = WorkInfo.State.ENQUEUED;
    public String workerClassName;
    public String inputMergerClassName;
    public Data input = Data.EMPTY;
    public Data output = Data.EMPTY;
    public int runAttemptCount;
    public long lastEnqueueTime;
    public long scheduleRequestedAt;
    public long intervalDuration;
    public BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
    public long backoffDelayDuration;
    public long periodStartTime;
    public long minimumRetentionDuration;
    public long flexDuration;
    public boolean expedited;
    public OutOfQuotaPolicy outOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
    public int retryCount;
    public int periodCount;
    public long nextScheduleTimeOverride;
    public int stopReason;
    public int generation;
    public Constraints constraints;
}
