// Stand-in for CameraX's SessionConfig (shrunk androidx.camera.core.impl.n0_2; CameraX is not served): the surfaces of a capture session, its template type and its error listener.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public final class n0_2 {
    public final List<H_2> surfaces;
    public final int templateType;
    public final k0 errorListener;

    public n0_2(List<H_2> surfaces, int templateType, k0 errorListener) {
        this.surfaces = new ArrayList<>(surfaces);
        this.templateType = templateType;
        this.errorListener = errorListener;
    }
}
