// Stand-in for Huawei Location Kit's LocationProxyAdapter: whether a vendor location proxy is on (no such proxy here).
package com.huawei.location.lite.common.adapter;

public final class LocationProxyAdapter {

  private LocationProxyAdapter() {
  }

  public static boolean isLocationProxyEnable() {
    return false;
  }
}
