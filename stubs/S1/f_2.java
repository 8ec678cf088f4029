// Stand-in for coil's internal Dimension-to-pixels helper under the shrunk name S1.f_2 (e): a pixel dimension gives its pixels, an undefined one the extreme the scale asks for.
package S1;

import coil.size.Dimension;
import coil.size.Scale;

public final class f_2 {
    private f_2() {
    }

    public static int e(Dimension dimension, Scale scale) {
        if (dimension instanceof Dimension.Pixels) {
            return ((Dimension.Pixels) dimension).px;
        }
        return scale == Scale.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
