/*
 * Runnable that cancels a scheduled task with interruption, for either kind. SwitchingTask
 * attaches it to a watched future, so a pending timeout task is cancelled once that future
 * completes.
 */
package concurrent.futures;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledCancelRunnable implements Runnable {
    public final int kind;
    public final ScheduledFuture<?> scheduled;

    public ScheduledCancelRunnable(ScheduledFuture scheduledFuture, int kind) {
        this.kind = kind;
        this.scheduled = scheduledFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.scheduled.cancel(true);
                break;
            default:
                this.scheduled.cancel(true);
                break;
        }
    }
}
