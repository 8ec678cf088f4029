// Stand-in for Huawei Map Kit's OnMapReadyCallback: receives the map once it exists.
package com.huawei.hms.maps;

public interface OnMapReadyCallback {
  void onMapReady(HuaweiMap map);
}
