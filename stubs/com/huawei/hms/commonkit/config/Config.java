// Stand-in for Huawei's commonkit configuration service: nothing is configured on this device, so every key is unset.
package com.huawei.hms.commonkit.config;

public final class Config {
    private Config() {
    }

    public static String getString(String key, String query) {
        return null;
    }
}
