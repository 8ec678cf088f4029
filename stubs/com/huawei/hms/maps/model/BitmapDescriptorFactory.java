// Stand-in for Huawei Map Kit's BitmapDescriptorFactory: marker images from drawable resources.
package com.huawei.hms.maps.model;

public final class BitmapDescriptorFactory {

  private BitmapDescriptorFactory() {
  }

  public static BitmapDescriptor fromResource(int resourceId) {
    return new BitmapDescriptor(resourceId);
  }
}
