// Stands in for CameraX's internal CameraX instance (CameraX is not served): its camera executor (d) and initialisation future (j); this machine has no camera.
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public class r_2 {
    public Executor d;
    public ListenableFuture j;
}
