// Stand-in for Huawei Location Kit's cached request record: one live location request with its handler, scenario and state.
package app.location.cache;

import app.location2.LocationUpdateHandler;

import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesRequest;

public final class CachedRequestEntry {
    public RequestLocationUpdatesRequest request;
    public LocationUpdateHandler handler;
    public String scenario;
    public int state;

    public String getScenario() {
        return scenario;
    }

    public int getState() {
        return state;
    }
}
