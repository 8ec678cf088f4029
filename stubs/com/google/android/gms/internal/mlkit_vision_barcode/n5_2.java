// Stands in for ML Kit barcode's log-event wrapper handed to the encoders (shrunk n5_2): the filled-in event source it was made from.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class n5_2 {
    public final Object source;

    public n5_2(Object source) {
        this.source = source;
    }
}
