// Stands in for CameraX's ImageCaptureFailedForVideoSnapshotQuirk (CameraX is not served): the device quirk whose image capture fails while recording video; looked up by class in the quirk list.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.c0_2;

public class ImageCaptureFailedForVideoSnapshotQuirk implements c0_2 {
}
