// Stands in for androidx.viewbinding.ViewBindings under its shrunk name W2.S5_2 (a = findChildViewById).
package W2;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class S5_2 {
    private S5_2() {
    }

    public static <T extends View> T a(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
