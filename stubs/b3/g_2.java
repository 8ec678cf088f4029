// Stands in for the Maps SDK's remote creator proxy under its shrunk name b3.g_2: G() starts a request parcel with the interface token, F() transacts and returns the reply, K() transacts and checks the reply for an exception; getFactory/getDataSource fetch the factory delegates.
package b3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.BinderProxyBase;
import ipc.DigitalIdDataSource;

import proxies.FactoryProxy;

public class g_2 extends BinderProxyBase {

    public g_2(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }

    public Parcel G() {
        return createData();
    }

    public Parcel F(int code, Parcel data) throws RemoteException {
        return transact(code, data);
    }

    public void K(int code, Parcel data) throws RemoteException {
        transactVoid(code, data);
    }

    /** Call 4: the camera-update factory delegate, or null when the reply holds none. */
    public FactoryProxy getFactory() throws RemoteException {
        IBinder binder = readBinder(F(4, G()));
        return binder == null ? null : new FactoryProxy(binder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate", 2);
    }

    /** Call 5: the bitmap-descriptor factory delegate, or null when the reply holds none. */
    public DigitalIdDataSource getDataSource() throws RemoteException {
        IBinder binder = readBinder(F(5, G()));
        return binder == null ? null : new DigitalIdDataSource(binder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate", 2);
    }

    private static IBinder readBinder(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }
}
