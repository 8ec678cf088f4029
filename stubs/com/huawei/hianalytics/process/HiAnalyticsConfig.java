// Stand-in for Huawei HiAnalytics' HiAnalyticsConfig: where reports would be sent.
package com.huawei.hianalytics.process;

public final class HiAnalyticsConfig {

  final String collectUrl;

  private HiAnalyticsConfig(String collectUrl) {
    this.collectUrl = collectUrl;
  }

  public static final class Builder {
    private String collectUrl;
    private boolean enableUuid;

    public Builder setCollectURL(String url) {
      this.collectUrl = url;
      return this;
    }

    public Builder setEnableUUID(boolean enable) {
      this.enableUuid = enable;
      return this;
    }

    public HiAnalyticsConfig build() {
      return new HiAnalyticsConfig(collectUrl);
    }
  }
}
