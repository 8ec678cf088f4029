// Stands in for WorkManager's StartStopToken: the token a start or stop names one work run by.
package workprocessing;

import androidx.work.impl.StartStopToken;

public final class WorkSpecRecord {
    public final StartStopToken token;

    public WorkSpecRecord(StartStopToken token) {
        this.token = token;
    }
}
