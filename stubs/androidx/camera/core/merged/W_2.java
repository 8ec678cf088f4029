// Stands in for the other class R8 shrank to androidx.camera.core.W_2 (W_2 in the build is the safe-close image reader): a capture result (CameraX's CameraCaptureResult) handed on to a capture callback.
package androidx.camera.core.merged;

import androidx.camera.core.impl.P_2;

public final class W_2 implements P_2 {
}
