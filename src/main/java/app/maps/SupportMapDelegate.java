/*
 * Bridges SupportMapFragment lifecycle callbacks to a remote map fragment delegate. Each method
 * packs its arguments into a Parcel from MapFragmentProxy, sends it under a fixed transaction
 * code, and turns any RemoteException into IllegalArgument with code 8. Caller bundles are first
 * copied into a fresh Bundle and copied back after the call, so changes made on the remote side
 * reach the caller's Bundle. getMapAsync wraps the callback in a CallbackStub, so the map-ready
 * notification comes back through that stub's dispatchTransaction.
 */
package app.maps;

import app.checks.Checks;

import ipc.ParcelHelper;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.SupportMapFragment;

import errors.IllegalArgument;

import proxies.BundleUtils;
import proxies.MapFragmentProxy;

import remote.FragmentLifecycle;
import remote.ImageWrapper;
import remote.RemoteObject;

import strings.StringDecoder;

public final class SupportMapDelegate implements FragmentLifecycle {
    public final SupportMapFragment fragment;
    public final MapFragmentProxy mapDelegate;

    /**
     * The fragment is null-checked, but the proxy is stored without a check.
     */
    public SupportMapDelegate(SupportMapFragment supportMapFragment, MapFragmentProxy mapFragmentProxy) {
        this.mapDelegate = mapFragmentProxy;
        Checks.checkNotNull(supportMapFragment);
        this.fragment = supportMapFragment;
    }

    /**
     * Sends code 12 with the stub as a binder; the stub's kind-1 branch later delivers the map
     * delegate.
     */
    public final void getMapAsync(OnMapReadyCallback onMapReadyCallback) {
        try {
            CallbackStub callbackStub = new CallbackStub(onMapReadyCallback);
            MapFragmentProxy proxy = this.mapDelegate;
            Parcel data = proxy.obtainData();
            ParcelHelper.writeInterface(data, callbackStub);
            proxy.transactVoid(12, data);
        } catch (RemoteException e) {
            throw new IllegalArgument(8, e);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        String key = StringDecoder.decode(15792);
        try {
            Bundle bundle2 = new Bundle();
            BundleUtils.transfer(bundle, bundle2);
            Bundle arguments = this.fragment.getArguments();
            // Copies the entry under the decoded key from the fragment's arguments into the
            // outgoing bundle, so the remote side sees it alongside the saved state. Missing
            // arguments or a missing key leave the bundle unchanged.
            if (arguments != null && arguments.containsKey(key)) {
                BundleUtils.putParcelable(bundle2, key, arguments.getParcelable(key));
            }
            MapFragmentProxy proxy = this.mapDelegate;
            Parcel data = proxy.obtainData();
            ParcelHelper.writeTyped(data, bundle2);
            proxy.transactVoid(3, data);
            BundleUtils.transfer(bundle2, bundle);
        } catch (RemoteException e) {
            throw new IllegalArgument(8, e);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        RemoteObject wrappedView;
        try {
            Bundle bundle2 = new Bundle();
            BundleUtils.transfer(bundle, bundle2);
            // The remote view creation runs with every StrictMode check permitted on this thread.
            // The previous policy is restored in finally, even when the call throws.
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
            try {
                MapFragmentProxy proxy = this.mapDelegate;
                ImageWrapper imageWrapper = new ImageWrapper(layoutInflater);
                ImageWrapper imageWrapper2 = new ImageWrapper(viewGroup);
                Parcel data = proxy.obtainData();
                ParcelHelper.writeInterface(data, imageWrapper);
                ParcelHelper.writeInterface(data, imageWrapper2);
                ParcelHelper.writeTyped(data, bundle2);
                Parcel reply = proxy.transactForReply(4, data);
                // The reply holds a binder wrapping the view, which is unwrapped to a View below
                // after StrictMode has been restored.
                wrappedView = ImageWrapper.fromBinder(reply.readStrongBinder());
                reply.recycle();
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
            BundleUtils.transfer(bundle2, bundle);
        } catch (RemoteException e) {
            throw new IllegalArgument(8, e);
        }
        return (View) ImageWrapper.unwrap(wrappedView);
    }

    @Override
    public final void onDestroy() {
        try {
            MapFragmentProxy proxy = this.mapDelegate;
            // Sends the empty Parcel from obtainData under code 8; onDestroyView uses code 7.
            proxy.transactVoid(8, proxy.obtainData());
        } catch (RemoteException e) {
            throw new IllegalArgument(8, e);
        }
    }

    @Override
    public final void onDestroyView() {
        try {
            MapFragmentProxy proxy = this.mapDelegate;
            proxy.transactVoid(7, proxy.obtainData());
        } catch (RemoteException e) {
            throw new IllegalArgument(8, e);
        }
    }

    @Override
    public final void onInflate(Activity activity, Bundle bundle, Bundle bundle2) {
        // The bundle argument must be non-null because the options are read from it. The activity
        // wrapper, the options and the saved-state copy are written in that order.
        GoogleMapOptions googleMapOptions = (GoogleMapOptions) bundle.getParcelable(StringDecoder.decode(15793));
        try {
            Bundle bundle3 = new Bundle();
            BundleUtils.transfer(bundle2, bundle3);
            MapFragmentProxy proxy = this.mapDelegate;
            ImageWrapper imageWrapper = new ImageWrapper(activity);
            Parcel data = proxy.obtainData();
            ParcelHelper.writeInterface(data, imageWrapper);
            ParcelHelper.writeTyped(data, googleMapOptions);
            ParcelHelper.writeTyped(data, bundle3);
            proxy.transactVoid(2, data);
            BundleUtils.transfer(bundle3, bundle2);
        } catch (RemoteException e) {
            throw new IllegalArgument(8, e);
        }
    }

    @Override
    public final void onLowMemory() {
        try {
            MapFragmentProxy proxy = this.mapDelegate;
            proxy.transactVoid(9, proxy.obtainData());
        } catch (RemoteException e) {
            throw new IllegalArgument(8, e);
        }
    }

    @Override
    public final void onPause() {
        try {
            MapFragmentProxy proxy = this.mapDelegate;
            proxy.transactVoid(6, proxy.obtainData());
        } catch (RemoteException e) {
            throw new IllegalArgument(8, e);
        }
    }

    @Override
    public final void onResume() {
        try {
            MapFragmentProxy proxy = this.mapDelegate;
            // Resume uses code 5 and pause code 6; these calls exchange no state, so no Bundle
            // copying is needed.
            proxy.transactVoid(5, proxy.obtainData());
        } catch (RemoteException e) {
            throw new IllegalArgument(8, e);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        try {
            Bundle bundle2 = new Bundle();
            BundleUtils.transfer(bundle, bundle2);
            MapFragmentProxy proxy = this.mapDelegate;
            Parcel data = proxy.obtainData();
            ParcelHelper.writeTyped(data, bundle2);
            Parcel reply = proxy.transactForReply(10, data);
            // A nonzero int means a bundle follows in the reply. Zero leaves bundle2 as the copy
            // of the input, which is then copied back unchanged.
            if (reply.readInt() != 0) {
                bundle2.readFromParcel(reply);
            }
            reply.recycle();
            BundleUtils.transfer(bundle2, bundle);
        } catch (RemoteException e) {
            throw new IllegalArgument(8, e);
        }
    }

    @Override
    public final void onStart() {
        try {
            MapFragmentProxy proxy = this.mapDelegate;
            // Start and stop use codes 15 and 16, not the 5–9 run used by resume through
            // lowMemory.
            proxy.transactVoid(15, proxy.obtainData());
        } catch (RemoteException e) {
            throw new IllegalArgument(8, e);
        }
    }

    @Override
    public final void onStop() {
        try {
            MapFragmentProxy proxy = this.mapDelegate;
            proxy.transactVoid(16, proxy.obtainData());
        } catch (RemoteException e) {
            throw new IllegalArgument(8, e);
        }
    }
}
