// Stand-in for CameraX's Camera2CameraControlImpl under its shrunk name p_2 (CameraX is not served; no camera device here): the camera control a capture-settings holder is made for.
package androidx.camera.camera2.internal;

public class p_2 {
}
