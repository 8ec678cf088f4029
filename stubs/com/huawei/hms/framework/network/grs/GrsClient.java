// Stand-in for Huawei's GRS (global route service) client: the route server can't be had, so no service has a known address.
package com.huawei.hms.framework.network.grs;

import android.content.Context;

public final class GrsClient {
    private final GrsBaseInfo baseInfo;

    public GrsClient(Context context, GrsBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    public String synGetGrsUrl(String serviceName, String key) {
        return null;
    }
}
