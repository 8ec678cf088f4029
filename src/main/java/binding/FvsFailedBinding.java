// View binding for layout fvs_failed: the views the code reads, looked up by id from the inflated layout.
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import th.or.galrilix.citizenportal.R;

public final class FvsFailedBinding implements ViewBinding {
    public final RelativeLayout root;

    public FvsFailedBinding(RelativeLayout root) {
        this.root = root;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static FvsFailedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FvsFailedBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FvsFailedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fvs_failed, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FvsFailedBinding bind(View view) {
        return new FvsFailedBinding((RelativeLayout) view);
    }
}
