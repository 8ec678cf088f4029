// Stands in for the Maps SDK's binder stub base (internal.maps.zzb) under the copies' name: the served base receives each call and hands it to dispatchTransaction.
package rpc;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzb;

public abstract class StubBase extends zzb {
    public StubBase(String descriptor, int kind) {
        super(descriptor);
    }

    @Override
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransaction(code, data, reply);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException;
}
