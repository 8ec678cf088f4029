// Stand-in for the private state of Firebase Remote Config's RolloutsStateSubscriptionsHandler, which the served library keeps private; the merged kind that reads it is the library's own copy, which the served library never reaches.
package com.google.firebase.remoteconfig.internal.rollouts;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public class RolloutsStateSubscriptionsHandlerInternals {
    /** Makes the rollouts state from an activated container. */
    public z1.d_2 d;
    /** Runs each subscriber's notification. */
    public Executor e;
    /** The subscribers. */
    public final Set<n4.b_2> f = new LinkedHashSet<>();
}
