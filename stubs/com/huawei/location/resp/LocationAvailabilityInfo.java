// Stand-in for Huawei Location Kit's availability entity: the status code sent when no fix is reported.
package com.huawei.location.resp;

public final class LocationAvailabilityInfo {
    private int locationStatus;

    public void setLocationStatus(int locationStatus) {
        this.locationStatus = locationStatus;
    }
}
