// Stand-in for Huawei Map Kit's UiSettings: the map's control switches.
package com.huawei.hms.maps;

public final class UiSettings {

  private boolean myLocationButtonEnabled;

  public void setMyLocationButtonEnabled(boolean enabled) {
    this.myLocationButtonEnabled = enabled;
  }
}
