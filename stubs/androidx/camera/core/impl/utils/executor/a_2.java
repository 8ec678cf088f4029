// Stands in for CameraX's direct executor under the shrunk name androidx.camera.core.impl.utils.executor.a_2 (CameraX is not served): runs each task at once on the calling thread.
package androidx.camera.core.impl.utils.executor;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    static final a_2 INSTANCE = new a_2();

    private a_2() {
    }

    public static a_2 instance() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
