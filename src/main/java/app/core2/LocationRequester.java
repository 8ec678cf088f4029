/*
 * Starts a location fetch through the HMS fused location client as soon as it is constructed. The
 * constructor stores the caller's callbacks, builds the location request and the update callback,
 * then asks the settings client whether the device settings satisfy that request.
 * LocationSettingsCallbacks receives the answer. On success it starts updates with the stored
 * request and callback; on failure it either starts a resolution or reports failure.
 * LocationUpdateCallback passes the first usable location to listener and then removes updates.
 */
package app.core2;

import static decoder.StringDecoder.decode;

import androidx.fragment.app.FragmentActivity;

import com.huawei.hms.location.LocationRequest;
import com.huawei.hms.location.LocationServices;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import taskimpl.BasicTask;
import taskimpl.ExecutorSuccessListener;
import tasks.PendingTask;
import tasks.SuccessListener;
import tasks.TaskRunners;

public final class LocationRequester {
    public final Lambda listener;
    public final LocationUpdateCallback locationCallback;
    public final com.huawei.hms.location.FusedLocationProviderClient locationClient;
    public final LocationRequest locationRequest;
    public final FragmentActivity activity;
    public final Lambda failureCallback;

    public LocationRequester(
            FragmentActivity activity,
            Function1 listener,
            Function0 failureCallback) {
        this.activity = activity;
        // Both callbacks must be Kotlin Lambda instances; any other Function1 or Function0
        // implementation makes these casts throw ClassCastException.
        this.listener = (Lambda) listener;
        this.failureCallback = (Lambda) failureCallback;

        com.huawei.hms.location.FusedLocationProviderClient client =
                LocationServices.getFusedLocationProviderClient(activity);
        Intrinsics.checkNotNullExpressionValue(client, decode(25863));
        this.locationClient = client;

        LocationRequest request = LocationRequest.create();
        // Updates come about every 10000 ms and no faster than every 5000 ms. These intervals only
        // matter until the first fix, because LocationUpdateCallback removes updates after
        // delivering it.
        request.setInterval(10000L);
        request.setPriority(100);
        request.setFastestInterval(5000L);
        this.locationRequest = request;

        // All fields must be set before the settings check below, because its success callback
        // reads locationRequest, locationCallback and locationClient from this object.
        this.locationCallback = new LocationUpdateCallback(this);

        com.huawei.hms.location.SettingsClient settingsClient =
                LocationServices.getSettingsClient(activity);
        Intrinsics.checkNotNullExpressionValue(settingsClient, decode(25864));
        PendingTask settingsTask =
                settingsClient.checkLocationSettings(
                        new com.huawei.hms.location.LocationSettingsRequest.Builder()
                                .addLocationRequest(this.locationRequest)
                                .build());

        LocationSettingsCallbacks settingsCallback = new LocationSettingsCallbacks(this);
        BasicTask taskImpl = (BasicTask) settingsTask;

        taskImpl.getClass();

        java.util.concurrent.Executor executor = TaskRunners.DEFAULT.executor;
        // The success listener runs on the TaskRunners.DEFAULT executor. The failure listener is
        // registered without an executor, on a separate LocationSettingsCallbacks instance.
        taskImpl.addSuccessListener(new ExecutorSuccessListener(executor, (SuccessListener) settingsCallback));
        settingsTask.addFailureListener(new LocationSettingsCallbacks(this));
    }
}
