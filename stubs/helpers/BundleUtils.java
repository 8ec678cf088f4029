// Stands in for androidx.core.os.BundleKt.bundleOf under the name helpers.BundleUtils (bundleOf).
package helpers;

import android.os.Bundle;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle bundleOf(Object... pairs) {
        return W2.O5_2.a(pairs);
    }
}
