// View binding for layout forgot_front_card: the views the code reads, looked up by id from the inflated layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import th.or.galrilix.citizenportal.R;

public final class ForgotFrontCardBinding implements ViewBinding {
    public final RelativeLayout root;

    public ForgotFrontCardBinding(RelativeLayout root) {
        this.root = root;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static ForgotFrontCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ForgotFrontCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ForgotFrontCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.forgot_front_card, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ForgotFrontCardBinding bind(View view) {
        return new ForgotFrontCardBinding((RelativeLayout) view);
    }
}
