/*
 * Public network constants. The static block passes the class to StringDecoder.initFields, then
 * sets maxRetries to 11.
 */
package com.huawei.hms.network.core.api;

import decoder.StringDecoder;

public final class NetworkConstants {
    @Deprecated
    public static final String legacyName = null;
    public static final String serviceName = null;
    public static final String defaultName = null;
    /**
     * A literal boolean or int final is a compile-time constant, so other classes compile in false
     * and 0 directly.
     */
    public static final boolean featureEnabled = false;
    public static final int defaultCode = 0;
    public static final Integer maxRetries;
    public static final String moduleName = null;
    public static final String channelName = null;
    public static final String versionName = null;

    static {
        StringDecoder.initFields(NetworkConstants.class, 126);
        maxRetries = 11;
    }

}
