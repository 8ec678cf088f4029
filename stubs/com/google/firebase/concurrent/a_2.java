// Stands in for Firebase's CustomThreadFactory under its shrunk name a_2: d = thread priority, e = StrictMode policy for the threads it makes.
package com.google.firebase.concurrent;

import android.os.StrictMode;

public final class a_2 {
    public final int d;
    public final StrictMode.ThreadPolicy e;

    public a_2(int priority, StrictMode.ThreadPolicy policy) {
        this.d = priority;
        this.e = policy;
    }
}
