// Stands in for androidx.core's ContextCompat.getDrawable under the shrunk name W2.N4 (a).
package W2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class N4 {
    private N4() {
    }

    public static Drawable a(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
