// Stands in for the Play services text detector creator proxy: asks the remote side for a detector, with options (thick module) or without (thin).
package app.codec;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import ipc.BinderProxyBase;

public final class DetectorProxy extends BinderProxyBase implements DetectorInterface {
    public DetectorProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }

    public DetectorStub createDetector(IInterface contextWrapper) throws RemoteException {
        Parcel data = createData();
        ParcelWriter.writeWrapper(data, contextWrapper);
        return detectorFrom(transact(1, data));
    }

    public DetectorStub createDetectorWithOptions(IInterface contextWrapper, Parcelable options) throws RemoteException {
        Parcel data = createData();
        ParcelWriter.writeWrapper(data, contextWrapper);
        data.writeInt(1);
        options.writeToParcel(data, 0);
        return detectorFrom(transact(2, data));
    }

    private DetectorStub detectorFrom(Parcel reply) throws RemoteException {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null : new DetectorStub(binder, binder.getInterfaceDescriptor(), kind);
    }
}
