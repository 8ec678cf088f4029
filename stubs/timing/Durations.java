// Stand-in for OkHttp's duration check (shrunk as timing.Durations): hands on to okhttp3.internal.Util.checkDuration.
package timing;

import java.util.concurrent.TimeUnit;

public final class Durations {
    private Durations() {
    }

    public static int toMillis(String name, long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration(name, duration, unit);
    }
}
