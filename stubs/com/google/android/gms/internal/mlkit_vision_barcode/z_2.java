// Stand-in for the shrunk name of the multiset type in ML Kit's shaded collections: a collection with its set of distinct elements.
package com.google.android.gms.internal.mlkit_vision_barcode;

import java.util.Collection;
import java.util.Set;

public interface z_2 extends Collection {
    /** The distinct elements. */
    Set zza();
}
