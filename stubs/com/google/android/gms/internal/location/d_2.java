// Stands in for Play services location's internal result callback binder (shrunk location.d_2): the binder sent with a settings check, holding the completion source the answer completes.
package com.google.android.gms.internal.location;

import android.os.Binder;

import futures.CompletionSource;

public class d_2 extends Binder {
    public final CompletionSource source;

    public d_2(CompletionSource source) {
        this.source = source;
    }
}
