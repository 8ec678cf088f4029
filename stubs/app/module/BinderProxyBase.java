// Stands in for Play services' binder proxy base the dynamic-module creators extend: one parcel per call under the interface descriptor.
package app.module;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import parcels.ParcelHelper;
import wrappers.Wrapper;
import wrappers.WrapperHandle;

public class BinderProxyBase extends ipc.BinderProxyBase {

    public BinderProxyBase(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }

    public final Parcel transactAndRead(int code, Parcel data) throws RemoteException {
        return transact(code, data);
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
