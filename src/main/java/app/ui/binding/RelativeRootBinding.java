package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import l1.a_2;

/**
 * Binding whose only reference is the relative-layout root. No children are exposed.
 */
public final class RelativeRootBinding implements a_2 {
    @NonNull
    public final RelativeLayout root;

    public RelativeRootBinding(@NonNull RelativeLayout root) {
        this.root = root;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
