// Stands in for CameraX's AutoFlashUnderExposedQuirk (CameraX is not served): the device quirk whose auto-flash pictures come out under-exposed; looked up by class in the quirk list.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.c0_2;

public class AutoFlashUnderExposedQuirk implements c0_2 {
}
