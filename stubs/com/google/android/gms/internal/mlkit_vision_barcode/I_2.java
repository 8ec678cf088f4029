// Stands in for ML Kit barcode's shaded copy of firebase-encoders' ObjectEncoder (shrunk I_2): the type of the proto encoder's fallback encoder.
package com.google.android.gms.internal.mlkit_vision_barcode;

import com.google.firebase.encoders.ObjectEncoder;

public interface I_2 extends ObjectEncoder<Object> {
}
