// Stands in for CameraX's Quirk marker interface (androidx.camera.core.impl.Quirk) under its shrunk name c0_2; CameraX is not served. A quirk is only told apart by its class.
package androidx.camera.core.impl;

public interface c0_2 {
}
