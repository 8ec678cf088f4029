// Stands in for CameraX's CameraCaptureCallback under its shrunk name j_2 (CameraX is not served): a callback told about capture results.
package androidx.camera.core.impl;

public abstract class j_2 {
}
