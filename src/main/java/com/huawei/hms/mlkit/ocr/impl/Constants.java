package com.huawei.hms.mlkit.ocr.impl;

import grspebks.StringDecoder;

/**
 * Constant parameters used by algorithms
 *
 */
public class Constants {

    /**
     * distance threshold.
     */
    public static final double DISTANCE_THRESHOLD = 0.0;

    /**
     * angle threshold.
     */
    public static final double ANGLE_THRESHOLD = 0.0;

    /**
     * scale threshold.
     */
    public static final double SCALE_THRESHOLD = 0.0;

    /**
     * The largest angle adjustment.
     */
    public static final double MAX_ANGLE_ADJUSTMENT = 0.0;

    /**
     * threshold for coverage left.
     */
    public static final double COVERAGE_LEFT_THRESHOLD = 0.0;

    /**
     * Like every field here, this is a compile-time constant. Callers compile its value into their
     * own code, so changing it requires rebuilding them.
     */
    public static final double SUCCESS_RATE = 0.0;

    /**
     * min image size threshold for an image to be inpainted.
     */
    public static final int MIN_INPAINT_SIZE = 0;

    /**
     * Number of values per rectangle.
     */
    public static final int VALS_PER_RECT = 0;

    /**
     * Scale parameter used during tracking.
     */
    public static final float TRACKING_IMAGE_SCALE = 0.0F;

    /**
     * width of an image to be detected.
     */
    public static final int DETECT_IMAGE_WIDTH = 0;

    /**
     * height of an image to be detected.
     */
    public static final int DETECT_IMAGE_HEIGHT = 0;

    /**
     * Constants holder only, never instantiated.
     */
    private Constants() { }

    static {
        // This runs once, when the class is first initialized. Reading the constant fields above
        // does not initialize the class.
        StringDecoder.initFields(Constants.class, 1);
    }
}
