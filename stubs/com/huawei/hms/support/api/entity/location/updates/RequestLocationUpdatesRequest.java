// Stand-in for Huawei Location Kit's RequestLocationUpdatesRequest: one client's request for location updates.
package com.huawei.hms.support.api.entity.location.updates;

import com.huawei.hms.location.LocationRequest;

public class RequestLocationUpdatesRequest {

  private final String tid;
  private final String uuid;
  private final LocationRequest locationRequest;
  private final boolean resendFromHms;

  public RequestLocationUpdatesRequest(String tid, String uuid, LocationRequest locationRequest,
      boolean resendFromHms) {
    this.tid = tid;
    this.uuid = uuid;
    this.locationRequest = locationRequest;
    this.resendFromHms = resendFromHms;
  }

  public String getTid() {
    return tid;
  }

  public String getUuid() {
    return uuid;
  }

  public LocationRequest getLocationRequest() {
    return locationRequest;
  }

  public boolean isResendFromHMS() {
    return resendFromHms;
  }
}
