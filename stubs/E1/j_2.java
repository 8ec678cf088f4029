// Stand-in for coil's private EXIF paint (ExifUtils): the filtering paint a rotated or flipped bitmap is redrawn with.
package E1;

import android.graphics.Paint;

public final class j_2 {
    public static final Paint a = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    private j_2() {
    }
}
