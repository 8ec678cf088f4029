// Stands in for the Play services barcode detector proxy under its shrunk name: calls go to the remote detector binder.
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.os.IBinder;

import ipc.BinderProxyBase;

public final class b_2 extends BinderProxyBase {
    public b_2(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
