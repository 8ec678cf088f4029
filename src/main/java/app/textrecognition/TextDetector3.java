/*
 * Contract for detector backends that turn a BitmapInputImage into ScanResultItems and can be
 * initialized and released.
 */
package app.textrecognition;

import app.error2.ErrorCodeException;

import app.vision2.BitmapInputImage;

import app.barcode.ScanResultItems;

public interface TextDetector3 {
    ScanResultItems detect(BitmapInputImage bitmapInputImage) throws ErrorCodeException;

    void initialize() throws ErrorCodeException;

    void release();
}
