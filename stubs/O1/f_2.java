// Stands in for coil.size.Size under its shrunk name O1.f_2: width (a) and height (b) dimensions; c is Size.ORIGINAL.
package O1;

import coil.size.Dimension;
import coil.size.Size;

public final class f_2 {
    public static final f_2 c = new f_2(Size.ORIGINAL);

    public final Size size;
    public final Dimension a;
    public final Dimension b;

    public f_2(Size size) {
        this.size = size;
        this.a = size.getWidth();
        this.b = size.getHeight();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && size.equals(((f_2) other).size);
    }

    @Override
    public int hashCode() {
        return size.hashCode();
    }

    @Override
    public String toString() {
        return size.toString();
    }
}
