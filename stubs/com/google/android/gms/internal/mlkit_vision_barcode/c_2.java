// Stands in for the Play services barcode detector creator proxy under its shrunk name: L asks the remote side for a detector.
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import app.codec.ParcelWriter;
import ipc.BinderProxyBase;

public final class c_2 extends BinderProxyBase implements e_2 {
    public c_2(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }

    /** Sends the context wrapper and options; null when the remote side made no detector. */
    public b_2 L(IInterface contextWrapper, Parcelable options) throws RemoteException {
        Parcel data = createData();
        ParcelWriter.writeWrapper(data, contextWrapper);
        data.writeInt(1);
        options.writeToParcel(data, 0);
        Parcel reply = transact(1, data);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null : new b_2(binder, binder.getInterfaceDescriptor(), kind);
    }
}
