// Stands in for CameraX's CaptureConfig.Builder as camera2 uses it, under its shrunk name c0_2 (CameraX is not served): a = the template, d = the surfaces, c() adds implementation options, d() builds the CaptureConfig (B_2).
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.B_2;
import androidx.camera.core.impl.D_2;
import androidx.camera.core.impl.V_2;
import androidx.camera.core.impl.a0_2;
import androidx.camera.core.impl.c_2;

import java.util.ArrayList;
import java.util.HashSet;

public final class c0_2 {
    public int a = -1;
    public final HashSet d = new HashSet();
    private final V_2 options = V_2.d();

    /** Adds every option of the config; a later value for an option replaces the earlier one. */
    public void c(D_2 config) {
        for (Object o : config.J()) {
            c_2 option = (c_2) o;
            options.k(option, config.G(option));
        }
    }

    public B_2 d() {
        return new B_2(new ArrayList(d), a0_2.a(options), a);
    }
}
