// Stands in for the Maps SDK's remote creator proxy under its shrunk name b3.g_2: G() starts a request parcel with the interface token, F() transacts and returns the reply, K() transacts and checks the reply for an exception.
package b3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.BinderProxyBase;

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
}
