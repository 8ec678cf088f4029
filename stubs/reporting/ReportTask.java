// Stands in for the location kit's queued report task: process() runs the reports queued so far, once each.
package reporting;

import java.util.ArrayDeque;

public final class ReportTask {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public void process() {
        Runnable next;
        while (true) {
            synchronized (queue) {
                next = queue.poll();
            }
            if (next == null) {
                return;
            }
            next.run();
        }
    }
}
