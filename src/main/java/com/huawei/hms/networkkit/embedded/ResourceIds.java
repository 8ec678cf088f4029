/*
 * Resource id holders for one array and four strings. Each nested class passes itself to
 * StringDecoder.initFields in its static block.
 */
package com.huawei.hms.networkkit.embedded;

import decoder.StringDecoder;

public final class ResourceIds {
    private ResourceIds() {
    }

    /**
     * Resource id definitions.
     */
    public static final class array {
        /**
         * Initialized by a constant expression, so other classes inline 0 at compile time.
         */
        public static final int huawei_module_network_services = 0;

        static {
            StringDecoder.initFields(array.class, 903);
        }

        private array() {
        }
    }

    public static final class string {
        public static final int networkkit_httpdns_domain;
        public static final int spec_ip_0;
        public static final int spec_ip_1;
        public static final int spec_ip_2;

        static {
            // Assigned here rather than at declaration, so these ids are read at run time.
            networkkit_httpdns_domain = 0;
            spec_ip_0 = 0;
            spec_ip_1 = 0;
            spec_ip_2 = 0;
            StringDecoder.initFields(string.class, 310);
        }

        private string() {
        }
    }
}
