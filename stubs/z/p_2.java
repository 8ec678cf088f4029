// Stand-in for CameraX's TakePictureManager (CameraX is not served) under its shrunk name z.p_2: d = the image pipeline's holder, c = the capture control whose t() unlocks the flash mode.
package z;

import Ab.Z0_2;

public final class p_2 {
    public final Z0_2 d;
    public final Control c;

    public p_2(Z0_2 pipeline, Control control) {
        this.d = pipeline;
        this.c = control;
    }

    public interface Control {
        void t();
    }
}
