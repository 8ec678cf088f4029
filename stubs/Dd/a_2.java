// Stand-in under the shrunk name Dd.a_2 (o): sets the colour space BitmapFactory decodes into (API 26+).
package Dd;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class a_2 {
    private a_2() {
    }

    public static void o(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
