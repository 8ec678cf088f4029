/*
 * Resource id holder. The id is assigned in a static block rather than by a constant expression,
 * so callers read it at run time instead of inlining it.
 */
package com.huawei.hms.network.core.api;

import decoder.StringDecoder;

public final class ResourceIds {
    private ResourceIds() {
    }

    /**
     * Resource id definitions.
     */
    public static final class array {
        public static final int huawei_module_network_services;

        static {
            huawei_module_network_services = 0;
            StringDecoder.initFields(array.class, 144);
        }

        private array() {
        }
    }


}
