/*
 * Answers a Dexter single-permission check made for a WebView geolocation request from one origin.
 * A grant passes allow and retain as true to the WebView callback. A denial leaves the callback
 * unanswered and hands a LocationDeniedDialogSuspend for the activity to Z9.y_2.q. A rationale
 * prompt just lets the request go on.
 */
package app.citizen.actions;

import android.webkit.GeolocationPermissions;

import androidx.lifecycle.e0_2;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import strings.StringDecoder;
import th.or.galrilix.citizenportal.ui.miniapp.MiniAppActivity;

public final class GeolocationPermissionListener implements PermissionListener {
    public final GeolocationPermissions.Callback callback;
    public final String origin;
    public final MiniAppActivity activity;

    public GeolocationPermissionListener(GeolocationPermissions.Callback callback, String origin, MiniAppActivity activity) {
        this.callback = callback;
        this.origin = origin;
        this.activity = activity;
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse response) {
        String checkText = StringDecoder.decode(17776);
        Q8.j_2.f(response, checkText);
        androidx.lifecycle.y_2 lifecycleScope = e0_2.f(activity);
        ga.e_2 defaultDispatcher = Z9.F_2.a;
        LocationDeniedDialogSuspend dialogTask = new LocationDeniedDialogSuspend(activity, null);
        Z9.y_2.q(lifecycleScope, ea.o_2.a, null, dialogTask, 2);
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse response) {
        String checkText = StringDecoder.decode(17777);
        Q8.j_2.f(response, checkText);
        GeolocationPermissions.Callback callback = this.callback;
        // With a null callback the grant is not reported to any WebView.
        if (callback != null) {
            // Passing retain as true keeps the permission for this origin beyond the page
            // currently shown.
            callback.invoke(this.origin, true, true);
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
        String checkText = StringDecoder.decode(17778);
        Q8.j_2.f(request, checkText);
        checkText = StringDecoder.decode(17779);
        Q8.j_2.f(token, checkText);
        // Continuing here lets Dexter carry on with the request without showing any rationale.
        token.continuePermissionRequest();
    }
}
