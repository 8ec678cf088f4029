// Stands in for kotlinx.coroutines.flow.SharingStarted.Companion under its shrunk name ca.d0_2 (a = Eagerly).
package ca;

import kotlinx.coroutines.flow.SharingStarted;

public final class d0_2 {
    public static final e0_2 a = e0_2.of(SharingStarted.Companion.getEagerly());

    private d0_2() {
    }
}
