/*
 * Orders objects in one of three ways, chosen by the constructor and stored in kind: aspect ratios
 * by how their crops fit a target crop inside a parent ratio, measurement values with t_2 entries
 * last, or scanner sizes by descending SizeScorer score. The base and extra fields hold whatever
 * that mode needs, and compare casts them back. A comparator must therefore only be given elements
 * of the type its constructor implies.
 */
package app.camera.util;

import android.graphics.RectF;
import android.util.Rational;

import app.measurement.RootKeyConfig;

import com.google.android.gms.internal.measurement.u1_2;

import java.util.Arrays;
import java.util.Comparator;

public final class AspectRatioComparator implements Comparator<Object> {
    /**
     * Holds the parent ratio, the RootKeyConfig or the SizeScorer, depending on kind. extra holds
     * the target crop RectF, the j_2 evaluator (which may be null) or the target Size.
     */
    public final Object base;
    public final Object extra;
    // 0: aspect ratios, 1: measurement values, 2: scanner sizes
    public final int kind;

    /**
     * A null parentRatio falls back to 4:3. base must be assigned before extra, because toCropRect
     * reads base.
     */
    public AspectRatioComparator(Rational ratio, Rational parentRatio) {
        this.kind = 0;
        this.base = parentRatio == null ? new Rational(4, 3) : parentRatio;
        this.extra = toCropRect(ratio);
    }

    public AspectRatioComparator(app.scanner.SizeScorer resolutionSelector, com.journeyapps.barcodescanner.Size resolution) {
        this.kind = 2;
        this.base = resolutionSelector;
        this.extra = resolution;
    }

    public AspectRatioComparator(com.google.android.gms.internal.measurement.j_2 evaluator, RootKeyConfig config) {
        this.kind = 1;
        this.base = config;
        this.extra = evaluator;
    }

    /**
     * Overlap area of two rectangles that both start at the origin, as toCropRect's do: the
     * smaller width times the smaller height. For example, 4x2.25 against 3x3 gives 3 * 2.25 =
     * 6.75.
     */
    public static float a(RectF rectF, RectF rectF2) {
        float fWidth = rectF.width();
        float fWidth2 = rectF2.width();
        if (fWidth >= fWidth2) {
            fWidth = fWidth2;
        }
        float fHeight = rectF.height();
        float fHeight2 = rectF2.height();
        if (fHeight >= fHeight2) {
            fHeight = fHeight2;
        }
        return fWidth * fHeight;
    }

    /**
     * Largest rectangle of the given ratio that fits in a box of the parent's numerator by
     * denominator. With parent 4:3, a 16:9 ratio is wider, so height becomes 9*4/16 = 2.25, giving
     * 4x2.25. A 1:1 ratio is narrower, so width becomes 1*3/1 = 3, giving 3x3.
     */
    public final RectF toCropRect(Rational rational) {
        Rational rational2 = (Rational) this.base;
        if (rational.floatValue() == rational2.floatValue()) {
            return new RectF(0.0f, 0.0f, (float) rational2.getNumerator(), (float) rational2.getDenominator());
        }
        if (rational.floatValue() > rational2.floatValue()) {
            float numerator = (float) rational.getDenominator() * rational2.getNumerator() / rational.getNumerator();
            return new RectF(0.0f, 0.0f, (float) rational2.getNumerator(), numerator);
        }
        float denominator = (float) rational.getNumerator() * rational2.getDenominator() / rational.getDenominator();
        return new RectF(0.0f, 0.0f, denominator, (float) rational2.getDenominator());
    }

    @Override
    public final int compare(Object left, Object right) {
        Object baseValue = this.base;
        Object extraValue = this.extra;
        switch (this.kind) {
            case 0:
                Rational rational = (Rational) left;
                Rational rational2 = (Rational) right;
                if (rational.equals(rational2)) {
                    return 0;
                }
                RectF cropRect = toCropRect(rational);
                RectF cropRect2 = toCropRect(rational2);
                RectF rectF = (RectF) extraValue;
                // A crop fits when it is at least as large as the target crop in both width and
                // height.
                boolean firstFits = cropRect.width() >= rectF.width() && cropRect.height() >= rectF.height();
                boolean secondFits = cropRect2.width() >= rectF.width() && cropRect2.height() >= rectF.height();
                // If both fit, the smaller area sorts first. If only one fits, that one sorts
                // first. If neither fits, the one overlapping the target more sorts first, hence
                // the negated sign. Math.signum keeps the result to -1, 0 or 1.
                return (firstFits && secondFits) ? (int) Math.signum((cropRect.width() * cropRect.height()) - (cropRect2.width() * cropRect2.height())) : firstFits ? -1 : secondFits ? 1 : -((int) Math.signum(a(cropRect, rectF) - a(cropRect2, rectF)));
            case 1:
                com.google.android.gms.internal.measurement.n_2 first = (com.google.android.gms.internal.measurement.n_2) left;
                com.google.android.gms.internal.measurement.n_2 second = (com.google.android.gms.internal.measurement.n_2) right;
                // t_2 values sort after all others and tie with each other.
                if (first instanceof com.google.android.gms.internal.measurement.t_2) {
                    return !(second instanceof com.google.android.gms.internal.measurement.t_2) ? 1 : 0;
                }
                if (second instanceof com.google.android.gms.internal.measurement.t_2) {
                    return -1;
                }
                com.google.android.gms.internal.measurement.j_2 evaluator = (com.google.android.gms.internal.measurement.j_2) extraValue;
                // With an evaluator, the pair is evaluated against the config, and the result,
                // passed through u1_2.a, is truncated to an int that gives the order.
                if (evaluator != null) {
                    return (int) u1_2.a(evaluator.d((RootKeyConfig) baseValue, Arrays.asList(first, second)).c());
                }
                // Without an evaluator, the order falls back to comparing the i() values.
                return first.i().compareTo(second.i());
            default:
                // Any kind other than 0 or 1 lands here; the third constructor sets it to 2.
                com.journeyapps.barcodescanner.Size firstSize = (com.journeyapps.barcodescanner.Size) left;
                com.journeyapps.barcodescanner.Size secondSize = (com.journeyapps.barcodescanner.Size) right;
                com.journeyapps.barcodescanner.Size targetSize = (com.journeyapps.barcodescanner.Size) extraValue;
                app.scanner.SizeScorer scorer = (app.scanner.SizeScorer) baseValue;
                float firstScore = scorer.score(firstSize, targetSize);
                float secondScore = scorer.score(secondSize, targetSize);
                // higher score sorts first
                return Float.compare(secondScore, firstScore);
        }
    }
}
