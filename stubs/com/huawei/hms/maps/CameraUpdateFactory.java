// Stand-in for Huawei Map Kit's CameraUpdateFactory: builds camera moves.
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.LatLng;

public final class CameraUpdateFactory {

  private CameraUpdateFactory() {
  }

  public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
    return new CameraUpdate(target, zoom);
  }
}
