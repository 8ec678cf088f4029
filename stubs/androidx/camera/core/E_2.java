// Stands in for androidx.camera.core.ImageCapture under its shrunk name E_2 (CameraX is not served): the capture screens only hold one; this machine has no camera.
package androidx.camera.core;

public class E_2 {
}
