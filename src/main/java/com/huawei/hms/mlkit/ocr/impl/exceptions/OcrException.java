/*
 * Checked exception for OCR failures that carries only a message; its static block registers the
 * class with StringDecoder when the class loads.
 */
package com.huawei.hms.mlkit.ocr.impl.exceptions;

import strings.StringDecoder;

public class OcrException extends Exception {
    private static final long serialVersionUID = 0L;

    static {
        StringDecoder.init(OcrException.class, 545);
    }

    public OcrException(String message) {
        super(message);
    }
}
