package tzdb;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether the time-zone rules initializer has been set in this process. */
public final class TzdbInitState {

    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    private TzdbInitState() {
    }
}
