/*
 * Comparator whose behaviour is chosen by mode, with reference holding the data that mode needs: a
 * Rational for mode 0, a MaterialButtonToggleGroup for mode 1, and a UnaryFunction for any other
 * mode. Mode 0 orders aspect ratios by closeness to the reference ratio, and mode 1 orders buttons
 * within their group. Every other mode orders KotlinType values by the strings the function
 * renders for them. A reference of the wrong type for the mode fails with ClassCastException.
 */
package camera.resolution;

import android.util.Rational;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

import app.function.UnaryFunction;
import app.text.StringDecoder;
import kotlin.comparisons.ComparisonsKt;
import Q8.j_2;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class SortComparator implements Comparator {
    public final int mode;

    public final Object reference;

    public SortComparator(int i, Object obj) {
        this.mode = i;
        this.reference = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        int i = 0;
        switch (this.mode) {
            case 0:
                Rational ratio1 = (Rational) a;
                Rational ratio2 = (Rational) b;
                Rational referenceRatio = (Rational) this.reference;
                // Closeness is the smaller ratio divided by the larger, so 1.0 means the ratios
                // are equal, and comparing diff2 with diff1 puts the closest first. Example:
                // against 16:9 (1.778), 16:9 scores 1.0 and 4:3 scores 1.333 / 1.778 = 0.75, so
                // 16:9 sorts first.
                float diff1 = ratio1.floatValue() > referenceRatio.floatValue() ? referenceRatio.floatValue() / ratio1.floatValue() : ratio1.floatValue() / referenceRatio.floatValue();
                float diff2 = ratio2.floatValue() > referenceRatio.floatValue() ? referenceRatio.floatValue() / ratio2.floatValue() : ratio2.floatValue() / referenceRatio.floatValue();
                return Float.compare(diff2, diff1);
            case 1:
                MaterialButton a2 = (MaterialButton) a;
                MaterialButton b2 = (MaterialButton) b;
                // false sorts before true. Ties on isChecked fall back to isPressed, then to child index
                // in the group.
                int compare = Boolean.valueOf(a2.isChecked()).compareTo(Boolean.valueOf(b2.isChecked()));
                if (compare == 0 && (compare = Boolean.valueOf(a2.isPressed()).compareTo(Boolean.valueOf(b2.isPressed()))) == 0 && (compare = Integer.valueOf(((MaterialButtonToggleGroup) this.reference).indexOfChild(a2)).compareTo(Integer.valueOf(((MaterialButtonToggleGroup) this.reference).indexOfChild(b2)))) == 0) {
                    return 0;
                }
                return compare;
            default:
                KotlinType kotlinType = (KotlinType) a;
                j_2.e(kotlinType, StringDecoder.decode(31519));
                final String aFormatted = ((UnaryFunction) this.reference).invoke(kotlinType).toString();
                KotlinType kotlinType2 = (KotlinType) b;
                j_2.e(kotlinType2, StringDecoder.decode(31519));
                final String bFormatted = ((UnaryFunction) this.reference).invoke(kotlinType2).toString();
                // The rendered strings are compared in natural String order.
                i = ComparisonsKt.compareValues(aFormatted, bFormatted);
                break;
        }
        return i;
    }
}
