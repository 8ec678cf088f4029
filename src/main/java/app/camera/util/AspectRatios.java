/*
 * Holds fixed portrait and landscape ratios, plus checks for whether a width/height pair matches a
 * ratio within a 16-pixel tolerance, as happens when dimensions are rounded to multiples of 16.
 * isSizeCompatible decides which side to treat as rounded, then calls isNearAspectRatio with its
 * arguments in the order that function's precondition allows.
 */
package app.camera.util;

import android.util.Rational;
import android.util.Size;

public abstract class AspectRatios {
    public static final Rational RATIO_3_4;
    public static final Rational RATIO_4_3;
    public static final Rational RATIO_9_16;
    public static final Rational RATIO_16_9;

    static {
        Rational ratio4x3 = new Rational(4, 3);
        RATIO_4_3 = ratio4x3;
        // The portrait constants are the landscape ones with numerator and denominator swapped.
        RATIO_3_4 = new Rational(ratio4x3.getDenominator(), ratio4x3.getNumerator());
        Rational ratio16x9 = new Rational(16, 9);
        RATIO_16_9 = ratio16x9;
        RATIO_9_16 = new Rational(ratio16x9.getDenominator(), ratio16x9.getNumerator());
    }

    /**
     * Requires height to be a multiple of 16. Width is scaled by the ratio and must land strictly
     * within 16 of height. For example, width 1080 at 16:9 gives 1920, which lies inside (1904,
     * 1936), so the result is true; the lower bound is clamped at 0.
     */
    public static boolean isNearAspectRatio(int width, int height, Rational ratio) {
        app.checks.Checks.checkArgument(height % 16 == 0);
        double expectedWidth = ((double) (width * ratio.getNumerator())) / ((double) ratio.getDenominator());
        return expectedWidth > ((double) Math.max(0, height - 16)) && expectedWidth < ((double) (height + 16));
    }

    public static boolean isSizeCompatible(Rational ratio, Size size) {
        if (ratio == null) {
            return false;
        }
        Size size2 = app.size.SizeUtils.REFERENCE_SIZE;
        if (ratio.equals(new Rational(size.getWidth(), size.getHeight()))) {
            return true;
        }
        // Sizes whose area is below the reference size's area fail here unless the ratio matched
        // exactly above.
        if (size.getWidth() * size.getHeight() < app.size.SizeUtils.getArea(size2)) {
            return false;
        }
        int width = size.getWidth();
        int height = size.getHeight();
        // the ratio for the swapped orientation
        Rational preferredRatioForSpecifiedSize = new Rational(ratio.getDenominator(), ratio.getNumerator());
        // Only a side that is a multiple of 16 can go in the second argument of isNearAspectRatio,
        // so each branch picks which orientation to test from which sides are aligned. A size with
        // neither side aligned returns false.
        int widthRemainder = width % 16;
        if (widthRemainder == 0 && height % 16 == 0) {
            // With both sides aligned, this first scales height minus 16 by the ratio against
            // width, then scales width minus 16 by the swapped ratio against height.
            if (isNearAspectRatio(Math.max(0, height - 16), width, ratio)) {
                return true;
            }
            if (isNearAspectRatio(Math.max(0, width - 16), height, preferredRatioForSpecifiedSize)) {
                return true;
            }
        } else if (widthRemainder == 0) {
            return isNearAspectRatio(height, width, ratio);
        } else {
            if (height % 16 == 0) {
                return isNearAspectRatio(width, height, preferredRatioForSpecifiedSize);
            }
        }
        return false;
    }
}
