// Stands in for CameraX's CrashWhenTakingPhotoWithAutoFlashAEModeQuirk (CameraX is not served): the device quirk that crashes taking a photo in auto-flash AE mode; looked up by class in the quirk list.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.c0_2;

public class CrashWhenTakingPhotoWithAutoFlashAEModeQuirk implements c0_2 {
}
