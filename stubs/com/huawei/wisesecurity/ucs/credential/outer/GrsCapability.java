// Stand-in for the Huawei UCS credential SDK's GrsCapability: looks up a service address by name and key.
package com.huawei.wisesecurity.ucs.credential.outer;

public interface GrsCapability {
    String synGetGrsUrl(String serviceName, String key);
}
