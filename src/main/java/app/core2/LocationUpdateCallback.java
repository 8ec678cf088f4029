/*
 * Handles location updates for LocationRequester as a one-shot fetch: the first result with a last
 * location goes to the requester's listener, and updates are then removed. A null result, or one
 * without a last location, calls failureCallback and shows a toast instead. Updates stay
 * registered in that case.
 */
package app.core2;

import static decoder.StringDecoder.decode;

import android.location.Location;
import android.widget.Toast;

import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.location.LocationCallback;
import com.huawei.hms.location.LocationResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import logging.CrashReporter;

public final class LocationUpdateCallback extends LocationCallback {
    public final LocationRequester requester;

    public LocationUpdateCallback(LocationRequester requester) {
        this.requester = requester;
    }

    @Override
    public final void onLocationResult(LocationResult result) {
        LocationRequester requester = this.requester;
        // Stays null unless a location was delivered, so it marks the failure path below.
        Unit unitResult = null;
        if (result != null) {
            Location location = result.getLastLocation();
            if (location != null) {
                location.getLatitude();
                location.getLongitude();
                CrashReporter.debug();
                ((Function1) requester.listener).invoke(location);
                // Removing updates right after delivery stops later updates from calling the
                // listener again.
                FusedLocationProviderClient client = requester.locationClient;
                LocationUpdateCallback locationCallback = requester.locationCallback;
                client.removeLocationUpdates(locationCallback);
                unitResult = Unit.INSTANCE;
            }
        }
        if (unitResult == null) {
            Function0 failure = (Function0) requester.failureCallback;
            failure.invoke();
            Toast.makeText(requester.activity, decode(25460), Toast.LENGTH_SHORT).show();
        }
    }
}
