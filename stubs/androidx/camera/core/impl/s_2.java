// Stands in for CameraX's CameraInfoInternal under its shrunk name s_2 (h = getImplementation: the info object behind a wrapper).
package androidx.camera.core.impl;

public interface s_2 {
    s_2 h();
}
