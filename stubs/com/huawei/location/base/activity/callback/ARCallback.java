// Stand-in for Huawei Location Kit's ARCallback: receives activity-recognition updates.
package com.huawei.location.base.activity.callback;

public interface ARCallback {
}
