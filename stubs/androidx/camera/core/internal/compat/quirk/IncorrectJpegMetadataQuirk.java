// Stands in for CameraX's IncorrectJpegMetadataQuirk (CameraX is not served): the device quirk whose presence marks JPEG data with broken metadata; looked up by class in the quirk list.
package androidx.camera.core.internal.compat.quirk;

import androidx.camera.core.impl.c0_2;

public class IncorrectJpegMetadataQuirk implements c0_2 {
}
