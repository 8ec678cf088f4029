// View binding for layout user_summary: the views the code reads, looked up by id from the inflated layout.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class UserSummaryBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialTextView userNameText;
    public final MaterialTextView fullNameText;
    public final ConstraintLayout e;

    public UserSummaryBinding(RelativeLayout root, MaterialTextView userNameText, MaterialTextView fullNameText, ConstraintLayout e) {
        this.root = root;
        this.userNameText = userNameText;
        this.fullNameText = fullNameText;
        this.e = e;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static UserSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static UserSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.user_summary, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static UserSummaryBinding bind(View view) {
        View v0 = view.findViewById(R.id.user_name_text);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.user_name_text));
        }
        View v1 = view.findViewById(R.id.full_name_text);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.full_name_text));
        }
        View v2 = view.findViewById(R.id.e);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.e));
        }
        return new UserSummaryBinding((RelativeLayout) view, (MaterialTextView) v0, (MaterialTextView) v1, (ConstraintLayout) v2);
    }
}
