// Stands in for CameraX's CameraXExecutors.directExecutor under the shrunk name W2.P_2 (a).
package W2;

import androidx.camera.core.impl.utils.executor.a_2;

public final class P_2 {
    private P_2() {
    }

    public static a_2 a() {
        return a_2.instance();
    }
}
