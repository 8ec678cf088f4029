// Stands in for the shaded Guava hash map (shrunk r_2) that backs ML Kit's barcode list multimap: key to its collection of values.
package com.google.android.gms.internal.mlkit_vision_barcode;

import java.util.HashMap;

public final class r_2 extends HashMap {
}
