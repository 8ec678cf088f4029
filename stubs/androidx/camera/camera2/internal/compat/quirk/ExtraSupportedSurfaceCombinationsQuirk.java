// Stands in for CameraX's ExtraSupportedSurfaceCombinationsQuirk (CameraX is not served): the device quirk that adds supported surface combinations; looked up by class in the quirk list.
package androidx.camera.camera2.internal.compat.quirk;

public class ExtraSupportedSurfaceCombinationsQuirk {
}
