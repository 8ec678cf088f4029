/*
 * Runnable that, when run, passes its stored payload to its handler.
 */
package app.task2;

import work.Payload;

import dispatch.PayloadHandler;

public final class TaskRunner implements Runnable {
    public final int mode;
    public final PayloadHandler handler;
    public final Payload payload;

    public TaskRunner(PayloadHandler handler, Payload payload, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Both branches make the same call, so any mode value leads to handler.handle(payload) on
        // the running thread.
        switch(mode) {
            case 0:
                this.handler.handle(this.payload);
                return;
            default:
                this.handler.handle(this.payload);
                return;
        }
    }
}
