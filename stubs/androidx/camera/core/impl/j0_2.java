// Stand-in for CameraX's SessionConfig.Builder (CameraX is not served) under its shrunk name j0_2: only the type is named where a camera control receives one.
package androidx.camera.core.impl;

public class j0_2 {
}
