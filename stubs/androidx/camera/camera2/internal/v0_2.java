// Stand-in for CameraX's TorchControl under its shrunk name v0_2 (CameraX is not served): a control (a), whether the camera is active (c), the target torch state (h) and its pending result listener (i).
package androidx.camera.camera2.internal;

public class v0_2 {
    public p_2 a;
    public boolean c;
    public boolean h;
    public t0_2 i;

    public v0_2(p_2 control) {
        this.a = control;
    }
}
