// Stands in for CameraX's ImageCaptureFailWithAutoFlashQuirk (CameraX is not served): the device quirk whose image capture fails with auto flash; looked up by class in the quirk list.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.c0_2;

public class ImageCaptureFailWithAutoFlashQuirk implements c0_2 {
}
