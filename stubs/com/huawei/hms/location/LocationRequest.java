// Stand-in for Huawei Location Kit's LocationRequest: how often and how precisely updates are wanted.
package com.huawei.hms.location;

public class LocationRequest {

  public static final int PRIORITY_HIGH_ACCURACY = 100;

  private long interval;
  private long fastestInterval;
  private int priority;
  private int numUpdates = Integer.MAX_VALUE;
  private long expirationTime = Long.MAX_VALUE;
  private long maxWaitTime;
  private float smallestDisplacement;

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

  public LocationRequest setNumUpdates(int numUpdates) {
    this.numUpdates = numUpdates;
    return this;
  }

  public long getInterval() {
    return interval;
  }

  public long getFastestInterval() {
    return fastestInterval;
  }

  public int getPriority() {
    return priority;
  }

  public int getNumUpdates() {
    return numUpdates;
  }

  public long getExpirationTime() {
    return expirationTime;
  }

  public long getMaxWaitTime() {
    return maxWaitTime;
  }

  public float getSmallestDisplacement() {
    return smallestDisplacement;
  }
}
