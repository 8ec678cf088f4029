// Stands in for CameraX's ProcessCameraProvider internals under the shrunk name L.d_2 (CameraX is not served): the shared instance g and the CameraX (d) and application context (e) it is given.
package L;

import android.content.Context;

import androidx.camera.core.r_2;

public final class d_2 {
    public static final d_2 g = new d_2();

    public r_2 d;
    public Context e;
}
