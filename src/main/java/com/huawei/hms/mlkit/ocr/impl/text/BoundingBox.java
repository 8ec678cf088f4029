/*
 * Integer box stored as a left/top origin plus width and height, with JsonKey names on each field;
 * TextBlock converts it to and from Rect.
 */
package com.huawei.hms.mlkit.ocr.impl.text;

import json.JsonKey;

public class BoundingBox {
    @JsonKey("height")
    private int mHeight;
    @JsonKey("left")
    private int mLeft;
    @JsonKey("top")
    private int mTop;
    @JsonKey("width")
    private int mWidth;

    public BoundingBox() {
    }

    public BoundingBox(int left, int top, int width, int height) {
        this.mLeft = left;
        this.mTop = top;
        this.mWidth = width;
        this.mHeight = height;
    }

    /**
     * Multiplies all four values by scale and truncates toward zero, so with scale 0.5 a left of 7
     * becomes 3. The origin and the size scale together, so the box keeps its place relative to an
     * image resized by the same factor.
     */
    public void doScale(float scale) {
        this.mLeft = (int) (((float) this.mLeft) * scale);
        this.mTop = (int) (((float) this.mTop) * scale);
        this.mWidth = (int) (((float) this.mWidth) * scale);
        this.mHeight = (int) (((float) this.mHeight) * scale);
    }

    public int getHeight() {
        return this.mHeight;
    }

    public int getLeft() {
        return this.mLeft;
    }

    public int getTop() {
        return this.mTop;
    }

    public int getWidth() {
        return this.mWidth;
    }

    public void setHeight(int height) {
        this.mHeight = height;
    }

    public void setLeft(int left) {
        this.mLeft = left;
    }

    public void setTop(int top) {
        this.mTop = top;
    }

    public void setWidth(int width) {
        this.mWidth = width;
    }
}
