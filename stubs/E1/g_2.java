// Stands in for the compiler's switch map over coil.size.Scale (FILL -> 1, FIT -> 2) under the shrunk name E1.g_2.
package E1;

import coil.size.Scale;

public final class g_2 {
    public static final int[] $SwitchMap$coil$size$Scale = new int[Scale.values().length];

    static {
        $SwitchMap$coil$size$Scale[Scale.FILL.ordinal()] = 1;
        $SwitchMap$coil$size$Scale[Scale.FIT.ordinal()] = 2;
    }

    private g_2() {
    }
}
