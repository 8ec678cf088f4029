// Stand-in for Huawei Location Kit's LocationRequest: how often and how precisely updates are wanted.
package com.huawei.hms.location;

public class LocationRequest {

  public static final int PRIORITY_HIGH_ACCURACY = 100;

  private long interval;
  private long fastestInterval;
  private int priority;

  public static LocationRequest create() {
    return new LocationRequest();
  }

  public LocationRequest setInterval(long millis) {
    this.interval = millis;
    return this;
  }

  public LocationRequest setFastestInterval(long millis) {
    this.fastestInterval = millis;
    return this;
  }

  public LocationRequest setPriority(int priority) {
    this.priority = priority;
    return this;
  }
}
