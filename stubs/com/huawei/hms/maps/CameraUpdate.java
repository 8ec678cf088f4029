// Stand-in for Huawei Map Kit's CameraUpdate: a camera move (target and zoom).
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.LatLng;

public final class CameraUpdate {

  final LatLng target;
  final float zoom;

  CameraUpdate(LatLng target, float zoom) {
    this.target = target;
    this.zoom = zoom;
  }
}
