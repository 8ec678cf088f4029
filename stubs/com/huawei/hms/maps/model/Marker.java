// Stand-in for Huawei Map Kit's Marker: a marker placed on a map.
package com.huawei.hms.maps.model;

public final class Marker {

  private final MarkerOptions options;

  public Marker(MarkerOptions options) {
    this.options = options;
  }

  public LatLng getPosition() {
    return options.position;
  }
}
