// Stand-in for CameraX's CameraRequest (CameraX is not served) under its shrunk name z1.q_2: c = the capture configs it submits, d = the request it serves.
package z1;

import java.util.List;

public final class q_2 {
    public final List c;
    public final Object d;

    public q_2(List captureConfigs, Object request) {
        this.c = captureConfigs;
        this.d = request;
    }
}
