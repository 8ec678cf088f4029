// Stands in for CameraX's ExtraCroppingQuirk (CameraX is not served): the device quirk whose presence marks extra cropping of camera output; looked up by class in the quirk list.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.c0_2;

public class ExtraCroppingQuirk implements c0_2 {
}
