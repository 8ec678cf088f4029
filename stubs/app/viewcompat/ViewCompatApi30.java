// Stands in for AndroidX core's API 30 soft-keyboard controller implementation: bound to one view.
package app.viewcompat;

import android.view.View;

public final class ViewCompatApi30 {
    public final View view;

    public ViewCompatApi30(View view) {
        this.view = view;
    }
}
