/*
 * Receives the outcome of the location-settings check started by LocationRequester. It holds that
 * requester to reach its activity, request, client and callbacks. onSuccess starts location
 * updates, and onFailure either launches a resolution or reports failure to the caller and the
 * user.
 */
package app.core2;

import static decoder.StringDecoder.decode;

import android.content.IntentSender;
import android.os.Looper;
import android.widget.Toast;

import com.huawei.hms.common.ResolvableApiException;
import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.location.LocationRequest;
import com.huawei.hms.location.LocationSettingsResponse;

import kotlin.jvm.functions.Function0;
import java.util.Objects;
import logging.CrashReporter;
import kotlin.jvm.internal.Intrinsics;
import tasks.FailureListener;
import tasks.SuccessListener;

public final class LocationSettingsCallbacks implements SuccessListener, FailureListener {
    public final LocationRequester locator;

    public LocationSettingsCallbacks(LocationRequester locator) {
        this.locator = locator;
    }

    @Override
    public final void onFailure(Exception e) {
        LocationRequester locator = this.locator;
        Intrinsics.checkNotNullParameter(locator, decode(25454));
        // A resolvable failure starts the resolution with request code 2001, and the answer comes
        // back to the activity's onActivityResult. This path never calls failureCallback. A
        // SendIntentException is only printed, so neither the caller nor the user is told.
        if (e instanceof ResolvableApiException) {
            try {
                ResolvableApiException resolvable = (ResolvableApiException) e;
                Objects.toString(e);
                CrashReporter.debug();
                resolvable.startResolutionForResult(locator.activity, 2001);
            } catch (IntentSender.SendIntentException error) {
                error.printStackTrace();
            }
        } else {
            ((Function0) locator.failureCallback).invoke();
            Toast.makeText(locator.activity, decode(25455), 0).show();
        }
    }

    @Override
    public final void onSuccess(Object result) {
        LocationSettingsResponse response = (LocationSettingsResponse) result;
        LocationRequester requester = this.locator;
        Intrinsics.checkNotNullParameter(requester, decode(25456));
        Looper mainLooper = Looper.getMainLooper();
        LocationRequest locationRequest = requester.locationRequest;
        LocationUpdateCallback locationCallback = requester.locationCallback;
        FusedLocationProviderClient client = requester.locationClient;
        // Passing the main looper makes LocationUpdateCallback run on the main thread, where it
        // shows its Toast.
        client.requestLocationUpdates(locationRequest, locationCallback, mainLooper);
    }
}
