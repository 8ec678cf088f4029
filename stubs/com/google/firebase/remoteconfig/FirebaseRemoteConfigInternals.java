// Stand-in for the private state of Firebase Remote Config's FirebaseRemoteConfig, which the served library keeps private; the merged kind that reads it is the library's own copy, which the served library never reaches.
package com.google.firebase.remoteconfig;

import com.google.firebase.abt.FirebaseABTesting;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandlerInternals;

public class FirebaseRemoteConfigInternals {
    /** The cache of fetched configs, cleared once they are activated. */
    public U4.c_2 d;
    /** A/B testing, told the activated experiments; null when absent. */
    public FirebaseABTesting b;
    /** The rollouts-state subscribers, told the activated state. */
    public RolloutsStateSubscriptionsHandlerInternals k;
}
