// Stands in for a telemetry client's holder of when it last logged: counter is set back when a log call fails.
package work;

import java.util.concurrent.atomic.AtomicLong;

public final class WorkDao {
    public final AtomicLong counter = new AtomicLong(-1L);
}
