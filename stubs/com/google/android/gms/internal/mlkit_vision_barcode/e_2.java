// Stands in for the Play services barcode detector creator interface under its shrunk name.
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.os.IInterface;

public interface e_2 extends IInterface {
}
