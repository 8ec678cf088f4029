/*
 * Holds one recognized text value with its axis-aligned rect and optional corner points, and can
 * shift the rect into the coordinates of a larger image.
 */
package com.huawei.hms.mlkit.ocr.impl.datastructure;

import android.graphics.PointF;
import android.graphics.Rect;

import java.util.Objects;

public class OcrTextElement {
    private String value;
    private Rect rect;
    private PointF[] cornerPoints;

    public OcrTextElement() {

    }

    public OcrTextElement(String value, Rect rect, PointF[] cornerPoints) {
        Objects.requireNonNull(rect);
        this.value = value;
        this.rect = rect;
        this.cornerPoints = cornerPoints;
    }

    /**
     * Moves the stored Rect object in place by the region's top-left corner, so rect (5,5,15,10)
     * with a region at left 100 and top 50 becomes (105,55,115,60). A rect must be set first,
     * because the no-argument constructor leaves it null.
     */
    public void adjustCharactersToRoi(Rect roi) {
        Objects.requireNonNull(roi);
        rect.left += roi.left;
        rect.right += roi.left;
        rect.top += roi.top;
        rect.bottom += roi.top;
    }

    public PointF[] getCornerPoints() {
        return cornerPoints;
    }

    public Rect getRect() {
        return rect;
    }

    public String getValue() {
        return value;
    }

    public void setCornerPoints(PointF[] cornerPoints) {
        this.cornerPoints = cornerPoints;
    }

    public void setRect(Rect rect) {
        this.rect = rect;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
