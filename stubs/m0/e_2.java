// Stand-in for androidx.core's internal FontRequestWorker.TypefaceResult (shrunk m0.e_2), which the served library keeps private: a = the typeface, b = the status (0 = success).
package m0;

import android.graphics.Typeface;

public final class e_2 {
    public final Typeface a;
    public final int b;

    public e_2(Typeface typeface, int status) {
        this.a = typeface;
        this.b = status;
    }
}
