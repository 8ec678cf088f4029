/*
 * Models a rotated rectangle as a center point, a width/height OcrSize and an angle in degrees,
 * and turns it into corner points and an enclosing integer Rect. points() computes the four
 * corners from the angle's sine and cosine, and boundingRect() builds on it by taking floors and
 * ceilings of their extremes. Constructors and clone() copy the center and size into new objects,
 * so a new instance does not share them with the values it was built from.
 */
package com.huawei.hms.mlkit.ocr.impl.datastructure;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Log;

import stringguard.StringDecoder;

public class OcrRotatedRect implements Cloneable {
    private static final String TAG = null;

    public PointF center;
    public OcrSize size;
    public float angle;

    // Registers this class with the string decoder.
    static {
        StringDecoder.register(OcrRotatedRect.class, 385);
    }

    public OcrRotatedRect() {
        center = new PointF();
        size = new OcrSize();
        angle = 0;
    }

    /**
     * Copies center into a fresh PointF and clones size; if cloning throws, the failure is only
     * logged and size stays null.
     */
    public OcrRotatedRect(PointF center, OcrSize size, float angle) {
        this.center = new PointF();
        this.center.x = center.x;
        this.center.y = center.y;
        try {
            this.size = size.clone();
        } catch (CloneNotSupportedException e) {
            Log.d(TAG, StringDecoder.decode(11130));
        }
        this.angle = angle;
    }

    public OcrRotatedRect(float[] params) {
        this();
        set(params);
    }

    /**
     * Reads a flat array laid out as [centerX, centerY, width, height, angle]; entries missing
     * from a short array become 0, extra entries are ignored, and a null array zeroes every field.
     * For example {5, 6, 8} gives center (5,6), width 8, height 0 and angle 0.
     */
    private void set(float [] params) {
        if (params != null) {
            center.x = params.length > 0 ? params[0] : 0f;
            center.y = params.length > 1 ? params[1] : 0f;
            size.width = params.length > 2 ? params[2] : 0f;
            size.height = params.length > 3 ? params[3] : 0f;
            angle = params.length > 4 ? params[4] : 0f;
        } else {
            center.x = 0f;
            center.y = 0f;
            size.width = 0f;
            size.height = 0f;
            angle = 0f;
        }
    }

    private float min(float a, float b) {
        return a < b ? a : b;
    }

    private float max(float a, float b) {
        return a > b ? a : b;
    }

    /**
     * Rounds outward from the four corners: the floor of the smallest coordinates and the ceiling
     * of the largest plus one. For center (10,10), size 4x2 and angle 0, the corners span x 8..12
     * and y 9..11, giving Rect(8, 9, 13, 12).
     */
    public Rect boundingRect() {
        PointF pt[] = new PointF[4];
        points(pt);
        Rect r = new Rect(
            (int) Math.floor(min(min(min(pt[0].x, pt[1].x), pt[2].x), pt[3].x)),
            (int) Math.floor(min(min(min(pt[0].y, pt[1].y), pt[2].y), pt[3].y)),
            (int) Math.ceil(max(max(max(pt[0].x, pt[1].x), pt[2].x), pt[3].x)) + 1,
            (int) Math.ceil(max(max(max(pt[0].y, pt[1].y), pt[2].y), pt[3].y)) + 1
        );
        return r;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OcrRotatedRect)) {
            return false;
        }
        OcrRotatedRect that = (OcrRotatedRect) o;
        // Center and size must match, and the angle difference must be below Float.MIN_VALUE, the
        // smallest positive float, which means the angles must be exactly equal.
        return center.equals(that.center) && size.equals(that.size) && Math.abs(angle - that.angle) < Float.MIN_VALUE;
    }

    @Override
    public int hashCode() {
        // Combines the five values with the usual 31-multiplier scheme, widening each float to
        // double before folding its 64 bits into an int.
        return (int) (((((31 + (int) (Double.doubleToLongBits(center.x) ^ (Double.doubleToLongBits(center.x) >>> 32)))
            * 31 + (int) (Double.doubleToLongBits(center.y) ^ (Double.doubleToLongBits(center.y) >>> 32)))
            * 31 + (int) (Double.doubleToLongBits(size.width) ^ (Double.doubleToLongBits(size.width) >>> 32)))
            * 31 + (int) (Double.doubleToLongBits(size.height) ^ (Double.doubleToLongBits(size.height) >>> 32)))
            * 31 + (int) (Double.doubleToLongBits(angle) ^ (Double.doubleToLongBits(angle) >>> 32)));
    }

    /**
     * The caller supplies an array of at least four slots, and each slot is overwritten with a new
     * PointF. The angle is converted from degrees to radians, and a and b are half the sine and
     * cosine, so each term moves half a side along the rotated axes.
     */
    public void points(PointF[] pt) {
        double _angle = angle * Math.PI / 180.0;
        double b = 0.5 * Math.cos(_angle);
        double a = 0.5 * Math.sin(_angle);

        pt[0] = new PointF((float) (center.x - a * size.height - b * size.width),
                (float) (center.y + b * size.height - a * size.width));
        pt[1] = new PointF((float) (center.x + a * size.height - b * size.width),
                (float) (center.y - b * size.height - a * size.width));
        // The last two corners are the first two reflected through the center, since opposite
        // corners of a rectangle are symmetric about it. With y growing downward and angle 0, the
        // order is bottom-left, top-left, top-right, bottom-right.
        pt[2] = new PointF(2 * center.x - pt[0].x, 2 * center.y - pt[0].y);
        pt[3] = new PointF(2 * center.x - pt[1].x, 2 * center.y - pt[1].y);
    }

    @Override
    public String toString() {
        // Builds the text from center, size and angle, joined by strings looked up from
        // StringDecoder.
        StringBuilder builder = new StringBuilder(StringDecoder.decode(11132));
        builder.append(center);
        builder.append(StringDecoder.decode(11133));
        builder.append(size);
        builder.append(StringDecoder.decode(11134));
        builder.append(angle);
        builder.append(StringDecoder.decode(11135));
        return builder.toString();
    }

    @Override
    public OcrRotatedRect clone() throws CloneNotSupportedException {
        OcrRotatedRect result = null;
        Object object = super.clone();
        if (object instanceof OcrRotatedRect) {
            result = (OcrRotatedRect) super.clone();
        } else {
            return result;
        }
        // Replaces the shallow-copied center and size references with new objects so the clone can
        // be changed without touching this instance. If cloning size throws, the clone keeps
        // sharing this instance's size.
        result.center = new PointF();
        result.center.x = this.center.x;
        result.center.y = this.center.y;
        try {
            result.size = this.size.clone();
        } catch (CloneNotSupportedException e) {
            Log.d(TAG, StringDecoder.decode(11131));
        }
        result.angle = this.angle;
        return result;
    }
}
