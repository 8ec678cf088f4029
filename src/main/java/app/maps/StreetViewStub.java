/*
 * Binder stub that accepts transaction code 1 carrying a panorama delegate binder and resolves it
 * to a local or proxy PanoramaDelegateProxy.
 */
package app.maps;

import app.checks.Checks;

import ipc.ParcelHelper;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import proxies.PanoramaDelegateProxy;

import rpc.StubBase;

import strings.StringDecoder;

public final class StreetViewStub extends StubBase {
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        IBinder strongBinder = parcel.readStrongBinder();
        PanoramaDelegateProxy streetViewDelegateProxy = null;
        if (strongBinder != null) {
            String descriptor = StringDecoder.decode(15887);
            // The local interface of an in-process binder is reused; otherwise a proxy wraps the
            // remote binder. A null binder leaves the reference null for the check below.
            IInterface local = strongBinder.queryLocalInterface(descriptor);
            if (local instanceof PanoramaDelegateProxy) {
                streetViewDelegateProxy = (PanoramaDelegateProxy) local;
            } else {
                streetViewDelegateProxy = new PanoramaDelegateProxy(strongBinder, descriptor, 2);
            }
        }
        ParcelHelper.enforceEnd(parcel);
        Checks.checkNotNull(streetViewDelegateProxy, StringDecoder.decode(15888));
        throw null;
    }

    /**
     * The descriptor and the int are passed unchanged to StubBase.
     */
    public StreetViewStub(String str, int i) {
        super(str, i);
    }
}
