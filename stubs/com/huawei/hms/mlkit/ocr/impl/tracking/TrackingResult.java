// Stand-in for Huawei ML Kit OCR's TrackingResult: what one tracking step found.
package com.huawei.hms.mlkit.ocr.impl.tracking;

public class TrackingResult {

  private TrackingResult trackingResult;
  private Object trackingObject;
  private boolean resultAvailable;
  private TrackerState trackerState;

  public void setTrackingResult(TrackingResult trackingResult) {
    this.trackingResult = trackingResult;
  }

  public void setTrackingObject(Object trackingObject) {
    this.trackingObject = trackingObject;
  }

  /** The recognized text (the OCR engine's Text) this step tracks. */
  @SuppressWarnings("unchecked")
  public <T> T getTrackingObject() {
    return (T) trackingObject;
  }

  public void setResultAvailable(boolean resultAvailable) {
    this.resultAvailable = resultAvailable;
  }

  public void setTrackerState(TrackerState trackerState) {
    this.trackerState = trackerState;
  }

  public TrackerState getTrackerState() {
    return trackerState;
  }
}
