// Stands in for the shaded Guava list multimap (shrunk m_2) ML Kit's barcode logger keeps per event: d is its key-to-collection map.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class m_2 {
    public final r_2 d = new r_2();
}
