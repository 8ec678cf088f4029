// Stand-in for the private state of Firebase Sessions' SessionDatastoreImpl.FirebaseSessionDataKeys, which the served library keeps private; the merged kind that reads it is the library's own copy, which the served library never reaches.
package com.google.firebase.sessions;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class FirebaseSessionDataKeysInternals {
    public static final FirebaseSessionDataKeysInternals INSTANCE = new FirebaseSessionDataKeysInternals();

    /** The preferences key the session id is stored under. */
    private final Preferences.Key<String> sessionId = PreferencesKeys.stringKey("session_id");

    private FirebaseSessionDataKeysInternals() {
    }

    public final Preferences.Key<String> getSESSION_ID() {
        return this.sessionId;
    }
}
