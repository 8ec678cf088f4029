/*
 * Returns null as a no-op body; AsyncTaskRunner's constructor queues it as its first loader task.
 */
package app.throttle;

import app.logging.TaggedLogger;

import java.util.concurrent.Callable;

public final class EmptyCallable implements Callable {

    public static final EmptyCallable INSTANCE = new EmptyCallable();

    @Override
    public final Object call() {
        TaggedLogger logger = AsyncTaskRunner.TAG;
        return null;
    }
}
