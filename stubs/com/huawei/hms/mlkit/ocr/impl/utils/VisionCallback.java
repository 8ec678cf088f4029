// Stand-in for Huawei ML Kit OCR's VisionCallback: receives progress, a recognition result or an error code.
package com.huawei.hms.mlkit.ocr.impl.utils;

public interface VisionCallback<T> {

  void onProcessing(float progress);

  void onResult(T result);

  void onError(int errorCode);
}
