// View binding for layout forgot_front_card: the views the code reads, looked up by id from the inflated layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class ForgotFrontCardBinding implements ViewBinding {
    public final RelativeLayout root;
    public final TextInputEditText inputField;
    public final MaterialButton actionButton;
    public final MaterialTextView messageText;
    // The screen's click handler (app.prisavia) shows its errors on the field's layout.
    public final TextInputLayout inputLayout;

    public ForgotFrontCardBinding(RelativeLayout root, TextInputEditText inputField, MaterialButton actionButton, MaterialTextView messageText) {
        this.root = root;
        this.inputField = inputField;
        this.actionButton = actionButton;
        this.messageText = messageText;
        this.inputLayout = root.findViewById(R.id.input_layout);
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
        View v0 = view.findViewById(R.id.input_field);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.input_field));
        }
        View v1 = view.findViewById(R.id.action_button);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.action_button));
        }
        View v2 = view.findViewById(R.id.message_text);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.message_text));
        }
        return new ForgotFrontCardBinding((RelativeLayout) view, (TextInputEditText) v0, (MaterialButton) v1, (MaterialTextView) v2);
    }
}
