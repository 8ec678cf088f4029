/*
 * Decides whether an absolute wall-clock expiry timestamp in milliseconds has passed, optionally
 * treating it as expired a given delay early. A null timestamp counts as expired in both checks.
 */
package com.huawei.hms.framework.network.grs.utils;

import com.huawei.hms.framework.common.Logger;

import strings.StringPool;

public class ExpiryChecker {

    // Assigned by StringPool.init in the static initializer.
    private static final String TAG = null;

    static {
        StringPool.init(ExpiryChecker.class, 625);
    }

    public static boolean isExpired(Long expire) {
        if (null == expire) {
            Logger.v(TAG, StringPool.get(12009));
            return true;
        }
        try {
            long now = System.currentTimeMillis();
            // Equality counts as not expired. For example, with expire 5000 and now 5000 the value
            // is 0, so the method returns false; at now 5001 it returns true.
            long valId = expire - now;
            if (valId >= 0) {
                Logger.i(TAG, StringPool.get(12010));
                return false;
            } else {
                Logger.i(TAG, StringPool.get(12011));
            }
        } catch (NumberFormatException e) {
            Logger.v(TAG, StringPool.get(12012));
        }
        return true;
    }

    /**
     * Expired if the expiry falls before now + delay. For example, with expire 10000, now 8000 and
     * delay 3000, 10000 - 11000 is -1000, so the method returns true. With delay 2000 the result
     * is 0, so it returns false.
     */
    public static boolean isExpiredWithDelay(Long expire, long delay) {
        if (null == expire) {
            Logger.v(TAG, StringPool.get(12013));
            return true;
        }
        try {
            long now = System.currentTimeMillis();
            long delayTime = now + delay;
            long valid = expire - delayTime;
            if (valid >= 0) {
                Logger.v(TAG, StringPool.get(12014));
                return false;
            }
        } catch (NumberFormatException ex) {
            Logger.v(TAG, StringPool.get(12015));
        }
        return true;
    }

}
