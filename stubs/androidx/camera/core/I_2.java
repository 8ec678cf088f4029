// Stands in for androidx.camera.core.ImageProxy under its shrunk name I_2: the captured image handed to the capture callback.
package androidx.camera.core;

public interface I_2 extends ImageProxy {
}
