// Stands in for androidx.core.content.ContextCompat under its shrunk name c0.b_2 (a = getColor).
package c0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class b_2 {
    private b_2() {
    }

    public static int a(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
