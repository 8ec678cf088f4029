// Stands in for androidx.exifinterface.media.ExifInterface under its shrunk name F0.g_2 (e = getAttributeInt(tag, default)); t is the library's private debug flag, off.
package F0;

import java.io.IOException;
import java.io.InputStream;

import androidx.exifinterface.media.ExifInterface;

public final class g_2 {
    public static boolean t = false;

    public final ExifInterface exif;

    public g_2(InputStream in) throws IOException {
        this.exif = new ExifInterface(in);
    }

    public final int e(int defaultValue, String tag) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
