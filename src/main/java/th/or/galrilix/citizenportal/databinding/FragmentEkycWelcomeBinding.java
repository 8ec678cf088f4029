// View binding for layout fragment_ekyc_welcome: the views the code reads, looked up by id from the inflated layout.
package th.or.galrilix.citizenportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import th.or.galrilix.citizenportal.R;

public final class FragmentEkycWelcomeBinding implements ViewBinding {
    public final RelativeLayout root;

    public FragmentEkycWelcomeBinding(RelativeLayout root) {
        this.root = root;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static FragmentEkycWelcomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEkycWelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentEkycWelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_ekyc_welcome, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentEkycWelcomeBinding bind(View view) {
        return new FragmentEkycWelcomeBinding((RelativeLayout) view);
    }
}
