// Stand-in for CameraX's SessionConfig.Builder (CameraX is not served) under its shrunk name j0_2: collects the surfaces, the capture template (b.a) and the error listener (f), and builds the session config (c()).
package androidx.camera.core.impl;

import android.util.Size;

import androidx.camera.camera2.internal.z0_2;
import androidx.camera.core.u_2;

import java.util.ArrayList;
import java.util.List;

public class j0_2 {
    /** The capture settings; a is the template type. */
    public static final class CaptureSettings {
        public int a;
    }

    public final CaptureSettings b = new CaptureSettings();
    public final List<H_2> surfaces = new ArrayList<>();
    public k0 f;

    /** A builder for a use case's config at the given resolution. */
    public static j0_2 d(z0_2 config, Size resolution) {
        return new j0_2();
    }

    public j0_2 b(H_2 surface, u_2 dynamicRange, int mirrorMode) {
        this.surfaces.add(surface);
        return this;
    }

    public n0_2 c() {
        return new n0_2(this.surfaces, this.b.a, this.f);
    }
}
