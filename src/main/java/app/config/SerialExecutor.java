/*
 * Holds a task queue and three flags. drainQueue runs queued tasks one at a time on the calling
 * thread, and the running flag keeps it from re-entering.
 */
package app.config;

import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.ArrayList;

public final class SerialExecutor {
    public final AbstractCollection queue;
    public boolean running;
    public boolean paused;
    public boolean enabled;

    /**
     * Mode 1 uses an ArrayDeque with only paused set, so nothing drains until enabled is set or
     * paused is cleared. Any other mode starts with running true, so drainQueue returns at once.
     */
    public SerialExecutor(int mode) {
        switch (mode) {
            case 1:
                this.paused = true;
                this.queue = new ArrayDeque<>();
                return;
            default:
                this.running = true;
                this.paused = true;
                this.enabled = true;
                this.queue = new ArrayList<>(4);
                new ArrayList<>(4);
                return;
        }
    }

    /**
     * A task that calls drainQueue gets an immediate return, and the tasks it adds are run by the
     * outer loop. finally clears running even if a task throws, leaving the later tasks queued.
     */
    public void drainQueue() {
        if (this.running) {
            return;
        }
        this.running = true;
        try {
            // Runs queued tasks until the queue is empty or execution is held back.
            while (!((ArrayDeque) this.queue).isEmpty() && (!this.enabled && this.paused ? false : true)) {
                Runnable task = (Runnable) ((ArrayDeque) this.queue).poll();
                if (task != null) {
                    task.run();
                }
            }
        } finally {
            this.running = false;
        }
    }
}
