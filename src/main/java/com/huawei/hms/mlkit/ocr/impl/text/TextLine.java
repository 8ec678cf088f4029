/*
 * One recognized line, holding its string, confidence, language type code, Rect, corner points,
 * the TextElement items it contains and the id of its block, all tagged with JsonKey names. Like
 * the other result types, it clones corner point arrays on set and on get and shares the list and
 * the Rect by reference. The static block registers the class with StringDecoder when it loads,
 * and TAG is the only field without a JsonKey.
 */
package com.huawei.hms.mlkit.ocr.impl.text;

import android.graphics.Point;
import android.graphics.Rect;

import json.JsonKey;

import strings.StringDecoder;

import java.util.List;

public class TextLine {
    private static String TAG;
    @JsonKey("blockId")
    private int blockId = 0;
    @JsonKey("cornerPoints")
    private Point[] cornerPoints = null;
    @JsonKey("elements")
    private List<TextElement> elements = null;
    @JsonKey("languageType")
    private int languageType = 0;
    @JsonKey("lineRect")
    private Rect lineRect = null;
    @JsonKey("probability")
    private float probability = 0.0f;
    @JsonKey("value")
    private String value = null;

    static {
        StringDecoder.init(TextLine.class, 697);
    }

    public int getBlockId() {
        return this.blockId;
    }

    public Point[] getCornerPoints() {
        Point[] points = this.cornerPoints;
        return points == null ? null : (Point[]) points.clone();
    }

    public List<TextElement> getElements() {
        return this.elements;
    }

    public int getLanguageType() {
        return this.languageType;
    }

    public Rect getLineRect() {
        return this.lineRect;
    }

    public float getProbability() {
        return this.probability;
    }

    public String getValue() {
        return this.value;
    }

    public void setBlockId(int blockId) {
        this.blockId = blockId;
    }

    public void setCornerPoints(Point[] points) {
        this.cornerPoints = points == null ? null : (Point[]) points.clone();
    }

    public void setElements(List<TextElement> elements) {
        this.elements = elements;
    }

    public void setLanguageType(int languageType) {
        this.languageType = languageType;
    }

    public void setLineRect(Rect rect) {
        this.lineRect = rect;
    }

    public void setProbability(float probability) {
        this.probability = probability;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
