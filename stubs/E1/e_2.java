// Stand-in for coil's BitmapFactoryDecoder, whose state the served library keeps private: the image source (a), request options (b) and EXIF orientation policy (d) its decode step reads (ViewModelFactory kind 7).
package E1;

import coil.decode.ExifOrientationPolicy;
import coil.decode.ImageSource;

public final class e_2 {
    public final ImageSource a;
    public final N1.l_2 b;
    public final ExifOrientationPolicy d;

    public e_2(ImageSource source, N1.l_2 options, ExifOrientationPolicy exifOrientationPolicy) {
        this.a = source;
        this.b = options;
        this.d = exifOrientationPolicy;
    }
}
