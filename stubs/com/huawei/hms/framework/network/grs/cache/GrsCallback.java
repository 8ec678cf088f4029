// Stand-in for Huawei GRS's cache callback: told how a cached lookup stands (the copy reports 1 for usable, 2 for expired).
package com.huawei.hms.framework.network.grs.cache;

public interface GrsCallback {
  void onResult(int status);
}
