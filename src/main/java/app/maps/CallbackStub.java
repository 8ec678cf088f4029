/*
 * Receives binder callbacks from the maps service and forwards each one to a single local
 * listener. Each constructor fixes kind and passes StubBase its own interface descriptor.
 * dispatchTransaction switches on kind to decode the incoming Parcel, call the listener and write
 * an empty-exception reply. Every kind accepts only transaction code 1; any other code returns
 * false without reading the Parcel. Kinds 1 and 5 also cast their listener to KioskMapFragment and
 * change that fragment directly.
 */
package app.maps;

import ipc.ComponentDelegate;
import ipc.ComponentDelegateStub;
import ipc.ParcelHelper;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import callbacks.VoidCallback;

import com.google.android.gms.maps.model.LatLng;

import model.ComponentType;

import proxies.MapDelegateProxy;

import rpc.StubBase;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.dipchip.map.KioskMapFragment;

import wrappers.PendingBroadcast;

public final class CallbackStub extends StubBase {
    // Selects which listener type the incoming transaction is dispatched to.
    public final int kind;
    /**
     * Typed as Object because the six constructors store six different listener interfaces.
     * dispatchTransaction casts it back according to kind, so kind and listener are always set
     * together.
     */
    public final Object listener;

    /**
     * Kind 0: the listener answers a yes/no test, and the result is sent back to the caller.
     */
    public CallbackStub(OnPredicateListener onPredicateListener) {
        super(StringDecoder.decode(15726), 2);
        this.kind = 0;
        this.listener = onPredicateListener;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        switch (this.kind) {
            case 0:
                if (i != 1) {
                    return false;
                }
                ComponentDelegate componentDelegate = ComponentDelegateStub.asInterface(parcel.readStrongBinder());
                ParcelHelper.enforceEnd(parcel);
                ComponentType componentType = new ComponentType(componentDelegate);
                boolean matched = ((OnPredicateListener) this.listener).test(componentType);
                parcel2.writeNoException();
                // The boolean goes out as int 1 or 0 after the no-exception marker, and the caller
                // reads them in that order.
                parcel2.writeInt(matched ? 1 : 0);
                return true;
            case 1:
                if (i != 1) {
                    return false;
                }
                // A null binder leaves mapDelegate null, and PendingBroadcast is then built around
                // null.
                IBinder strongBinder = parcel.readStrongBinder();
                MapDelegateProxy mapDelegate = null;
                if (strongBinder != null) {
                    String descriptor = StringDecoder.decode(15730);
                    // If the binder lives in this process, its local interface object is reused.
                    // Otherwise a MapDelegateProxy wraps the remote binder under the same
                    // descriptor.
                    IInterface local = strongBinder.queryLocalInterface(descriptor);
                    if (local instanceof MapDelegateProxy) {
                        mapDelegate = (MapDelegateProxy) local;
                    } else {
                        mapDelegate = new MapDelegateProxy(strongBinder, descriptor, 2);
                    }
                }
                ParcelHelper.enforceEnd(parcel);
                PendingBroadcast pendingBroadcast = new PendingBroadcast(mapDelegate);
                // The map-ready listener is taken to be a KioskMapFragment. The wrapped delegate
                // becomes its locationProvider, replacing any earlier value.
                KioskMapFragment kioskMapFragment = (KioskMapFragment) ((OnMapReadyCallback) this.listener);
                kioskMapFragment.getClass();
                kioskMapFragment.locationProvider = pendingBroadcast;
                parcel2.writeNoException();
                return true;
            case 2:
                if (i != 1) {
                    return false;
                }
                ComponentDelegate componentDelegate2 = ComponentDelegateStub.asInterface(parcel.readStrongBinder());
                ParcelHelper.enforceEnd(parcel);
                ComponentType componentType2 = new ComponentType(componentDelegate2);
                ((OnCameraEventListener) this.listener).onCameraEvent(componentType2);
                // Kinds 2 and 3 decode the Parcel exactly as kind 0 does but reply with no payload
                // after the no-exception marker.
                parcel2.writeNoException();
                return true;
            case 3:
                if (i != 1) {
                    return false;
                }
                ComponentDelegate componentDelegate3 = ComponentDelegateStub.asInterface(parcel.readStrongBinder());
                ParcelHelper.enforceEnd(parcel);
                ComponentType componentType3 = new ComponentType(componentDelegate3);
                ((OnMarkerEventListener) this.listener).onMarkerEvent(componentType3);
                parcel2.writeNoException();
                return true;
            // Kind 4 reads no arguments from the Parcel before calling the listener.
            case 4:
                if (i != 1) {
                    return false;
                }
                ((VoidCallback) this.listener).onCallback();
                parcel2.writeNoException();
                return true;
            // The default branch covers kind 5, which only the LatLngListener constructor sets.
            default:
                if (i != 1) {
                    return false;
                }
                // The LatLng, read with its CREATOR, is used here only for the not-null check. The
                // fragment's overlay is then hidden, since 8 is View.GONE.
                LatLng latLng = (LatLng) ParcelHelper.readTyped(parcel, LatLng.CREATOR);
                ParcelHelper.enforceEnd(parcel);
                KioskMapFragment kioskMapFragment2 = (KioskMapFragment) ((LatLngListener) this.listener);
                kioskMapFragment2.getClass();
                Intrinsics.checkNotNull(latLng, StringDecoder.decode(15729));
                kioskMapFragment2.getBinding().overlay.setVisibility(8);
                parcel2.writeNoException();
                return true;
        }
    }

    public CallbackStub(OnMarkerEventListener onMarkerEventListener) {
        super(StringDecoder.decode(15724), 2);
        this.kind = 3;
        this.listener = onMarkerEventListener;
    }

    public CallbackStub(LatLngListener latLngListener) {
        super(StringDecoder.decode(15725), 2);
        this.kind = 5;
        this.listener = latLngListener;
    }

    public CallbackStub(OnCameraEventListener onCameraEventListener) {
        super(StringDecoder.decode(15723), 2);
        this.kind = 2;
        this.listener = onCameraEventListener;
    }

    public CallbackStub(OnMapReadyCallback onMapReadyCallback) {
        super(StringDecoder.decode(15727), 2);
        this.kind = 1;
        this.listener = onMapReadyCallback;
    }

    public CallbackStub(VoidCallback voidCallback) {
        super(StringDecoder.decode(15728), 2);
        this.kind = 4;
        this.listener = voidCallback;
    }
}
