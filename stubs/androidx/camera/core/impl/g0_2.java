// Stands in for the CameraX config type under the shrunk name g0_2 (CameraX is not served) that camera2's stream-use-case check reads: options read through Config (D_2).
package androidx.camera.core.impl;

public interface g0_2 extends D_2 {
}
