// Stands in for the Play services binder-stub base under its shrunk name: b holds its default flags.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class d_2 {
    public static int b;

    private d_2() {
    }
}
