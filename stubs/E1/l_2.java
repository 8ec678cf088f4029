// Stand-in for coil's private set of MIME types whose EXIF orientation is read under RESPECT_PERFORMANCE.
package E1;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class l_2 {
    public static final Set a = Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList("image/jpeg", "image/webp", "image/heic", "image/heif")));

    private l_2() {
    }
}
