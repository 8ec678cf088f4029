// Stand-in for ML Kit barcode's internal log-event source (shrunk z7_2), which the served library keeps private: i() builds the event to log.
package com.google.android.gms.internal.mlkit_vision_barcode;

public interface z7_2 {
    P6.ResourceHolder i();
}
