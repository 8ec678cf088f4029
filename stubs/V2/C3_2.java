// Stands in for kotlin.math.MathKt.roundToInt(double) under the shrunk name V2.C3_2 (a).
package V2;

import kotlin.math.MathKt;

public final class C3_2 {
    private C3_2() {
    }

    public static int a(double value) {
        return MathKt.roundToInt(value);
    }
}
