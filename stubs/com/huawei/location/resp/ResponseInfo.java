// Stand-in for Huawei Location Kit's location response body: the result and the availability, written out as JSON by Gson.
package com.huawei.location.resp;

public final class ResponseInfo {
    private Vw locationResult;
    private LocationAvailabilityInfo locationAvailability;

    public Vw getLocationResult() {
        return locationResult;
    }

    public void setLocationResult(Vw locationResult) {
        this.locationResult = locationResult;
    }

    public void setLocationAvailability(LocationAvailabilityInfo locationAvailability) {
        this.locationAvailability = locationAvailability;
    }
}
