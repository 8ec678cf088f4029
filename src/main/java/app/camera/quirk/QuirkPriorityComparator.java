package app.camera.quirk;

import android.media.MediaCodec;

import androidx.camera.core.S_2;
import androidx.camera.core.impl.e_2;

import java.util.Comparator;

/**
 * Orders surface entries by their container class: S_2 first, MediaCodec last.
 */
public final class QuirkPriorityComparator implements Comparator {

    public final CameraQuirkHelper compatQuirks;

    public QuirkPriorityComparator(
            CameraQuirkHelper quirks) {
        this.compatQuirks = quirks;
    }

    @Override
    public final int compare(Object $obj1, Object $obj2) {
        e_2 entry1 = (e_2) $obj1;
        e_2 entry2 = (e_2) $obj2;

        // Ranks are 0 to 2, so the subtraction cannot overflow. For example, S_2 against
        // MediaCodec gives 0 - 2 = -2, so the S_2 entry sorts first.
        return getQualityValue(entry1.a.j) - getQualityValue(entry2.a.j);
    }

    private static int getQualityValue(Class $qualityClass) {
        if ($qualityClass == S_2.class) {
            return 0;
        } else if ($qualityClass == MediaCodec.class) {
            return 2;
        }
        // Every other class sorts between S_2 and MediaCodec.
        return 1;
    }
}
