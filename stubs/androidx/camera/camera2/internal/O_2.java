// Stands in for a merged callback under its shrunk name O_2 (b = kind): as a data transport schedule callback (kind 26) it ignores the outcome, as the senders want.
package androidx.camera.camera2.internal;

import com.google.android.datatransport.TransportScheduleCallback;

public final class O_2 implements TransportScheduleCallback {
    public final int b;

    public O_2(int kind) {
        this.b = kind;
    }

    @Override
    public void onSchedule(Exception error) {
    }
}
