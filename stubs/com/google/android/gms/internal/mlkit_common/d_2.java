// Stands in for ML Kit's shaded Guava ImmutableList under its shrunk name: c is the shared iterator over the empty list.
package com.google.android.gms.internal.mlkit_common;

import java.util.Collections;

public final class d_2 {
    public static final b_2 c = new b_2(Collections.emptyList(), 0);

    private d_2() {
    }
}
