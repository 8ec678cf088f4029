// Stand-in for ML Kit barcode's internal logged-options record (shrunk w5_2), which the served library keeps private: made from the holder of the options it records.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class w5_2 {
    public final Object options;

    public w5_2(Object options) {
        this.options = options;
    }
}
