// Stand-in for Huawei ML Kit OCR's TrackerState: the states of the text tracker.
package com.huawei.hms.mlkit.ocr.impl.tracking;

public enum TrackerState {
  UNKNOW,
  WAITING_RECORDING_IMAGES,
  WAITING_OCR_RESULT,
  TRACKING_NO_RESULT_YET,
  TRACKING_WORKING,
  TRACKING_RESULT_BBOX_SIGNIFICANT_VARIATION,
  TRACKING_RESULT_BBOX_MOVE_OUT_OF_SIGHT_LOT;

  public static String trackerStateToString(TrackerState state) {
    return String.valueOf(state);
  }
}
