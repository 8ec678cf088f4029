// View binding for layout main_activity: the views the code reads, looked up by id from the inflated layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.button.MaterialButton;

import th.or.galrilix.citizenportal.R;

public final class MainActivityBinding implements ViewBinding {
    public final RelativeLayout root;
    public final Toolbar toolbarLayout;
    public final MaterialButton systemCodeButton;
    public final MaterialButton depositButton;

    public MainActivityBinding(RelativeLayout root, Toolbar toolbarLayout, MaterialButton systemCodeButton, MaterialButton depositButton) {
        this.root = root;
        this.toolbarLayout = toolbarLayout;
        this.systemCodeButton = systemCodeButton;
        this.depositButton = depositButton;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static MainActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainActivityBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static MainActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.main_activity, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static MainActivityBinding bind(View view) {
        View v0 = view.findViewById(R.id.toolbar_layout);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.toolbar_layout));
        }
        View v1 = view.findViewById(R.id.system_code_button);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.system_code_button));
        }
        View v2 = view.findViewById(R.id.deposit_button);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.deposit_button));
        }
        return new MainActivityBinding((RelativeLayout) view, (Toolbar) v0, (MaterialButton) v1, (MaterialButton) v2);
    }
}
