// Stands in for CameraX's SurfaceOrderQuirk (CameraX is not served): the device quirk that needs session surfaces in a set order; looked up by class in the quirk list.
package androidx.camera.core.internal.compat.quirk;

import androidx.camera.core.impl.c0_2;

public class SurfaceOrderQuirk implements c0_2 {
}
