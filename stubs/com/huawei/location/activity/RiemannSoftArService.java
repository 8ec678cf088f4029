// Stand-in for Huawei Location Kit's RiemannSoftArService: the on-device activity-recognition engine; it keeps the registered callbacks and, with no recognition model here, never detects an activity.
package com.huawei.location.activity;

import com.huawei.hms.location.entity.activity.ActivityTransitionRequest;
import com.huawei.location.base.activity.callback.ARCallback;
import com.huawei.location.base.activity.callback.ATCallback;
import com.huawei.location.base.activity.entity.ClientInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RiemannSoftArService {

  private static final RiemannSoftArService INSTANCE = new RiemannSoftArService();
  private final Map<ARCallback, Long> activityCallbacks = new ConcurrentHashMap<>();
  private final Map<ATCallback, ActivityTransitionRequest> transitionCallbacks =
      new ConcurrentHashMap<>();

  public volatile boolean modelLoaded;

  private RiemannSoftArService() {
  }

  public static RiemannSoftArService getInstance() {
    return INSTANCE;
  }

  public void requestActivityUpdates(long intervalMillis, ARCallback callback, ClientInfo client) {
    activityCallbacks.put(callback, intervalMillis);
  }

  public void removeActivityUpdates(ARCallback callback, ClientInfo client) {
    activityCallbacks.remove(callback);
  }

  public void requestActivityTransitionUpdates(ActivityTransitionRequest request,
      ATCallback callback, ClientInfo client) {
    transitionCallbacks.put(callback, request);
  }

  public void modelFileLoadSuccess() {
    modelLoaded = true;
  }

  public void removeActivityTransitionUpdates(ATCallback callback, ClientInfo client) {
    transitionCallbacks.remove(callback);
  }
}
