// Stands in for CameraX's TorchIsClosedAfterImageCapturingQuirk (CameraX is not served): the device quirk whose torch turns off after an image capture; looked up by class in the quirk list.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.c0_2;

public class TorchIsClosedAfterImageCapturingQuirk implements c0_2 {
}
