/*
 * A one-argument Kotlin function that receives a list of DipChipLocation items and sets up the
 * fragment's Huawei map from it. It does nothing unless the fragment's view is resumed. When it
 * is, it hides the progress indicator, starts a Dexter permission check and animates the camera to
 * a fixed point. It then adds one marker per location on the BOONTERM work path and installs the
 * marker-click and map-click listeners.
 */
package app.kiosk.map2;

import androidx.lifecycle.Lifecycle;

import com.huawei.hms.maps.CameraUpdate;
import com.huawei.hms.maps.CameraUpdateFactory;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.BitmapDescriptorFactory;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.MarkerOptions;
import com.karumi.dexter.Dexter;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

import app.citizen.model.CitizenViewModel;

import inbox.TaggedCallback;
import app.kiosk.map.CallbackDispatcher;
import app.callbacks.PermissionCallback;

import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.model.remote.DipChipLocation;
import th.or.galrilix.citizenportal.ui.dipchip.map.KioskHueweiMapFragment;

public final class KioskHueweiMapReadyAction extends Lambda implements Function1 {

    public final KioskHueweiMapFragment fragment;

    public KioskHueweiMapReadyAction(KioskHueweiMapFragment kioskHueweiMapFragment) {
        super(1);
        this.fragment = kioskHueweiMapFragment;
    }

    @Override
    public Object invoke(Object maplocation1) {
        // The argument may be null. In that case markers are skipped, but both listeners are still
        // installed, and the marker-click dispatcher receives a null list.
        List dipChipLocations = (List) maplocation1;

        KioskHueweiMapFragment fragment = this.fragment;
        // A call made while the view is not RESUMED drops the list: no markers or listeners are
        // added, and Unit is still returned.
        if (fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            KioskHueweiMapFragment.setProgressVisible(fragment, false);
            // onSameThread makes Dexter deliver the permission and error callbacks on the calling
            // thread.
            Dexter.withContext(fragment.requireActivity()).withPermission(StringDecoder.decode(40277)).withListener(new PermissionCallback(2, fragment)).withErrorListener(new TaggedCallback(21, fragment)).onSameThread().check();

            // A fixed start position at zoom level 7, animated before any markers are added.
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(13.7649532, 100.5383231), 7f);
            Intrinsics.checkNotNullExpressionValue(cameraUpdate, StringDecoder.decode(40278));
            // fragment.map is null-checked at each use. When no map is attached, the camera move,
            // the markers and the listeners are each skipped separately.
            HuaweiMap hmap = fragment.map;
            if (hmap != null) {
                hmap.animateCamera(cameraUpdate);
            }

            if (dipChipLocations != null) {
                for (Iterator iterator = dipChipLocations.iterator(); iterator.hasNext(); ) {
                    DipChipLocation dipChipLocation = (DipChipLocation) iterator.next();
                    // workPath is read from the view model for each item. Outside BOONTERM, no
                    // markers are drawn at all.
                    WorkPath workPath = fragment.getViewModel().workPath;
                    if (workPath == WorkPath.BOONTERM) {
                        // Status 1 gets the first drawable and any other status gets the second.
                        // The two branches are otherwise identical.
                        if (dipChipLocation.getStatus() == 1) {
                            MarkerOptions options = new MarkerOptions();
                            options.position(new LatLng(dipChipLocation.getLatitude(), dipChipLocation.getLongitude()));
                            options.title(dipChipLocation.getTitle());
                            options.icon(BitmapDescriptorFactory.fromResource(2131231033));

                            HuaweiMap hmap2 = fragment.map;
                            if (hmap2 != null) {
                                hmap2.addMarker(options);
                            }
                        } else {
                            MarkerOptions options = new MarkerOptions();
                            options.position(new LatLng(dipChipLocation.getLatitude(), dipChipLocation.getLongitude()));
                            options.title(dipChipLocation.getTitle());
                            options.icon(BitmapDescriptorFactory.fromResource(2131231034));

                            HuaweiMap hmap2 = fragment.map;
                            if (hmap2 != null) {
                                hmap2.addMarker(options);
                            }
                        }
                    }
                }
            }

            HuaweiMap hmap3 = fragment.map;
            if (hmap3 != null) hmap3.setOnMarkerClickListener(new CallbackDispatcher(fragment, 12, dipChipLocations));

            HuaweiMap hmap4 = fragment.map;
            if (hmap4 != null) hmap4.setOnMapClickListener(fragment);
        }

        return Unit.INSTANCE;
    }
}
