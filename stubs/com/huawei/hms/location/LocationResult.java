// Stand-in for Huawei Location Kit's LocationResult: the locations of one update.
package com.huawei.hms.location;

import android.location.Location;

import java.util.Collections;
import java.util.List;

public class LocationResult {

  private final List<Location> locations;

  private LocationResult(List<Location> locations) {
    this.locations = locations;
  }

  public static LocationResult create(List<Location> locations) {
    return new LocationResult(locations == null ? Collections.emptyList() : locations);
  }

  public List<Location> getLocations() {
    return locations;
  }

  public Location getLastLocation() {
    return locations.isEmpty() ? null : locations.get(locations.size() - 1);
  }
}
