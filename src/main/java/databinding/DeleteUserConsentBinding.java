// View binding for layout delete_user_consent: the views the code reads, looked up by id from the inflated layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import th.or.galrilix.citizenportal.R;

public final class DeleteUserConsentBinding implements ViewBinding {
    public final RelativeLayout root;

    public DeleteUserConsentBinding(RelativeLayout root) {
        this.root = root;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static DeleteUserConsentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DeleteUserConsentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static DeleteUserConsentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.delete_user_consent, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DeleteUserConsentBinding bind(View view) {
        return new DeleteUserConsentBinding((RelativeLayout) view);
    }
}
