// View binding for layout delete_user_confirm: the views the code reads, looked up by id from the inflated layout.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class DeleteUserConfirmBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialButton materialButton;
    public final TextInputEditText usernameInput;
    public final E1_2 mainLayout;
    public final TextInputLayout textInputLayout;
    public final MaterialTextView materialTextView;
    public final MaterialTextView nameText;
    public final MaterialButton confirmButton;
    public final E1_2 progress;
    // The screen's handlers (package deleteuser) name the confirm field, its layout and the root so.
    public final TextInputEditText etInputConfirm;
    public final TextInputLayout txlInputConfirm;
    public final RelativeLayout rootLayout;

    public DeleteUserConfirmBinding(RelativeLayout root, MaterialButton materialButton, TextInputEditText textInputEditText, E1_2 mainLayout, TextInputLayout textInputLayout, MaterialTextView materialTextView) {
        this.root = root;
        this.materialButton = materialButton;
        this.usernameInput = textInputEditText;
        this.mainLayout = mainLayout;
        this.textInputLayout = textInputLayout;
        this.materialTextView = materialTextView;
        this.nameText = materialTextView;
        this.confirmButton = materialButton;
        this.progress = mainLayout;
        this.etInputConfirm = textInputEditText;
        this.txlInputConfirm = textInputLayout;
        this.rootLayout = root;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static DeleteUserConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DeleteUserConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static DeleteUserConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.delete_user_confirm, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DeleteUserConfirmBinding bind(View view) {
        View v0 = view.findViewById(R.id.btnDeleteAccount);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btnDeleteAccount));
        }
        View v1 = view.findViewById(R.id.et_input_confirm);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.et_input_confirm));
        }
        View v2 = view.findViewById(R.id.main_layout);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.main_layout));
        }
        View v3 = view.findViewById(R.id.txlInputConfirm);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.txlInputConfirm));
        }
        View v4 = view.findViewById(R.id.tv_title_id_confirm);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_title_id_confirm));
        }
        return new DeleteUserConfirmBinding((RelativeLayout) view, (MaterialButton) v0, (TextInputEditText) v1, E1_2.bind(v2), (TextInputLayout) v3, (MaterialTextView) v4);
    }
}
