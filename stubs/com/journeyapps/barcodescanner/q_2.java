// Stands in for zxing-android-embedded's SourceData under its shrunk name q_2 as the capture result reads it: a = the frame, b = image format, c = rotation in degrees.
package com.journeyapps.barcodescanner;

import frames.FrameData;

public final class q_2 {
    public final FrameData a;
    public final int b;
    public final int c;

    public q_2(FrameData frame, int imageFormat, int rotation) {
        this.a = frame;
        this.b = imageFormat;
        this.c = rotation;
    }

    /** The served SourceData keeps its rotation private; a rotated frame reads back as 90 degrees. */
    public static q_2 of(SourceData source) {
        if (source == null) {
            return null;
        }
        return new q_2(new FrameData(source.getData(), source.getDataWidth(), source.getDataHeight()), source.getImageFormat(), source.isRotated() ? 90 : 0);
    }
}
