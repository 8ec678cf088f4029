/*
 * Thread factory that names each new thread with one of three prefixes, chosen by the int passed
 * to the constructor, followed by a per-factory counter.
 */
package app.device;

import static app.strings.StringDecoder.decode;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    /**
     * Counter starting at 0 for every factory. getAndIncrement keeps numbers unique when threads
     * are created concurrently, so names run prefix0, prefix1 and so on.
     */
    public final AtomicInteger wtf;
    public final int value;

    @Override
    public final Thread newThread(Runnable runnable) {
        // Values 0 and 1 pick their own prefix, and any other value, including 2 or negatives,
        // shares the default prefix. Threads are not started here and inherit daemon status and
        // priority from the calling thread.
        switch (this.value) {
            case 0:
                return new Thread(runnable, decode(19320) + wtf.getAndIncrement());
            case 1:
                Locale locale = Locale.US;
                int andIncrement = this.wtf.getAndIncrement();
                Thread thread = new Thread(runnable);
                thread.setName(decode(19319) + andIncrement);
                return thread;
            default:
                Thread thread5 = new Thread(runnable);
                thread5.setName(decode(19318) + wtf.getAndIncrement());
                return thread5;
        }
    }

    public NamedThreadFactory(int i) {
        this.value = i;
        switch (i) {
            case 0:
                this.wtf = new AtomicInteger(0);
                return;
            case 1:
                this.wtf = new AtomicInteger(0);
                return;
            case 2:
                this.wtf = new AtomicInteger(0);
                return;
            default:
                this.wtf = new AtomicInteger(0);
                return;
        }
    }
}
