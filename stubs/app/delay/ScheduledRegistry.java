// Stand-in for the registry of pending delayed tasks a completion listener clears: futures by key.
package app.delay;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;

public final class ScheduledRegistry {
    public final Map<String, ScheduledFuture<?>> tasks = new HashMap<>();
}
