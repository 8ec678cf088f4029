// Stand-in for Huawei Location Kit's LocationCallback: receives location updates; ignores them unless overridden.
package com.huawei.hms.location;

public abstract class LocationCallback {

  public void onLocationResult(LocationResult result) {
  }
}
