// Stands in for the Play services base proxy over a remote binder (interface descriptor written first into each request parcel).
package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import app.codec.ParcelWriter;

public class BinderProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public BinderProxyBase(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel createData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** Sends the context wrapper; the binder the remote side answers with, or null. */
    public final IBinder transactForBinder(int code, IInterface contextWrapper) throws RemoteException {
        Parcel data = createData();
        ParcelWriter.writeWrapper(data, contextWrapper);
        return binderFrom(transact(code, data));
    }

    /** Sends the context wrapper and the options (a present flag, then the parcelable); the binder answered, or null. */
    public final IBinder transactForBinder(int code, IInterface contextWrapper, Parcelable options) throws RemoteException {
        Parcel data = createData();
        ParcelWriter.writeWrapper(data, contextWrapper);
        data.writeInt(1);
        options.writeToParcel(data, 0);
        return binderFrom(transact(code, data));
    }

    private static IBinder binderFrom(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }

    public final void transactOneway(int code, Parcel data) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    public final Parcel obtainParcel() {
        return createData();
    }

    public final Parcel transactForResult(int code, Parcel data) throws RemoteException {
        return transact(code, data);
    }

    /** A two-way call whose reply holds nothing but the status. */
    public final void transactVoid(int code, Parcel data) throws RemoteException {
        transact(code, data).recycle();
    }
}
