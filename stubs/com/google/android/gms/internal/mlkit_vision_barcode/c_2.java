// Stands in for the Play services barcode detector creator proxy under its shrunk name: L asks the remote side for a detector.
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcelable;
import android.os.RemoteException;

import ipc.BinderProxyBase;

public final class c_2 extends BinderProxyBase implements e_2 {
    public c_2(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }

    /** Sends the context wrapper and options; null when the remote side made no detector. */
    public b_2 L(IInterface contextWrapper, Parcelable options) throws RemoteException {
        IBinder binder = transactForBinder(1, contextWrapper, options);
        return binder == null ? null : new b_2(binder, binder.getInterfaceDescriptor(), kind);
    }
}
