// Stand-in for CameraX's main-thread executor helper as R8 left it under app.codec.MainExecutors (CameraX is not served): runs each task on the main looper.
package app.codec;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainExecutors {
    private static volatile Executor main;

    private MainExecutors() {
    }

    public static Executor mainExecutor() {
        if (main == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            main = handler::post;
        }
        return main;
    }
}
