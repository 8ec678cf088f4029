// Stands in for ML Kit's telemetry sender: the Play services telemetry client and when it last logged (-1 before the first log).
package broadcast;

import android.content.Context;

import com.google.android.gms.common.internal.TelemetryLogging;
import com.google.android.gms.common.internal.TelemetryLoggingClient;

import java.util.concurrent.atomic.AtomicLong;

public final class PendingBroadcast {
    public final int kind;
    public final TelemetryLoggingClient client;
    public final AtomicLong lastLogTime = new AtomicLong(-1L);

    public PendingBroadcast(Context context, int kind) {
        this.kind = kind;
        this.client = TelemetryLogging.getClient(context);
    }
}
