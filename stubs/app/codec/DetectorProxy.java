// Stands in for the Play services text detector creator proxy: asks the remote side for a detector, with options (thick module) or without (thin).
package app.codec;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcelable;
import android.os.RemoteException;

import ipc.BinderProxyBase;

public final class DetectorProxy extends BinderProxyBase implements DetectorInterface {
    public DetectorProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }

    public DetectorStub createDetector(IInterface contextWrapper) throws RemoteException {
        return detectorFrom(transactForBinder(1, contextWrapper));
    }

    public DetectorStub createDetectorWithOptions(IInterface contextWrapper, Parcelable options) throws RemoteException {
        return detectorFrom(transactForBinder(2, contextWrapper, options));
    }

    private DetectorStub detectorFrom(IBinder binder) throws RemoteException {
        return binder == null ? null : new DetectorStub(binder, binder.getInterfaceDescriptor(), kind);
    }
}
