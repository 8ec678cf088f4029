// Stand-in for a CameraX internal task (shrunk androidx.camera.core.D_2; CameraX is not served): a device-side step the carried runnable starts; here it only records that it ran.
package androidx.camera.core;

public class D_2 {
    public int runs;

    public void a() {
        runs++;
    }
}
