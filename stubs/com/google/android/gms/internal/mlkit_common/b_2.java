// Stands in for ML Kit's shaded Guava list iterator base under its shrunk name: a read-only list iterator.
package com.google.android.gms.internal.mlkit_common;

import java.util.List;

public class b_2 extends app.codec.ReadOnlyListIterator {
    public b_2(List list, int position) {
        super(list, position);
    }
}
