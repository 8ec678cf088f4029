// Stands in for Play services' binder proxy base the dynamic-module creators extend: one parcel per call under the interface descriptor.
package app.module;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import parcels.ParcelHelper;
import wrappers.Wrapper;
import wrappers.WrapperHandle;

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

    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel transactAndRead(int code, Parcel data) throws RemoteException {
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

    /** Sends the wrapped context, the name, the version and an optional wrapped extra; reads back a wrapped object. */
    final WrapperHandle call(int code, Wrapper context, String name, int version, Wrapper extra) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeBinder(data, context);
        data.writeString(name);
        data.writeInt(version);
        if (extra != null) {
            ParcelHelper.writeBinder(data, extra);
        }
        Parcel reply = transactAndRead(code, data);
        WrapperHandle handle = Wrapper.asHandle(reply.readStrongBinder());
        reply.recycle();
        return handle;
    }
}
