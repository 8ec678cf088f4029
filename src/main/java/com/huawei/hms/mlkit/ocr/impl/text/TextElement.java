/*
 * Smallest OCR unit: one recognized element with its string, confidence, enclosing Rect and corner
 * points, tagged with JsonKey names. As in the other result types, the corner point array is
 * cloned on set and on get, and the Rect is shared by reference.
 */
package com.huawei.hms.mlkit.ocr.impl.text;

import android.graphics.Point;
import android.graphics.Rect;

import json.JsonKey;

public class TextElement {
    @JsonKey("cornerPoints")
    private Point[] cornerPoints = null;
    @JsonKey("elementRect")
    private Rect elementRect = null;
    @JsonKey("probability")
    private float probability = 0.0f;
    @JsonKey("value")
    private String value = null;

    public Point[] getCornerPoints() {
        Point[] points = this.cornerPoints;
        return points == null ? null : (Point[]) points.clone();
    }

    public Rect getElementRect() {
        return this.elementRect;
    }

    public float getProbability() {
        return this.probability;
    }

    public String getValue() {
        return this.value;
    }

    public void setCornerPoints(Point[] points) {
        this.cornerPoints = points == null ? null : (Point[]) points.clone();
    }

    public void setElementRect(Rect rect) {
        this.elementRect = rect;
    }

    public void setProbability(float probability) {
        this.probability = probability;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
