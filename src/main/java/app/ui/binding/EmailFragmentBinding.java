// View binding for layout email: the views the code reads, looked up by id from the inflated layout.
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

import th.or.galrilix.citizenportal.R;

public class EmailFragmentBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialButton button;
    public final E1_2 loadingLayout;
    public final TextInputEditText emailEditText;
    public final TextInputLayout emailLayout;

    public EmailFragmentBinding(RelativeLayout root, MaterialButton button, E1_2 loadingLayout) {
        this(root, button, loadingLayout, root.findViewById(R.id.email_edit_text), root.findViewById(R.id.email_layout));
    }

    /** For a subclass bound from a layout whose edit text and its layout stand under other ids. */
    protected EmailFragmentBinding(RelativeLayout root, MaterialButton button, E1_2 loadingLayout,
            TextInputEditText emailEditText, TextInputLayout emailLayout) {
        this.root = root;
        this.button = button;
        this.loadingLayout = loadingLayout;
        this.emailEditText = emailEditText;
        this.emailLayout = emailLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static EmailFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmailFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static EmailFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.email, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static EmailFragmentBinding bind(View view) {
        View v0 = view.findViewById(R.id.button);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.button));
        }
        View v1 = view.findViewById(R.id.loading_layout);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.loading_layout));
        }
        return new EmailFragmentBinding((RelativeLayout) view, (MaterialButton) v0, E1_2.bind(v1));
    }
}
