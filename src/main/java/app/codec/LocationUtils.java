/*
 * Converts a location from a last-location response into JSON and answers three yes-or-no checks:
 * a permission on newer API levels, an update request's validity, and whether a provider is
 * enabled. locationToJson builds a root object holding the location fields and, when extras exist,
 * a nested copy of selected extras; toJsonString serialises it. The permission and provider checks
 * catch exceptions, log them and return a fixed answer.
 */
package app.codec;

import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.SystemClock;

import app.device.PermissionUtils;
import app.logging.Logger2;

import com.huawei.hms.location.LocationRequest;
import com.huawei.hms.support.api.entity.location.lastlocation.GetLastLocationResponse;
import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesRequest;

import platform.PlatformChecks;
import strings.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class LocationUtils {

    /**
     * A JSONException leaves json as the empty object, so the result is "{}"; a null response
     * throws NullPointerException because only JSONException is caught.
     */
    public static String toJsonString(GetLastLocationResponse response) {
        JSONObject json = new JSONObject();
        try {
            Location location = response.getLocation();
            json = locationToJson(location);

        } catch (JSONException e) {
            Logger2.error(StringDecoder.decode(20000), StringDecoder.decode(20001));
        }
        return json.toString();
    }

    /**
     * Returns an empty root for a null location; otherwise the root holds the location object and,
     * only when extras are non-null, the extras wrapper.
     */
    public static JSONObject locationToJson(Location loc) throws JSONException {

        JSONObject root = new JSONObject();
        if (loc == null) {
            return root;
        }
        JSONObject out = new JSONObject();
        out.put(StringDecoder.decode(20002), loc.getProvider());

        // JSONObject.put rejects NaN and infinite doubles with JSONException, which toJsonString
        // turns into "{}".
        out.put(StringDecoder.decode(20003), loc.getAltitude());
        out.put(StringDecoder.decode(20004), loc.getBearing());
        out.put(StringDecoder.decode(20005), loc.getAccuracy());
        out.put(StringDecoder.decode(20006), loc.getLatitude());
        out.put(StringDecoder.decode(20007), loc.getLongitude());
        out.put(StringDecoder.decode(20008), loc.getSpeed());
        out.put(StringDecoder.decode(20009), loc.getTime());
        int sdkInt = Build.VERSION.SDK_INT;
        out.put(StringDecoder.decode(20010), loc.getElapsedRealtimeNanos());
        // The three accuracy getters exist from API 26, so older devices omit these keys; the
        // elapsed time above is written on every level.
        if (sdkInt >= 26) {
            out.put(StringDecoder.decode(20011), loc.getBearingAccuracyDegrees());
            out.put(StringDecoder.decode(20012), loc.getSpeedAccuracyMetersPerSecond());
            out.put(StringDecoder.decode(20013), loc.getVerticalAccuracyMeters());

        }
        if (loc.getExtras() != null) {
            JSONObject extraFields = new JSONObject();
            // Each extra is copied only if its key is present; the defaults -1 and 0 apply only
            // when the stored value has another type.
            if (loc.getExtras().containsKey(StringDecoder.decode(20014))) {
                extraFields.put(StringDecoder.decode(20014), loc.getExtras().getInt(StringDecoder.decode(20014), -1));
            }
            if (loc.getExtras().containsKey(StringDecoder.decode(20015))) {
                extraFields.put(StringDecoder.decode(20015), loc.getExtras().getInt(StringDecoder.decode(20015), 0));
            }
            if (loc.getExtras().containsKey(StringDecoder.decode(20016))) {
                extraFields.put(StringDecoder.decode(20016), loc.getExtras().getString(StringDecoder.decode(20016)));
            }
            if (loc.getExtras().containsKey(StringDecoder.decode(20017))) {
                extraFields.put(StringDecoder.decode(20017), loc.getExtras().getInt(StringDecoder.decode(20017)));
            }
            if (loc.getExtras().containsKey(StringDecoder.decode(20018))) {
                extraFields.put(StringDecoder.decode(20018), loc.getExtras().getString(StringDecoder.decode(20018)));
            }
            // Extras end up two levels deep, and this wrapper is added even when none of the five
            // keys matched, giving an empty inner object.
            JSONObject extrasJson = new JSONObject();
            extrasJson.put(StringDecoder.decode(20019), extraFields);
            root.put(StringDecoder.decode(20020), extrasJson);
        }
        root.put(StringDecoder.decode(20021), out);

        return root;
    }

    /*
     * Returns true when, above API 30 and without exemption, a permission is not granted,
     * or when the check itself fails.
     */
    public static boolean isPermissionMissing() {
        try {
            // Example: API 30 returns false at once; on API 31 a device that is not exempt returns
            // true only when the permission is not granted.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                return false;
            }
            if (!PlatformChecks.isExempt()) {
                return !PermissionUtils.hasPermission(
                        com.google.android.gms.internal.mlkit_vision_barcode.A0_2.a(), StringDecoder.decode(20022));
            }
            return false;
        } catch (Exception e) {
            Logger2.error(StringDecoder.decode(20023), StringDecoder.decode(20024));
        }

        return true;
    }

    /*
     * Validates a RequestLocationUpdatesRequest object.
     */
    public static boolean isValidUpdateRequest(RequestLocationUpdatesRequest request) {
        if (request == null) {
            return false;
        }
        LocationRequest locationRequest = request.getLocationRequest();
        if (locationRequest == null) {
            Logger2.info(StringDecoder.decode(20025), StringDecoder.decode(20026));
            return false;
        }
        long nowRealtimeMs = SystemClock.elapsedRealtime();
        // Expiration is compared with milliseconds since boot; a time equal to now still passes
        // because the test is strict.
        long expirationTimeMs = locationRequest.getExpirationTime();
        if (expirationTimeMs < nowRealtimeMs) {
            Logger2.info(StringDecoder.decode(20025), StringDecoder.decode(20027));
            return false;
        }

        long numUpdates = locationRequest.getNumUpdates();
        // Zero or negative update counts are rejected; any count from 1 up passes.
        if (numUpdates < 1) {
            return false;
        }
        return true;
    }

    /*
     * Checks whether the given location provider is enabled.
     */
    public static boolean isProviderEnabled2(String provider) {
        try {
            Object systemService = com.google.android.gms.internal.mlkit_vision_barcode.A0_2.a()
                    .getSystemService(StringDecoder.decode(20029));

            // A null service or one of another type gives false without logging.
            if (systemService instanceof LocationManager) {
                LocationManager locMgr = (LocationManager) systemService;
                return locMgr.isProviderEnabled(provider);
            }

            return false;
        } catch (IllegalArgumentException e) {
            Logger2.error(StringDecoder.decode(20028), StringDecoder.decode(20032));
        } catch (SecurityException e) {
            Logger2.error(StringDecoder.decode(20028), StringDecoder.decode(20031));
        } catch (Exception e) {
            Logger2.error(StringDecoder.decode(20028), StringDecoder.decode(20030));
        }

        return false;
    }
}
