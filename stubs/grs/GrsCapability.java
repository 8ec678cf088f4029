// Stand-in for the Huawei GRS service-address lookup the UCS client is given: every service resolves to the backend setting.
package grs;

import backend.BackendSettings;

public final class GrsCapability implements com.huawei.wisesecurity.ucs.credential.outer.GrsCapability {
    public final int kind;

    public GrsCapability(int kind) {
        this.kind = kind;
    }

    /** The backend stand-in's address when set, else null (no address known for the service). */
    @Override
    public String synGetGrsUrl(String serviceName, String key) {
        return BackendSettings.address();
    }
}
