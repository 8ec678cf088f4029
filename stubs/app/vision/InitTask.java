// Stands in for ML Kit vision's logging task: sends one log event of a type with the library version (this stand-in only writes it to the Android log; no telemetry is sent).
package app.vision;

import android.util.Log;

public final class InitTask implements Runnable {
    public final Object logger;
    public final Object event;
    public final Object eventType;
    public final String version;
    public final int kind;

    public InitTask(Object logger, Object event, Object eventType, String version, int kind) {
        this.logger = logger;
        this.event = event;
        this.eventType = eventType;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("MlKitLogger", eventType + " " + version);
    }
}
