// Stand-in for Huawei Location Kit's activity router callback (shrunk name): one callback that takes both activity and transition updates.
package com.huawei.location.activity;

import com.huawei.location.base.activity.callback.ARCallback;
import com.huawei.location.base.activity.callback.ATCallback;

public interface b_2 extends ARCallback, ATCallback {
}
