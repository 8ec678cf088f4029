// Stand-in for Huawei Location Kit's ISoftARManager: requests and removes activity updates.
package com.huawei.location.base.activity;

import com.huawei.location.base.activity.callback.ARCallback;
import com.huawei.location.base.activity.callback.ATCallback;

import java.util.List;

public interface ISoftARManager {

  void removeActivityTransitionUpdates(ATCallback callback);

  void removeActivityUpdates(ARCallback callback);

  void requestActivityTransitionUpdates(List transitions, ATCallback callback);

  void requestActivityUpdates(long intervalMillis, ARCallback callback);
}
