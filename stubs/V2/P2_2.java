// Stands in for androidx.core.content.ContextCompat.getColor under the shrunk name V2.P2_2 (b).
package V2;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class P2_2 {
    private P2_2() {
    }

    public static int b(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }
}
