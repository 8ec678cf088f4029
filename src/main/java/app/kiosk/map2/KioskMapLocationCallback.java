/*
 * Receives fused location results for one of two owners, chosen by type: for 0 the owner is a
 * KioskMapFragment, and for any other value it is a LocationWatcher. The fragment path moves the
 * map camera to the first result that carries a location and then stops updates. The watcher path
 * cancels the watcher's pending retry, reports the result through its callbacks and stops updates.
 * The owner is cast on each path, so an owner that does not match the type throws
 * ClassCastException.
 */
package app.kiosk.map2;

import C2.u_2;

import V2.p4_2;

import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.core2.LocationWatcher;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.dipchip.map.KioskMapFragment;

public final class KioskMapLocationCallback extends LocationCallback {
    /**
     * Typed as Object because its class depends on type.
     */
    public final Object owner;
    public final int type;

    @Override
    public void onLocationResult(LocationResult result) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(result, StringDecoder.decode(40689));
                Location location = result.getLastLocation();
                KioskMapFragment kioskMapFragment = (KioskMapFragment) this.owner;
                Objects.requireNonNull(kioskMapFragment);

                // A result without a last location is ignored, and updates are not removed on this
                // path.
                if (location == null) {
                    return;
                }
                GoogleMap map = kioskMapFragment.locationProvider;
                if (map != null) {
                    // The camera move is skipped when the fragment's locationProvider map is null,
                    // but updates are still removed below.
                    map.animateCamera(p4_2.a(new LatLng(location.getLatitude(), location.getLongitude()), 11F));
                }
                FusedLocationProviderClient client = kioskMapFragment.fusedLocationClient;
                if (client == null) {
                    // Kotlin's lateinit check throws UninitializedPropertyAccessException when
                    // fusedLocationClient was never assigned, and in that case no updates are
                    // removed.
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(40692));
                    throw null;
                }
                KioskMapLocationCallback locationCallback = kioskMapFragment.locationCallback;
                if (locationCallback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(40691));
                    throw null;
                }
                // Both branches end by removing the registered callback's location updates.
                String simpleName = LocationCallback.class.getSimpleName();
                u_2.g(simpleName, StringDecoder.decode(40690));
                // Removing updates after the first usable fix makes the request one-shot.
                client.removeLocationUpdates(locationCallback);
                return;
            default:
                Intrinsics.checkNotNullParameter(result, StringDecoder.decode(40686));
                LocationWatcher locationWatcher = (LocationWatcher) this.owner;
                // The watcher's queued retryAction is cancelled first, so a result that arrives
                // before the retry fires prevents that retry.
                locationWatcher.handler.removeCallbacks(locationWatcher.retryAction);
                Location first;
                Location second;
                LatLng latLng = new LatLng((first = result.getLastLocation()) != null ? first.getLatitude() : 0, (second = result.getLastLocation()) != null ? second.getLongitude() : 0);

                // The watcher's second callback (onFailure) receives every result, including one
                // with no last location.
                locationWatcher.onFailure.invoke(result);
                Location lastLocation = result.getLastLocation();
                Unit unit = null;
                // onResult receives the fix when one exists; otherwise onSuccess is called with no
                // arguments. Exactly one of the two runs for each result.
                if (lastLocation != null) {
                    LatLng latLng2 = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
                    ((Function1) locationWatcher.onResult).invoke(lastLocation);

                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    ((Function0) locationWatcher.onSuccess).invoke();
                }

                // The updates removed are those of the watcher's resultCallback, which need not be
                // this instance.
                FusedLocationProviderClient client2 = locationWatcher.locationClient;
                KioskMapLocationCallback resultCallback = locationWatcher.resultCallback;
                // Throws NullPointerException before the removal when locationClient is null.
                Objects.requireNonNull(client2);
                String simpleName2 = LocationCallback.class.getSimpleName();
                u_2.k(resultCallback, StringDecoder.decode(40687));
                u_2.g(simpleName2, StringDecoder.decode(40688));
                client2.removeLocationUpdates(resultCallback);
                return;
        }
    }

    public KioskMapLocationCallback(int type, Object obj) {
        this.type = type;
        this.owner = obj;
    }
}
