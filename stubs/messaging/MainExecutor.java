// Stands in for Play services' main-thread executor: runs each task on the main looper.
package messaging;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainExecutor implements Executor {
    public static final MainExecutor INSTANCE = new MainExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private MainExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
