// Stand-in for emoji2's named background thread factory (invented name app.worker.CitizenIdUpdate): threads with the given name at background priority.
package app.worker;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public final class CitizenIdUpdate implements ThreadFactory {
    private final String name;

    public CitizenIdUpdate(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, name);
        return thread;
    }
}
