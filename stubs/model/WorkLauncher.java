// Stands in for WorkManager's WorkLauncher (not in the served work-runtime 2.8.1): stops the work a token started, with a stop reason.
package model;

import androidx.work.impl.StartStopToken;

public interface WorkLauncher {
    void stopWork(StartStopToken token, int reason);
}
