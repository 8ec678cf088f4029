// Stands in for androidx.camera.core.ImageCapture under its shrunk name E_2 (CameraX is not served): the capture screens hold one and bind it with their preview; this machine has no camera.
package androidx.camera.core;

public class E_2 extends UseCase {
}
