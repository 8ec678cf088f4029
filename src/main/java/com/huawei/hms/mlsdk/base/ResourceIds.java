/*
 * Groups integer resource identifiers for network-related string and array resources into nested
 * holder classes that cannot be instantiated. Every field is declared as 0, and each holder's
 * static block runs StringDecoder.initFields when that holder is first initialised.
 */
package com.huawei.hms.mlsdk.base;

import decoder.StringDecoder;

public final class ResourceIds {
    private ResourceIds() {
    }

    public static final class string {
        public static final int networkkit_httpdns_domain = 0;

        public static final int spec_ip_0 = 0;

        public static final int spec_ip_1 = 0;

        public static final int spec_ip_2 = 0;

        static {
            StringDecoder.initFields(string.class, 289);
        }

        private string() {
        }
    }

    public static final class array {
        public static final int huawei_module_network_services = 0;

        static {
            StringDecoder.initFields(array.class, 631);
        }

        private array() {
        }
    }
}
