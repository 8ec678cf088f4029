/*
 * Turns a source size and a target size into one scale factor for a coil Scale mode.
 */
package app.vision;

import errors.IllegalArgument;
import coil.size.Scale;

public abstract class ScaleMath {
    public static final double computeScaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Scale scale) {
        double widthRatio = (double) dstWidth / srcWidth;
        double heightRatio = (double) dstHeight / srcHeight;
        // For 200x100 into 100x100 the ratios are 0.5 and 1.0, so FILL takes the larger (1.0) to
        // cover the target and FIT takes the smaller (0.5) to fit inside it.
        switch (scale) {
            case FILL:
                return Math.max(widthRatio, heightRatio);
            case FIT:
                return Math.min(widthRatio, heightRatio);
            default:
                throw new IllegalArgument(1);
        }
    }
}
