// Stand-in for Huawei Location Kit's SettingsClient: checks the device's location providers (no HMS Core here).
package com.huawei.hms.location;

import android.content.Context;
import android.location.LocationManager;

import com.huawei.hms.common.ApiException;

import taskimpl.BasicTask;
import tasks.PendingTask;

public class SettingsClient {
    /** Status code of a failed settings check: no location provider is on. */
    public static final int SETTINGS_NOT_SATISFIED = 10803;

    private final Context context;

    SettingsClient(Context context) {
        this.context = context;
    }

    /** Succeeds when the GPS or network provider is on, else fails with {@link #SETTINGS_NOT_SATISFIED}. */
    public PendingTask checkLocationSettings(LocationSettingsRequest request) {
        BasicTask task = new BasicTask();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = manager != null && manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gps || network) {
            task.setResult(new LocationSettingsResponse(gps, network));
        } else {
            task.setException(new ApiException(SETTINGS_NOT_SATISFIED, "location settings not satisfied"));
        }
        return task;
    }
}
