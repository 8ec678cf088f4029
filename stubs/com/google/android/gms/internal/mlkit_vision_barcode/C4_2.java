// Stand-in for WorkManager's WorkTypeConverters as the merged insertion adapter calls it (shrunk as C4_2): hands on to the real converter.
package com.google.android.gms.internal.mlkit_vision_barcode;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;

public final class C4_2 {
    private C4_2() {
    }

    public static int f(WorkInfo.State state) {
        return WorkTypeConverters.stateToInt(state);
    }
}
