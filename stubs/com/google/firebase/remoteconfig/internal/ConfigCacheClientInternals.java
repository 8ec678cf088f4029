// Stand-in for the private state of Firebase Remote Config's ConfigCacheClient, which the served library keeps private; the merged kind that reads it is the library's own copy, which the served library never reaches.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

public class ConfigCacheClientInternals {
    /** The completed task holding the last loaded config, reused by later reads. */
    public Task cachedTask;
}
