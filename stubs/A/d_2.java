// Stands in for CameraX's CompareSizesByArea under its shrunk name A.d_2 (CameraX is not served): orders sizes by area, largest first when reversed.
package A;

import android.util.Size;

import java.util.Comparator;

public final class d_2 implements Comparator<Size> {
    public final boolean reversed;

    public d_2(boolean reversed) {
        this.reversed = reversed;
    }

    @Override
    public int compare(Size first, Size second) {
        int order = Long.signum((long) first.getWidth() * first.getHeight() - (long) second.getWidth() * second.getHeight());
        return reversed ? -order : order;
    }
}
