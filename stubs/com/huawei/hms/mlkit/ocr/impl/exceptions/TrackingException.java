// Stand-in for Huawei ML Kit OCR's TrackingException: a tracking step that cannot run.
package com.huawei.hms.mlkit.ocr.impl.exceptions;

public class TrackingException extends Exception {

  public TrackingException(String message) {
    super(message);
  }
}
