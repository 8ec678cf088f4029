// Stand-in for the CameraX value a camera control's v(...) receives (CameraX is not served) under its shrunk name C_2: only the type is named.
package androidx.camera.core;

public class C_2 {
}
