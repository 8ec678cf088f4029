// Stand-in for Huawei wisesecurity KFS's HiAnalyticsType: the kind of an analytics report.
package com.huawei.wisesecurity.kfs.ha;

public enum HiAnalyticsType {
  HIANALYTICS_MAINTENANCE(1);

  private final int code;

  HiAnalyticsType(int code) {
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
