// Stand-in for Huawei Location Kit's location status codes: the message for a code.
package com.huawei.hms.support.api.location.common.exception;

public final class LocationStatusCode {
    private LocationStatusCode() {
    }

    public static String getStatusCodeString(int code) {
        return "location status " + code;
    }
}
