// Stands in for androidx.core.content.ContextCompat under its shrunk name c0.g_2 (b = checkSelfPermission).
package c0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class g_2 {
    private g_2() {
    }

    public static int b(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
