// Stand-in for Huawei ML Kit OCR's ErrorCallback: told, with no arguments, that the tracking loop met an exception.
package com.huawei.hms.mlkit.ocr.impl.exceptions;

public interface ErrorCallback {
    void onError();
}
