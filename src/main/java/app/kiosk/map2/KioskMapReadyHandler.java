/*
 * Takes a list of map items and, only while the fragment's view is resumed, sets up the kiosk map
 * on the fragment. It hides the progress indicator, runs a permission check, moves the camera,
 * builds a ClusterManager with a DipChipClusterRenderer, loads the items and wires the map
 * listeners. It reads and writes two fragment fields, locationProvider (the GoogleMap) and
 * mapHelper (the ClusterManager), so mapHelper must be stored before any later step reads it. The
 * renderer is installed before the items are added, and the cluster item click listener is set
 * last.
 */
package app.kiosk.map2;

import D8.p_2;

import U2.q_2;

import V2.p4_2;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import app.callbacks.PermissionCallback;
import inbox.TaggedCallback;
import app.strings.StringDecoder;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.algo.Algorithm;
import com.karumi.dexter.Dexter;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import th.or.galrilix.citizenportal.ui.dipchip.map.KioskMapFragment;

public final class KioskMapReadyHandler extends Q8.l_2 implements P8.b_2 {
    public final KioskMapFragment fragment;

    public KioskMapReadyHandler(KioskMapFragment kioskMapFragment) {
        super(1);
        this.fragment = kioskMapFragment;
    }

    @Override
    public final Object k(Object p0) {
        List list = (List) p0;
        KioskMapFragment this_runWhenResumed = this.fragment;
        // In any lifecycle state other than RESUMED the list is discarded and the map is left
        // unchanged, so the items appear only if this runs again while resumed.
        if (this_runWhenResumed.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            KioskMapFragment.setProgressVisible(this_runWhenResumed, false);
            // The permission check does not gate the rest: the setup below goes on whatever the
            // outcome, with results going to the PermissionCallback and errors to the
            // TaggedCallback on the calling thread.
            Dexter.withContext(this_runWhenResumed.requireActivity()).withPermission(StringDecoder.decode(40744)).withListener(new PermissionCallback(3, this_runWhenResumed)).withErrorListener(new TaggedCallback(22, this_runWhenResumed)).onSameThread().check();
            GoogleMap kioskLocationProvider = this_runWhenResumed.locationProvider;
            if (kioskLocationProvider != null) {
                // Skipped while the GoogleMap is not set; otherwise the camera animates to a fixed
                // coordinate at zoom level 7.
                kioskLocationProvider.animateCamera(p4_2.a(new LatLng(13.7649532, 100.5383231), 7.0F));
            }
            FragmentActivity requireActivity = this_runWhenResumed.requireActivity();
            GoogleMap pendingBroadcast = this_runWhenResumed.locationProvider;
            this_runWhenResumed.mapHelper = new ClusterManager(requireActivity, pendingBroadcast);
            FragmentActivity activity = this_runWhenResumed.requireActivity();
            Q8.j_2.e(activity, StringDecoder.decode(40745));
            GoogleMap rendererMap = this_runWhenResumed.locationProvider;
            ClusterManager rendererHelper = this_runWhenResumed.mapHelper;
            String propertyName = StringDecoder.decode(40746);
            // mapHelper was assigned just above, but each read checks it again; on null, Q8.j_2.l
            // gets the property name and throw null ends the call with a NullPointerException.
            if (rendererHelper == null) {
                Q8.j_2.l(propertyName);
                throw null;
            }
            DipChipClusterRenderer clusterRenderer = new DipChipClusterRenderer(activity, rendererMap, rendererHelper);
            // The renderer takes the view model's workPath as it is now; if the view model later
            // assigns a new one, this renderer does not see it.
            clusterRenderer.workPath = this_runWhenResumed.getViewModel().workPath;
            ClusterManager clusterHelper = this_runWhenResumed.mapHelper;
            if (clusterHelper == null) {
                Q8.j_2.l(propertyName);
                throw null;
            }
            // The old renderer lets go of both marker collections, the new one takes them and the
            // items are clustered again.
            clusterHelper.setRenderer(clusterRenderer);
            ClusterManager itemsHelper = this_runWhenResumed.mapHelper;
            if (itemsHelper == null) {
                Q8.j_2.l(propertyName);
                throw null;
            }
            Collection collection = (Collection) list;
            Algorithm algorithm = itemsHelper.getAlgorithm();
            // Items go straight into the algorithm under its lock, and unlock sits in finally so
            // an exception from addItems cannot leave the algorithm locked; this path does not
            // call cluster() itself.
            algorithm.lock();
            try {
                algorithm.addItems(collection);
            } finally {
                algorithm.unlock();
            }
            GoogleMap pendingBroadcast2 = this_runWhenResumed.locationProvider;
            if (pendingBroadcast2 != null) {
                ClusterManager listenerHelper = this_runWhenResumed.mapHelper;
                if (listenerHelper == null) {
                    Q8.j_2.l(propertyName);
                    throw null;
                }
                // Each listener registration runs only when locationProvider is non-null.
                pendingBroadcast2.setOnCameraIdleListener(listenerHelper);
            }
            GoogleMap pendingBroadcast3 = this_runWhenResumed.locationProvider;
            if (pendingBroadcast3 != null) {
                ClusterManager markerHelper = this_runWhenResumed.mapHelper;
                if (markerHelper == null) {
                    Q8.j_2.l(propertyName);
                    throw null;
                }
                pendingBroadcast3.setOnMarkerClickListener(markerHelper);
            }
            GoogleMap pendingBroadcast4 = this_runWhenResumed.locationProvider;
            if (pendingBroadcast4 != null) {
                // Plain map clicks go to the fragment itself, not through the ClusterManager.
                pendingBroadcast4.setOnMapClickListener(this_runWhenResumed);
            }
            GoogleMap pendingBroadcast5 = this_runWhenResumed.locationProvider;
            if (pendingBroadcast5 != null) {
                ClusterManager windowHelper = this_runWhenResumed.mapHelper;
                if (windowHelper == null) {
                    Q8.j_2.l(propertyName);
                    throw null;
                }
                // Info window clicks go to the ClusterManager's MarkerManager, which passes each
                // one to the marker collection that owns the clicked marker.
                pendingBroadcast5.setOnInfoWindowClickListener(windowHelper.getMarkerManager());
            }
            ClusterManager clickHelper = this_runWhenResumed.mapHelper;
            if (clickHelper == null) {
                Q8.j_2.l(propertyName);
                throw null;
            }
            // Set last, after the renderer swap, so the new renderer gets the fragment as its item
            // click listener.
            clickHelper.setOnClusterItemClickListener(this_runWhenResumed);
        }
        // Returns p_2.a on both the resumed path and the skipped path.
        return p_2.a;
    }
}
