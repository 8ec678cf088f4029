// Stands in for AndroidX core's pre-API-30 soft-keyboard controller implementation and the merged mapper R8 kept under app.compat.CompatCallback.
package app.compat;

import android.view.View;

public final class CompatCallback {
    public final View view;
    public final int kind;

    public CompatCallback(View view) {
        this.view = view;
        this.kind = -1;
    }

    public CompatCallback(int kind) {
        this.view = null;
        this.kind = kind;
    }
}
