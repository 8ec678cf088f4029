/*
 * Whole-page OCR result holding the recognized string, its blocks, a bounding Rect, corner points,
 * a confidence and a page language code, each field tagged with a JsonKey name. Corner point
 * arrays are cloned on the way in and on the way out, so the stored array is never handed out. The
 * Point objects inside it, the blocks list and the Rect are shared by reference.
 */
package com.huawei.hms.mlkit.ocr.impl.text;

import android.graphics.Point;
import android.graphics.Rect;

import json.JsonKey;

import java.util.List;

public class Text {
    @JsonKey("blocks")
    private List<TextBlock> blocks = null;
    @JsonKey("cornerPoints")
    private Point[] cornerPoints = null;
    @JsonKey("pageLanguage")
    private int pageLanguage = 0;
    @JsonKey("probability")
    private float probability = 0.0f;
    @JsonKey("textRect")
    private Rect textRect = null;
    @JsonKey("value")
    private String value = null;

    public List<TextBlock> getBlocks() {
        return this.blocks;
    }

    public Point[] getCornerPoints() {
        Point[] points = this.cornerPoints;
        return points == null ? null : (Point[]) points.clone();
    }

    public int getPageLanguage() {
        return this.pageLanguage;
    }

    public float getProbability() {
        return this.probability;
    }

    public Rect getTextRect() {
        return this.textRect;
    }

    public String getValue() {
        return this.value;
    }

    public void setBlocks(List<TextBlock> blocks) {
        this.blocks = blocks;
    }

    public void setCornerPoints(Point[] points) {
        this.cornerPoints = points == null ? null : (Point[]) points.clone();
    }

    public void setPageLanguage(int pageLanguage) {
        this.pageLanguage = pageLanguage;
    }

    public void setProbability(float probability) {
        this.probability = probability;
    }

    /**
     * Copies every field from another Text, and a null argument leaves this object unchanged. The
     * blocks and the Rect end up shared with the source, while the corner points arrive as a fresh
     * array because getCornerPoints clones.
     */
    public void setText(Text text) {
        if (text != null) {
            this.value = text.getValue();
            this.blocks = text.getBlocks();
            this.textRect = text.getTextRect();
            this.cornerPoints = text.getCornerPoints();
            this.probability = text.getProbability();
            this.pageLanguage = text.getPageLanguage();
        }
    }

    public void setTextRect(Rect rect) {
        this.textRect = rect;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
