/*
 * Pairs one recognized character with its bounding Rect. adjustCharactersToRoi shifts that Rect in
 * place by the region's left/top offset, moving region-relative coordinates into full-image
 * coordinates.
 */
package com.huawei.hms.mlkit.ocr.impl.datastructure;

import android.graphics.Rect;

import java.util.Objects;

public class OcrCharacter {
    private final char unicode;
    private final Rect rect;

    public OcrCharacter(char unicode, Rect rect) {
        Objects.requireNonNull(rect);
        this.unicode = unicode;
        this.rect = rect;
    }

    public void adjustCharactersToRoi(Rect roi) {
        Objects.requireNonNull(roi);
        rect.left += roi.left;
        rect.right += roi.left;
        rect.top += roi.top;
        rect.bottom += roi.top;
    }

    public Rect getRect() {
        return rect;
    }

    public char getUnicode() {
        return unicode;
    }
}
