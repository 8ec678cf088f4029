// Stands in for ML Kit's text-line parcel as the first commit's text recognizer reads it, under its shrunk name zzsc (b = text, c = bounds, d = corner points, e = language, h = element parcels); the served zzsc is another, empty class.
package com.google.android.gms.internal.mlkit_vision_text_common.line;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public final class zzsc {
    public final String b;
    public final Rect c;
    public final List d;
    public final String e;
    public final ArrayList h;

    public zzsc(String text, Rect bounds, List cornerPoints, String language, ArrayList elements) {
        this.b = text;
        this.c = bounds;
        this.d = cornerPoints;
        this.e = language;
        this.h = elements;
    }
}
