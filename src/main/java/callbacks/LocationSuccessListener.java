package callbacks;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.tasks.Task;

import app.home.actions.HomeViewModel;
import app.storage2.SessionPrefs;

/**
 * Completes the home screen's FCM token request (kind 15): a token that arrives is stored as the
 * device id and registered with the location the request was made with. A failed or empty request
 * registers nothing.
 */
public final class LocationSuccessListener implements j3.c_2<String> {
    public final int kind;
    public final HomeViewModel viewModel;
    public final Context context;
    public final Location location;

    public LocationSuccessListener(HomeViewModel viewModel, Context context, Location location, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.location = location;
    }

    @Override
    public final void e(Task<String> task) {
        if (!task.isSuccessful()) {
            return;
        }
        String token = task.getResult();
        if (token == null) {
            return;
        }
        SessionPrefs.setDeviceId(token);
        Location location = this.location;
        String latitude = location != null ? Double.toString(location.getLatitude()) : null;
        String longitude = location != null ? Double.toString(location.getLongitude()) : null;
        HomeViewModel.enqueueDeviceRegistration(this.context, token, latitude, longitude);
    }
}
