package com.huawei.hms.mlkit.net;

import grspebks.StringDecoder;

/**
 * Provides classes to reflect resources.
 *
 */
public final class NetResources {

    /**
     * Static holder only. The private constructor prevents instances.
     */
    private NetResources() { }

    /**
     * Provides classes to reflect string resources.
     *
     */
    public static final class string {

        public static final int networkkit_httpdns_domain = 0;

        public static final int spec_ip_0 = 0;

        public static final int spec_ip_1 = 0;

        public static final int spec_ip_2 = 0;

        private string() { }

        static {
            // This block runs once, at class initialization. Reading a compile-time constant field
            // alone does not trigger it.
            StringDecoder.initFields(string.class, 460);
        }
    }

    /**
     * Provides classes to reflect array resources.
     *
     */
    public static final class array {

        public static final int huawei_module_network_services = 0;

        private array() { }

        static {
            StringDecoder.initFields(array.class, 836);
        }
    }

}
