/*
 * Handles location updates for a request. onLocationChanged drops fixes from one provider while
 * the location proxy is on and removes the request once it stops being valid; otherwise it wraps
 * the fix in an HwLocationResult and sends it on. handleResultBundle unpacks a result from a
 * bundle and rewrites an integer extra in the location's extras. It forwards the result only when
 * shouldUpdate accepts its location. A status change that is not a foreground change reports the
 * location as unavailable.
 */
package app.location2;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;

import com.huawei.hms.location.HwLocationResult;
import com.huawei.location.lite.common.adapter.LocationProxyAdapter;

import app.codec.LocationUtils;
import app.errors.CodedException;
import app.location.model.LocationRequestManager;
import app.logging.Logger2;

import app.strings.StringDecoder;

public final class LocationResultHandler extends LocationUpdateHandler{
    @Override
    public final void onLocationChanged(Location location) {
        StringBuilder sb = new StringBuilder(StringDecoder.decode(43158));
        sb.append(LocationProxyAdapter.isLocationProxyEnable());
        String tag = StringDecoder.decode(43159);
        Logger2.info(tag, sb.toString());
        // A null location skips the provider test and still reaches the validity check below, so
        // it can be wrapped and sent.
        if (location != null) {
            String provider = location.getProvider();
            if (StringDecoder.decode(43160).equals(provider)
                    && LocationProxyAdapter.isLocationProxyEnable()) {
                return;
            }
        }
        // A request that fails the update-request check is removed by its uuid. A CodedException
        // from removal is only logged, and in both cases this fix is dropped.
        if (!LocationUtils.isValidUpdateRequest(this.request)) {
            try {
                LocationRequestManager
                        .getInstance()
                        .removeRequest(this.request.getUuid());
                Logger2.info(tag, StringDecoder.decode(43161));
            } catch (CodedException e) {
                Logger2.error(tag, StringDecoder.decode(43162));
            }
            return;
        }
        HwLocationResult locationResult = new HwLocationResult();
        locationResult.setLocation(location);
        sendResultMessage(locationResult);
    }

    @Override
    public final void handleResultBundle(Bundle bundle) {
        final String errorTag = StringDecoder.decode(43149);
        final String tag = StringDecoder.decode(43150);
        Logger2.info(tag, StringDecoder.decode(43151));
        // A null bundle is swapped for an empty one, so the lookup below runs and finds no result
        // instead of failing.
        if (bundle == null) {
            bundle = new Bundle();
        }
        Parcelable parcelable;
        // Any failure while reading the parcelable is logged and treated as a missing result,
        // which then goes through isInvalidResult like any other.
        try {
            parcelable = bundle.getParcelable(StringDecoder.decode(43152));
        } catch (Throwable th) {
            StringBuilder sb = new StringBuilder(StringDecoder.decode(43153));
            com.google.android.material.internal.f_2.q(th, sb, errorTag);
            parcelable = null;
        }
        HwLocationResult locationResult = (HwLocationResult) parcelable;
        if (isInvalidResult(locationResult)) {
            return;
        }
        Location location = locationResult.getLocation();
        final String locationKey = StringDecoder.decode(43148);
        String message;
        // A result with no location, or a location with no extras, is only logged; it still
        // reaches the shouldUpdate check at the end.
        if (location == null) {
            message = StringDecoder.decode(43154);
            Logger2.error(tag, message);
        } else {
            Bundle locationBundle = location.getExtras();
            if (locationBundle != null) {
                boolean contains = false;
                try {
                    // If the key lookup throws, contains stays false and the extra is left as it
                    // was.
                    contains = locationBundle.containsKey(locationKey);
                } catch (Throwable th) {
                    message = StringDecoder.decode(43156);
                    Logger2.error(errorTag, message);
                }
                if (contains) {
                    int locationPolicy = locationBundle.getInt(locationKey);
                    // Keep the low byte only, with bit 3 cleared
                    int i = locationPolicy & 0xf7;
                    // For example, a stored 45 becomes 37, and 264 becomes 0, because its only set
                    // bits are above the low byte or at bit 3.
                    try {
                        locationBundle.putInt(locationKey, i);
                    } catch (Throwable th) {
                        StringBuilder sb = new StringBuilder(StringDecoder.decode(43157));
                        com.google.android.material.internal.f_2.q(th, sb, errorTag);
                    }
                }
                // The edited bundle is set back so the location is sure to carry the masked value.
                location.setExtras(locationBundle);
            } else {
                message = StringDecoder.decode(43155);
                Logger2.error(tag, message);
            }
        }
        // shouldUpdate decides from the location alone whether this result reaches
        // handleLocationResult.
        if (shouldUpdate(locationResult.getLocation())) {
            handleLocationResult(locationResult);
        }
    }

    @Override
    public final void handleStatusChange(
            boolean foregroundStateChanged,
            boolean backgroundStateChanged) {
        // The background flag is never read; only a non-foreground change marks the location
        // unavailable.
        if (foregroundStateChanged) {
            return;
        }
        notifyAvailability(false);
    }
}
