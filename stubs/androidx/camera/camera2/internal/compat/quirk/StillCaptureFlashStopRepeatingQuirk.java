// Stands in for CameraX's StillCaptureFlashStopRepeatingQuirk (CameraX is not served): the device quirk that needs the repeating request stopped for a flash still capture; looked up by class in the quirk list.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.c0_2;

public class StillCaptureFlashStopRepeatingQuirk implements c0_2 {
}
