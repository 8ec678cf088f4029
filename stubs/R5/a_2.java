// Stand-in for zxing-android-embedded's IntentIntegrator under its shrunk name R5.a_2, whose state the served library keeps private: the activity (a), extras (b), barcode formats (c) and capture activity (d) and request code (e) the inlined scan-intent build reads.
package R5;

import android.app.Activity;

import java.util.Collection;
import java.util.HashMap;

public final class a_2 {
    public final Activity a;
    public final HashMap<String, Object> b = new HashMap<>();
    public Collection<String> c;
    public Class<?> d;
    public int e = com.google.zxing.integration.android.IntentIntegrator.REQUEST_CODE;

    public a_2(Activity activity) {
        this.a = activity;
    }
}
