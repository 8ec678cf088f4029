// Stands in for CameraX's combined CameraCaptureCallback under its shrunk name k_2 (CameraX is not served): the callbacks it groups (a).
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public final class k_2 extends j_2 {
    public final ArrayList a;

    public k_2(List callbacks) {
        this.a = new ArrayList(callbacks);
    }
}
