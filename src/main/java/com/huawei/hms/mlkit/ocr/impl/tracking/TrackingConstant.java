/*
 * Ten public string keys for tracking controller commands, feedback and inputs, each declared
 * null. The static block calls StringDecoder.init when the class loads, and the class has no
 * methods.
 */
package com.huawei.hms.mlkit.ocr.impl.tracking;

import strings.StringDecoder;

public class TrackingConstant {
    public static final String CONTROLLER_RELEASE = null;
    public static final String CONTROLLER_START_RECORDING_IMAGES = null;
    public static final String CONTROLLER_STOP_RECORDING = null;
    public static final String CONTROLLER_TRACK = null;
    public static final String CONTROLLER_UPDATE_DETECT_RESULT = null;
    public static final String TRACKING_CONTROL_INFO = null;
    public static final String TRACKING_FEEDBACK_RESULT_AVAILABLE = null;
    public static final String TRACKING_FEEDBACK_STATE = null;
    public static final String TRACKING_INPUT_IMAGE = null;
    public static final String TRACKING_OBJECT = null;

    static {
        StringDecoder.init(TrackingConstant.class, 420);
    }
}
