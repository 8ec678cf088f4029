// Stands in for androidx.core's HandlerCompat.createAsync under the name the code uses: an async Handler on a looper.
package W2;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public final class LooperHandlers {
    private LooperHandlers() {
    }

    public static Handler create(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
