// Stand-in for Huawei Location Kit's activity-recognition error codes: the message for a code.
package com.huawei.location.base.activity.constant;

public final class ActivityErrorCode {
    private ActivityErrorCode() {
    }

    public static String getErrorCodeMessage(int code) {
        return "activity error " + code;
    }
}
