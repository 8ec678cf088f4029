// Stands in for the Play services thin barcode detector proxy under its shrunk name E7_2: calls go to the remote detector binder.
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.os.IBinder;

import ipc.BinderProxyBase;

public class E7_2 extends BinderProxyBase {
    public E7_2(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
