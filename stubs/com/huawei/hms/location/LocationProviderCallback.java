// Stand-in for Huawei Location Kit's location provider callback: receives each location result.
package com.huawei.hms.location;

public interface LocationProviderCallback {
    void onLocationChanged(HwLocationResult result);
}
