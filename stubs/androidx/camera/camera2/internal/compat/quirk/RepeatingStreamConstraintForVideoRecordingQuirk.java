// Stands in for CameraX's RepeatingStreamConstraintForVideoRecordingQuirk (CameraX is not served): the device quirk that limits the repeating stream size while recording video; looked up by class in the quirk list.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.c0_2;

public class RepeatingStreamConstraintForVideoRecordingQuirk implements c0_2 {
}
