package com.huawei.hms.mlkit.agc;

import grspebks.StringDecoder;

/**
 * Provides classes to reflect resources.
 *
 */
public final class AgcResources {

    /**
     * Only a holder for nested resource classes, never instantiated.
     */
    private AgcResources() { }

    /**
     * Provides classes to reflect string resources.
     *
     */
    public static final class string {
        public static final int spec_ip_0 = 0;

        public static final int spec_ip_1 = 0;

        public static final int spec_ip_2 = 0;

        public static final int networkkit_httpdns_domain = 0;

        private string() { }

        static {
            // Reading one of these compile-time constants does not initialize the class. This
            // block runs only on other first uses, such as reflection.
            StringDecoder.initFields(string.class, 307);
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
            StringDecoder.initFields(array.class, 834);
        }
    }
}
