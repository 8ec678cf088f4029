// Stands in for CameraX's AeFpsRangeLegacyQuirk (CameraX is not served): the device quirk that carries the AE target fps range a legacy camera should use.
package androidx.camera.camera2.internal.compat.quirk;

import android.util.Range;
import androidx.camera.core.impl.c0_2;

public class AeFpsRangeLegacyQuirk implements c0_2 {
    /** The fps range to use, or null when the camera gave none. */
    public final Range<Integer> a;

    public AeFpsRangeLegacyQuirk(Range<Integer> range) {
        this.a = range;
    }
}
