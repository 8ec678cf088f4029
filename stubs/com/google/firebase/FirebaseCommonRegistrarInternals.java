// Stand-in for the private state of Firebase Common's FirebaseCommonRegistrar, which the served library keeps private; the merged kind that reads it is the library's own copy, which the served library never reaches.
package com.google.firebase;

public final class FirebaseCommonRegistrarInternals {
    private FirebaseCommonRegistrarInternals() {
    }

    /** A library-version value with its path separators made safe. */
    public static String a(String value) {
        return value.replace('/', '_');
    }
}
