// Stands in for coil.Coil.imageLoader under the shrunk name D1.a_2 (a): the app's shared image loader.
package D1;

import android.content.Context;

import coil.Coil;

public final class a_2 {
    private a_2() {
    }

    public static j_2 a(Context context) {
        return new j_2(Coil.imageLoader(context));
    }
}
