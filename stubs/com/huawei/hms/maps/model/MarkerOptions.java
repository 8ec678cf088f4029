// Stand-in for Huawei Map Kit's MarkerOptions: position, title and icon of a marker to add.
package com.huawei.hms.maps.model;

public final class MarkerOptions {

  LatLng position;
  String title;
  BitmapDescriptor icon;

  public MarkerOptions position(LatLng position) {
    this.position = position;
    return this;
  }

  public MarkerOptions title(String title) {
    this.title = title;
    return this;
  }

  public MarkerOptions icon(BitmapDescriptor icon) {
    this.icon = icon;
    return this;
  }
}
