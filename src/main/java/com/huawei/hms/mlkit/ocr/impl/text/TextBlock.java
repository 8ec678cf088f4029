/*
 * One block of recognized text: its value, confidence, lines, corner points and BoundingBox.
 * Static helpers convert between BoundingBox (left, top, width, height) and Rect (left, top,
 * right, bottom).
 */
package com.huawei.hms.mlkit.ocr.impl.text;

import android.graphics.Point;
import android.graphics.Rect;

import json.JsonKey;

import java.util.List;

public class TextBlock {
    @JsonKey("boundingBox")
    private BoundingBox boundingBox = null;
    @JsonKey("cornerPoints")
    private Point[] cornerPoints = null;
    @JsonKey("probability")
    private float probability = 0.0f;
    @JsonKey("textLines")
    private List<TextLine> textLines = null;
    @JsonKey("value")
    private String value = null;

    /**
     * Adds width and height to the origin to get right and bottom; for left 10, top 20, width 30
     * and height 40 the Rect is (10, 20, 40, 60). A null box yields a new Rect whose fields are
     * all zero.
     */
    public static Rect BoundingBoxToRect(BoundingBox box) {
        Rect rect = new Rect();
        if (box != null) {
            int left = box.getLeft();
            int top = box.getTop();
            rect.set(left, top, box.getWidth() + left, box.getHeight() + top);
        }
        return rect;
    }

    /**
     * Uses absolute differences, so an inverted Rect with left 15 and right 5 still gives width
     * 10; left and top are copied as they are. A null rect yields a BoundingBox with every field
     * zero.
     */
    public static BoundingBox RectToBoundingBox(Rect rect) {
        BoundingBox box = new BoundingBox();
        if (rect != null) {
            box.setLeft(rect.left);
            box.setTop(rect.top);
            box.setHeight(Math.abs(rect.bottom - rect.top));
            box.setWidth(Math.abs(rect.right - rect.left));
        }
        return box;
    }

    public BoundingBox getBoundingBox() {
        return this.boundingBox;
    }

    public Point[] getCornerPoints() {
        Point[] points = this.cornerPoints;
        return points == null ? null : (Point[]) points.clone();
    }

    public float getProbability() {
        return this.probability;
    }

    public List<TextLine> getTextLines() {
        return this.textLines;
    }

    public String getValue() {
        return this.value;
    }

    public void setBoundingBox(BoundingBox boundingBox) {
        this.boundingBox = boundingBox;
    }

    public void setCornerPoints(Point[] points) {
        this.cornerPoints = points == null ? null : (Point[]) points.clone();
    }

    public void setProbability(float probability) {
        this.probability = probability;
    }

    public void setTextLines(List<TextLine> textLines) {
        this.textLines = textLines;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
