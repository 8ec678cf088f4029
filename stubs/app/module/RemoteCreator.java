// Stands in for Play services' proxy to the dynamic-module loader living in the provider package.
package app.module;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import parcels.ParcelHelper;
import wrappers.Wrapper;
import wrappers.WrapperHandle;

public final class RemoteCreator extends BinderProxyBase {
    public RemoteCreator(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }

    public WrapperHandle createModuleContext(Wrapper context, String name, int version) throws RemoteException {
        return call(2, context, name, version, null);
    }

    public WrapperHandle createModuleContextV2(Wrapper context, String name, int version) throws RemoteException {
        return call(4, context, name, version, null);
    }

    public WrapperHandle createModuleContextWithCursor(Wrapper context, String name, int version, Wrapper cursor) throws RemoteException {
        return call(8, context, name, version, cursor);
    }

    public WrapperHandle queryModuleCursor(Wrapper context, String name, boolean forceStaging, Long timestamp) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeBinder(data, context);
        data.writeString(name);
        data.writeInt(forceStaging ? 1 : 0);
        data.writeLong(timestamp == null ? 0L : timestamp);
        Parcel reply = transactAndRead(7, data);
        WrapperHandle handle = Wrapper.asHandle(reply.readStrongBinder());
        reply.recycle();
        return handle;
    }
}
