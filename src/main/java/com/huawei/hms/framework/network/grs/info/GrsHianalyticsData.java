/*
 * Analytics record whose constructor seeds one fixed key-value pair into the base data.
 */
package com.huawei.hms.framework.network.grs.info;

import com.huawei.hms.framework.common.hianalytics.HianalyticsBaseData;

import strings.StringPool;

public class GrsHianalyticsData extends HianalyticsBaseData {
    public GrsHianalyticsData() {
        put(StringPool.get(13385), StringPool.get(13386));
    }
}
