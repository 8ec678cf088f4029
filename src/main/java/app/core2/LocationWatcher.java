/*
 * Sets up repeated location requests for an activity and starts a location settings check while it
 * is being built. The constructor stores the four callbacks and builds one LocationRequest. It
 * wraps that request in a settings request that always shows, then registers success and failure
 * listeners on the resulting Task, with success delivered on the main thread. A Handler on the
 * main looper and an o_2 retry action are created last.
 */
package app.core2;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import app.kiosk.map2.KioskMapLocationCallback;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationWatcher {
    public final FragmentActivity fragment;
    public final Lambda onResult;
    public final Function1 onFailure;
    public final Lambda onSuccess;
    public final Lambda onComplete;
    public final FusedLocationProviderClient locationClient;
    public final LocationRequest locationRequest;
    public final KioskMapLocationCallback resultCallback;
    public final Handler handler;
    public final o_2 retryAction;

    public LocationWatcher(FragmentActivity fragment, Function1 onResult, Function1 onFailure, Function0 onSuccess, Function0 onComplete, int defaults) {
        // When bit 16 of defaults is set, the onFailure passed in is replaced by
        // DefaultFailureHandler.INSTANCE; no other bit is read.
        if ((defaults & 16) != 0) {
            onFailure = DefaultFailureHandler.INSTANCE;
        }
        this.fragment = fragment;
        this.onResult = (Lambda) onResult;
        this.onFailure = onFailure;
        this.onSuccess = (Lambda) onSuccess;
        this.onComplete = (Lambda) onComplete;
        this.locationClient = LocationServices.getFusedLocationProviderClient(fragment);
        // The builder argument and setIntervalMillis both set 10000 ms, and
        // setMinUpdateIntervalMillis allows updates no more often than every 5000 ms.
        LocationRequest.Builder builder = new LocationRequest.Builder(10000L);
        builder.setIntervalMillis(10000L);
        builder.setMinUpdateIntervalMillis(5000L);
        builder.setPriority(100);
        this.locationRequest = builder.build();
        ArrayList<LocationRequest> requests = new ArrayList<>();
        requests.add(this.locationRequest);
        LocationSettingsRequest locationSettingsRequest = new LocationSettingsRequest.Builder().addAllLocationRequests(requests).setAlwaysShow(true).build();
        SettingsClient settingsClient = LocationServices.getSettingsClient(fragment);
        this.resultCallback = new KioskMapLocationCallback(1, this);
        // The check starts inside the constructor, so callers need no separate start call; the
        // success listener wraps an object built from this, and the failure listener takes this
        // directly.
        Task<LocationSettingsResponse> task = settingsClient.checkLocationSettings(locationSettingsRequest);
        kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2 settingsSuccess = new kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2(27,
                this);
        com.google.firebase.crashlytics.internal.common.w_2 successListener = new com.google.firebase.crashlytics.internal.common.w_2(25,
                settingsSuccess);
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
        task.addOnFailureListener(new com.google.firebase.crashlytics.internal.common.w_2(26, this));
        Looper mainLooper = Looper.getMainLooper();
        this.handler = new Handler(mainLooper);
        this.retryAction = new o_2(20, this);
    }
}
