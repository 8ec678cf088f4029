// Stands in for androidx.core.os.BundleKt.bundleOf under the shrunk name W2.O5_2 (a): a Bundle from key/value pairs.
package W2;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class O5_2 {
    private O5_2() {
    }

    public static Bundle a(Object... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pair(pairs[i]);
        }
        return BundleKt.bundleOf(real);
    }

    /** A kotlin.Pair, or a pair under one of the code's other names (each has toPair). */
    static Pair pair(Object pair) {
        if (pair instanceof Pair) {
            return (Pair) pair;
        }
        try {
            return (Pair) pair.getClass().getMethod("toPair").invoke(pair);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a pair: " + pair, e);
        }
    }
}
