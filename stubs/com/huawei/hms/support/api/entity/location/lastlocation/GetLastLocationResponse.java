// Stand-in for Huawei Location Kit's GetLastLocationResponse: the last known location a request returned.
package com.huawei.hms.support.api.entity.location.lastlocation;

import android.location.Location;

public class GetLastLocationResponse {
    private Location location;

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }
}
