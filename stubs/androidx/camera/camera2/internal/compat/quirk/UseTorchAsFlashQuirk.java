// Stands in for CameraX's UseTorchAsFlashQuirk (CameraX is not served): the device quirk that uses the torch as the flash; looked up by class in the quirk list.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.c0_2;

public class UseTorchAsFlashQuirk implements c0_2 {
}
