// Stands in for CameraX's CameraInternal under its shrunk name t_2 (CameraX is not served): a camera's control (o) and info (k).
package androidx.camera.core.impl;

public interface t_2 {
    r_2 o();

    s_2 k();
}
