// Stand-in for Huawei ML Kit OCR's TextTrackingParam: language and flags of a tracking request.
package com.huawei.hms.mlkit.ocr.impl.tracking;

public class TextTrackingParam {

  private int language;
  private int trackingRelease;
  private int isForceOcr;

  public int getLanguage() {
    return language;
  }

  public int getTrackingRelease() {
    return trackingRelease;
  }

  public void setTrackingRelease(int trackingRelease) {
    this.trackingRelease = trackingRelease;
  }

  public int getIsForceOcr() {
    return isForceOcr;
  }
}
