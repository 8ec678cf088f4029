/*
 * Inflates one layout and wraps its RelativeLayout root, the only view this binding exposes.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import th.or.galrilix.citizenportal.R;

public final class RelativeRootBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    public RelativeRootBinding(@NonNull RelativeLayout root) {
        this.root = root;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static RelativeRootBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false the view comes back detached for the caller to
        // attach; a non-RelativeLayout root makes the cast throw.
        return new RelativeRootBinding((RelativeLayout) inflater.inflate(R.layout.activity_links_landing, null, false));
    }
}
