// Stand-in for TorchControl's capture-result listener under its shrunk name t0_2 (CameraX is not served): completes the torch future once a result of its session update (or a later one) arrives.
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class t0_2 {
    public final v0_2 control;
    public final long sessionUpdateId;
    public final CallbackToFutureAdapter.Completer completer;

    public t0_2(v0_2 control, long sessionUpdateId, CallbackToFutureAdapter.Completer completer) {
        this.control = control;
        this.sessionUpdateId = sessionUpdateId;
        this.completer = completer;
    }

    /** True (and the future completed) when the result belongs to this listener's update or a later one. */
    public boolean onCaptureResult(long resultSessionUpdateId) {
        if (resultSessionUpdateId < sessionUpdateId) {
            return false;
        }
        completer.set(null);
        return true;
    }
}
