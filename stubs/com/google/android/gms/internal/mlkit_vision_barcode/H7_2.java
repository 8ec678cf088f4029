// Stands in for the Play services thin barcode detector creator interface under its shrunk name H7_2.
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.os.IInterface;

public interface H7_2 extends IInterface {
}
