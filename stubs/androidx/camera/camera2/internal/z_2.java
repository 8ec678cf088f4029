// Stand-in for a CameraX camera2 internal task (shrunk androidx.camera.camera2.internal.z_2; CameraX is not served): a device-side step the carried runnable starts; here it only records that it ran.
package androidx.camera.camera2.internal;

public class z_2 {
    public int runs;

    public void a() {
        runs++;
    }
}
