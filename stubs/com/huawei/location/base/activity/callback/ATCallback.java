// Stand-in for Huawei Location Kit's ATCallback: receives activity-transition updates.
package com.huawei.location.base.activity.callback;

public interface ATCallback {
}
