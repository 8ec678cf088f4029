// Stands in for Play services' binder proxy as a one-way call uses it: the base proxy, with transactOneway sending a parcel without waiting for a reply.
package binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy extends BinderProxyBase {
    public BinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public void transactOneway(int code, Parcel data) {
        try {
            transactVoid(code, data);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
