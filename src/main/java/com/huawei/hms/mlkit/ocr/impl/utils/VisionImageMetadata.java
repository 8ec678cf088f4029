/*
 * Describes a raw frame by height, width, rotation and format, filled once through the nested
 * Builder and read-only afterwards. Width and height default to 0, so VisionImage rejects such
 * metadata until both are set. The format defaults to 17, which is the only value VisionImage
 * converts to a Bitmap.
 */
package com.huawei.hms.mlkit.ocr.impl.utils;

import decoder.StringDecoder;

public class VisionImageMetadata {

    /**
     * The format of the image stored in byte array.
     */
    public static final int IMAGE_FORMAT_NV21 = 0;


    public static final int IMAGE_FORMAT_YV12 = 0;

    public static final int ROTATION_0 = 0;

    public static final int ROTATION_90 = 0;

    public static final int ROTATION_180 = 0;

    public static final int ROTATION_270 = 0;

    private int mHeight = 0;

    private int mWidth = 0;

    private int mRotation = 0;

    /**
     * Default 17 matches the format that VisionImage.getBitmapFromBytes checks for, so callers
     * supplying NV21 bytes need not set a format.
     */
    private int mFormat = 17;

    static {
        // The static block runs once, when the class is first initialised, before any instance or
        // getter is used.
        StringDecoder.initFields(VisionImageMetadata.class, 630);
    }

    /**
     * Getter for image format.
     */
    public int getFormat() {
        return mFormat;
    }

    /**
     * Getter for image height.
     */
    public int getHeight() {
        return mHeight;
    }

    /**
     * Getter for rotation degree.
     */
    public int getRotation() {
        return mRotation;
    }

    /**
     * Getter for image width.
     */
    public int getWidth() {
        return mWidth;
    }

    /**
     * VisionImageMetadata 的建构器实现
     */
    private VisionImageMetadata(Builder builer) {
        // Values are copied when build is called, so later setter calls on the same Builder do not
        // change metadata that was already built.
        this.mHeight = builer.mHeight;
        this.mWidth = builer.mWidth;
        this.mRotation = builer.mRotation;
        this.mFormat = builer.mFormat;
    }

    /**
     * 帧图信息的建构器实现
     *
    */
    public static class Builder {
        /**
         * Starts with the same defaults as the outer class. Setters store values unchecked and
         * return this for chaining, and each build call creates a separate instance.
         */
        private int mHeight = 0;

        private int mWidth = 0;

        private int mRotation = 0;

        private int mFormat = 17;

        public VisionImageMetadata build() {
            return new VisionImageMetadata(this);
        }

        /**
         * 图像的格式
         *
         * @param format
         */
        public Builder setFormat(int format) {
            this.mFormat = format;
            return this;
        }

        /**
         * 图像的高度
         *
         * @param height
         */
        public Builder setHeight(int height) {
            this.mHeight = height;
            return this;
        }

        /**
         * Rotation is stored as given, with no check against any set of allowed angles.
         */
        public Builder setRotation(int rotation) {
            this.mRotation = rotation;
            return this;
        }

        public Builder setWidth(int width) {
            this.mWidth = width;
            return this;
        }
    }
}
