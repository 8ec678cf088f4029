// Stands in for androidx.core.os.BundleKt.bundleOf under the name app.codec.BundleBuilder (build, bundleOf, of, from, fromPair).
package app.codec;

import android.os.Bundle;

public final class BundleBuilder {
    private BundleBuilder() {
    }

    public static Bundle build(Object... pairs) {
        return W2.O5_2.a(pairs);
    }

    public static Bundle bundleOf(Object... pairs) {
        return W2.O5_2.a(pairs);
    }

    public static Bundle of(Object... pairs) {
        return W2.O5_2.a(pairs);
    }

    public static Bundle from(Object... pairs) {
        return W2.O5_2.a(pairs);
    }

    public static Bundle fromPair(Object... pairs) {
        return W2.O5_2.a(pairs);
    }
}
