// Stand-in for WorkManager's Constraints as the merged insertion adapter reads them (invented name workdata.Constraints): plain fields.
package workdata;

import java.util.HashSet;
import java.util.Set;

import androidx.work.NetworkType;

public class Constraints {
    public NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
    public boolean requiresBatteryNotLow;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    public boolean requiresStorageNotLow;
    public long triggerUpdateDelayMillis = -1;
    public long triggerMaxContentDelayMillis = -1;
    public Set<ContentUriTrigger> contentUriTriggers = new HashSet<>();
}
