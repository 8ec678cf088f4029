// Stands in for the Play services thin barcode detector creator proxy under its shrunk name F7_2: calls go to the remote creator binder.
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.os.IBinder;

import ipc.BinderProxyBase;

public class F7_2 extends BinderProxyBase implements H7_2 {
    public F7_2(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
