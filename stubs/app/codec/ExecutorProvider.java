// Stand-in for CameraX's CameraXExecutors.directExecutor() (CameraX is not served): hands out the direct executor that runs each task on the calling thread.
package app.codec;

import androidx.camera.core.impl.utils.executor.a_2;

public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static a_2 executor() {
        return a_2.instance();
    }
}
