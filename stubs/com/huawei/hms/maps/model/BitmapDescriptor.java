// Stand-in for Huawei Map Kit's BitmapDescriptor: the image of a marker, here its drawable resource id.
package com.huawei.hms.maps.model;

public final class BitmapDescriptor {

  final int resourceId;

  BitmapDescriptor(int resourceId) {
    this.resourceId = resourceId;
  }
}
