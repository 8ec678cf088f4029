// Stands in for the Maps SDK's remote creator proxy under its shrunk name b3.g_2: G() starts a request parcel with the interface token, F() transacts and returns the reply, K() transacts and checks the reply for an exception.
package b3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class g_2 implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public g_2(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel G() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public Parcel F(int code, Parcel data) throws RemoteException {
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

    public void K(int code, Parcel data) throws RemoteException {
        F(code, data).recycle();
    }
}
