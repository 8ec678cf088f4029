// Stand-in for Lottie's internal LottieTask state (shrunk y_2), which the served library keeps private: its listeners, failure listeners and result.
package com.airbnb.lottie;

import java.util.LinkedHashSet;
import java.util.Set;

public final class y_2 {
    public final Set<LottieListener> a = new LinkedHashSet<>();
    public final Set<LottieListener<Throwable>> b = new LinkedHashSet<>();
    public volatile LottieResult d;

    /** Hands the failure to every failure listener. */
    public synchronized void c(Throwable error) {
        for (LottieListener<Throwable> listener : new java.util.ArrayList<>(b)) {
            listener.onResult(error);
        }
    }
}
