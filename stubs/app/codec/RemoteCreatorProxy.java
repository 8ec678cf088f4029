// Stands in for the Play services text recognizer creator proxy: asks the remote side for a recognizer binder.
package app.codec;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcelable;
import android.os.RemoteException;

import ipc.BinderProxyBase;

public final class RemoteCreatorProxy extends BinderProxyBase implements RemoteCreator {
    public RemoteCreatorProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }

    /** Sends the context wrapper and options; null when the remote side made no recognizer. */
    public RemoteServiceProxy createRecognizer(IInterface contextWrapper, Parcelable options) throws RemoteException {
        IBinder binder = transactForBinder(1, contextWrapper, options);
        return binder == null ? null : new RemoteServiceProxy(binder, binder.getInterfaceDescriptor(), kind);
    }
}
