// Stand-in for Huawei HiAnalytics' HiAnalyticsInstance: analytics events are only logged.
package com.huawei.hianalytics.process;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class HiAnalyticsInstance {

  private final String tag;
  private String appId;

  private HiAnalyticsInstance(String tag) {
    this.tag = tag;
  }

  public void setAppid(String appId) {
    this.appId = appId;
  }

  public void onEvent(int type, String eventId, Map<String, String> data) {
    Log.i("HiAnalytics", tag + " " + appId + " type=" + type + " event=" + eventId + " " + data);
  }

  public static final class Builder {
    public Builder(Context context) {
    }

    public Builder setMaintConf(HiAnalyticsConfig config) {
      return this;
    }

    public Builder setOperConf(HiAnalyticsConfig config) {
      return this;
    }

    public HiAnalyticsInstance refresh(String tag) {
      return new HiAnalyticsInstance(tag);
    }
  }
}
