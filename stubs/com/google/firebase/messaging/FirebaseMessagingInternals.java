// Stand-in for the private state of Firebase Messaging's FirebaseMessaging, which the served library keeps private; the merged kind that reads it is the library's own copy, which the served library never reaches.
package com.google.firebase.messaging;

import com.google.firebase.FirebaseApp;

public class FirebaseMessagingInternals {
    /** The app whose data-collection default applies when no explicit setting is stored. */
    public FirebaseApp a;
}
