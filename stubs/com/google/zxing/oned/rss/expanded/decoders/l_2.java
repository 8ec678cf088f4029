// Stand-in for zxing's package-private general application-identifier decoder (shrunk name l_2): holds the bits it reads from.
package com.google.zxing.oned.rss.expanded.decoders;

import com.google.zxing.common.BitArray;

public final class l_2 {
    public final BitArray information;

    public l_2(BitArray information) {
        this.information = information;
    }
}
