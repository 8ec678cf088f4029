package app.core2;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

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
    public final com.google.android.gms.internal.location.a_2 locationClient;
    public final LocationRequest locationRequest;
    public final Ub.k_2 resultCallback;
    public final Handler handler;
    public final com.google.android.material.internal.o_2 retryAction;

    /**
     * Builds the location client and request, then starts a settings check right away. Its outcome
     * goes to the listeners registered on the returned task.
     */
    public LocationWatcher(FragmentActivity fragment, Function1 onResult, Function1 onFailure, Function0 onSuccess, Function0 onComplete, int defaults) {
        // Bit 16 of defaults marks onFailure as omitted, so the passed value is replaced by
        // DefaultFailureHandler.
        if ((defaults & 16) != 0) {
            onFailure = DefaultFailureHandler.INSTANCE;
        }
        this.fragment = fragment;
        this.onResult = (Lambda) onResult;
        this.onFailure = onFailure;
        this.onSuccess = (Lambda) onSuccess;
        this.onComplete = (Lambda) onComplete;
        int ignored = Z2.c_2.a;
        z2.a_2 options = z2.b_2.Y0;
        z2.f_2 settings = z2.f_2.b;
        z1.b_2 api = com.google.android.gms.internal.location.a_2.i;
        this.locationClient = new com.google.android.gms.internal.location.a_2(fragment, fragment, api, options, settings);
        Z2.b_2 builder = new Z2.b_2(10000L);
        builder.e = 10000L;
        builder.b(5000L);
        builder.c(100);
        this.locationRequest = builder.a();
        // The settings check covers only this single request.
        ArrayList<LocationRequest> requests = new ArrayList<>();
        requests.add(this.locationRequest);
        LocationSettingsRequest locationSettingsRequest = new LocationSettingsRequest(requests, true, false);
        z2.g_2 settingsClient = new com.google.android.gms.internal.location.a_2(fragment, fragment, api, options, settings);
        this.resultCallback = new Ub.k_2(1, this);
        A2.o_2 callBuilder = new A2.o_2();
        callBuilder.c = true;
        callBuilder.d = new b2.b_2(23, locationSettingsRequest);
        callBuilder.b = 2426;
        j3.q_2 task = settingsClient.c(0, callBuilder.b());
        kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2 settingsSuccess = new kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2(27,
                this);
        com.google.firebase.crashlytics.internal.common.w_2 successListener = new com.google.firebase.crashlytics.internal.common.w_2(25,
                settingsSuccess);
        // Success and failure go to separate listeners, and both hold a reference to this watcher.
        task.e(j3.i_2.a, successListener);
        task.c(new com.google.firebase.crashlytics.internal.common.w_2(26, this));
        Looper mainLooper = Looper.getMainLooper();
        // Bound to the main looper, so anything posted to handler runs on the main thread.
        this.handler = new Handler(mainLooper);
        this.retryAction = new com.google.android.material.internal.o_2(20, this);
    }
}
