/*
 * Holds a float width and height with helpers for area, an emptiness test, exact equality and a
 * truncated integer text form. It can be built from two numbers, a Point, a PointF or a [width,
 * height] array, and clone() returns a separate copy.
 */
package com.huawei.hms.mlkit.ocr.impl.datastructure;

import android.graphics.Point;
import android.graphics.PointF;

import stringguard.StringDecoder;

public class OcrSize implements Cloneable {
    public float height;
    public float width;

    public OcrSize() {
        this(0, 0);
    }

    public OcrSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Takes x as the width and y as the height, widening the ints to float.
     */
    public OcrSize(Point point) {
        this.width = point.x;
        this.height = point.y;
    }

    public OcrSize(PointF pt) {
        this.width = pt.x;
        this.height = pt.y;
    }

    public OcrSize(float[] params) {
        set(params);
    }

    /**
     * Fields start at 0 and are then filled from the array; a missing second entry leaves height
     * 0, and a null array leaves both at 0.
     */
    private void set(float [] params) {
        if (params != null) {
            width = params.length > 0 ? params[0] : 0f;
            height = params.length > 1 ? params[1] : 0f;
        } else {
            width = 0f;
            height = 0f;
        }
    }


    public float area() {
        return (float) height * width;
    }

    public boolean empty() {
        // A size counts as empty when either side is zero or negative, so 5 by 0 and 3 by -1 are
        // both empty.
        return (width <= 0) || (height <= 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OcrSize)) {
            return false;
        }
        OcrSize size = (OcrSize) o;
        // Because no positive float is smaller than Float.MIN_VALUE, both sides must match
        // exactly.
        return Math.abs(width - size.width) < Float.MIN_VALUE && Math.abs(height - size.height) < Float.MIN_VALUE;
    }

    @Override
    public int hashCode() {
        return (int) (31 * (31 + (int) (Double.doubleToLongBits(height) ^ (Double.doubleToLongBits(height) >>> 32)))
            + (int) (Double.doubleToLongBits(width) ^ (Double.doubleToLongBits(width) >>> 32)));
    }

    @Override
    public String toString() {
        // Truncates both sides toward zero, so 3.7 by 2.2 prints as 3 and 2 around a decoded
        // separator.
        return ((int) width) + StringDecoder.decode(8114) + ((int) height);
    }

    @Override
    public OcrSize clone() throws CloneNotSupportedException {
        OcrSize result = null;
        Object object = super.clone();
        if (object instanceof OcrSize) {
            result = (OcrSize) super.clone();
        } else {
            return result;
        }
        result.height = this.height;
        result.width = this.width;
        return result;
    }
}
