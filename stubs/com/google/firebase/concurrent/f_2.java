// Stand-in for Firebase's delegating executor service (shrunk name): the executor it hands submitted work to.
package com.google.firebase.concurrent;

import java.util.concurrent.ExecutorService;

public final class f_2 {
    public final ExecutorService b;

    public f_2(ExecutorService delegate) {
        this.b = delegate;
    }
}
