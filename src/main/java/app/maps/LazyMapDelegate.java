/*
 * Delays creating a remote map or street-view panorama delegate until both an Activity and a
 * holder are present. attachHolder stores the holder and calls loadDelegate. loadDelegate
 * initializes the maps library, gets a creator from CreatorLoader, builds the matching delegate
 * wrapper and hands it to the holder through reset. Requests queued in pendingCallbacks before
 * that point are replayed on the new delegate, and the list is then cleared. Once a delegate
 * exists, later loadDelegate calls do nothing.
 */
package app.maps;

import app.codec.CreatorLoader;

import app.core.TaggedHolder;

import android.app.Activity;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;

import availability.ServicesUnavailableException;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.SupportStreetViewPanoramaFragment;

import errors.IllegalArgument;

import java.util.ArrayList;

import proxies.CreatorProxy;
import proxies.MapFragmentProxy;
import proxies.PanoramaFragmentProxy;

import remote.DeferredDelegateHelper;
import remote.ImageWrapper;

public final class LazyMapDelegate extends DeferredDelegateHelper {
    // 0 for a map fragment, 1 for a street view panorama fragment.
    public final int kind;
    /**
     * Nothing in this class adds entries; loadDelegate replays them once and then clears them.
     */
    public final ArrayList pendingCallbacks;
    /**
     * Must be non-null before loadDelegate can create anything; while it is null, loadDelegate
     * returns without effect.
     */
    public Activity activity;
    public final Fragment fragment;
    /**
     * Receives the created delegate through reset, and loadDelegate also checks it for null.
     */
    public TaggedHolder mapCallback;

    public LazyMapDelegate(SupportMapFragment supportMapFragment) {
        this.kind = 0;
        this.fragment = supportMapFragment;
        this.pendingCallbacks = new ArrayList();
    }

    @Override
    public final void attachHolder(TaggedHolder taggedHolder) {
        // Both kinds store the holder and then try loading at once, so attaching after the
        // activity is set starts creation.
        switch (this.kind) {
            case 0:
                this.mapCallback = taggedHolder;
                loadDelegate();
                break;
            default:
                this.mapCallback = taggedHolder;
                loadDelegate();
                break;
        }
    }

    public final void loadDelegate() {
        switch (this.kind) {
            case 0:
                Activity activity = this.activity;
                // A missing activity or holder, or an existing delegate, makes the call a no-op.
                // loadDelegate can therefore be called repeatedly, and only the first complete
                // call creates a delegate.
                if (activity != null && this.mapCallback != null) {
                    if (this.delegate == null) {
                        try {
                            boolean initialized = MapsInitializer2.isInitialized;
                            // Runs initialization under the MapsInitializer2 class lock, the same
                            // monitor its static synchronized initialize takes. The status code
                            // that initialize returns is ignored.
                            synchronized (MapsInitializer2.class) {
                                MapsInitializer2.initialize(activity);
                            }
                            CreatorProxy creator = CreatorLoader.getCreator(this.activity);
                            Activity activity2 = this.activity;
                            MapFragmentProxy mapFragmentProxy = creator.newMapDelegate(new ImageWrapper(activity2));
                            // A null proxy returns early with no delegate and the queue kept, so a
                            // later call can retry.
                            if (mapFragmentProxy == null) {
                                return;
                            }
                            this.mapCallback.reset(new SupportMapDelegate((SupportMapFragment) this.fragment, mapFragmentProxy));
                            ArrayList arrayList = this.pendingCallbacks;
                            // The cast requires this.delegate to hold the SupportMapDelegate after
                            // reset, and each queued entry to be an OnMapReadyCallback.
                            for (Object pending : arrayList) {
                                ((SupportMapDelegate) this.delegate).getMapAsync((OnMapReadyCallback) pending);
                            }
                            arrayList.clear();
                            return;
                        } catch (RemoteException e2) {
                            throw new IllegalArgument(8, e2);
                        } catch (ServicesUnavailableException unused) {
                            return;
                        }
                    }
                    return;
                }
                return;
            default:
                Activity activity3 = this.activity;
                if (activity3 != null && this.mapCallback != null) {
                    if (this.delegate == null) {
                        try {
                            boolean initialized2 = MapsInitializer2.isInitialized;
                            synchronized (MapsInitializer2.class) {
                                MapsInitializer2.initialize(activity3);
                            }
                            CreatorProxy creator2 = CreatorLoader.getCreator(this.activity);
                            Activity activity4 = this.activity;
                            PanoramaFragmentProxy panoramaFragmentProxy = creator2.newPanoramaDelegate(new ImageWrapper(activity4));
                            // The panorama kind follows the same steps but does not check the
                            // returned proxy for null.
                            this.mapCallback.reset(new LoginCoroutine((SupportStreetViewPanoramaFragment) this.fragment, panoramaFragmentProxy));
                            ArrayList arrayList2 = this.pendingCallbacks;
                            for (Object pending : arrayList2) {
                                if (pending != null) {
                                    throw new ClassCastException();
                                }
                                ((LoginCoroutine) this.delegate).requestPanorama();
                            }
                            arrayList2.clear();
                            return;
                        } catch (RemoteException e4) {
                            throw new IllegalArgument(8, e4);
                        } catch (ServicesUnavailableException unused2) {
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }

    public LazyMapDelegate(SupportStreetViewPanoramaFragment supportStreetViewPanoramaFragment) {
        this.kind = 1;
        this.fragment = supportStreetViewPanoramaFragment;
        this.pendingCallbacks = new ArrayList();
    }
}
