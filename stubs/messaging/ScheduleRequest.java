// Stands in for the cloud-messaging RPC request: its id, kind, data bundle and flags.
package messaging;

import android.os.Bundle;

public final class ScheduleRequest {
    public final int requestId;
    public final int what;
    public final Bundle data;
    public final int flags;

    public ScheduleRequest(int requestId, int what, Bundle data, int flags) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
        this.flags = flags;
    }
}
