// View binding for layout forgot_user: the views the code reads, looked up by id from the inflated layout.
package binding;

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

public final class ForgotUserBinding extends databinding.ForgotUserBinding {
    public final RelativeLayout root;
    public final MaterialButton materialButton;
    public final TextInputEditText textInputEditText;
    /** The same view as textInputEditText, under the name the Java listeners read. */
    public final TextInputEditText cpUserName;
    public final E1_2 footerBinding;
    public final TextInputLayout textInputLayout;
    /** The same view as textInputLayout, under the name the Java listeners read. */
    public final TextInputLayout tilCpTitle;
    public final MaterialTextView materialTextView;
    public final E1_2 loadingView;
    public final TextInputEditText laserCodeInput;
    public final MaterialButton nextButton;
    public final MaterialButton backButton;

    public ForgotUserBinding(RelativeLayout root, MaterialButton materialButton, TextInputEditText textInputEditText, E1_2 footerBinding, TextInputLayout textInputLayout, MaterialTextView materialTextView) {
        super(root, footerBinding, textInputEditText, materialButton, (MaterialButton) root.findViewById(R.id.back_button));
        this.root = root;
        this.materialButton = materialButton;
        this.textInputEditText = textInputEditText;
        this.cpUserName = this.textInputEditText;
        this.footerBinding = footerBinding;
        this.textInputLayout = textInputLayout;
        this.tilCpTitle = this.textInputLayout;
        this.materialTextView = materialTextView;
        this.loadingView = footerBinding;
        this.laserCodeInput = textInputEditText;
        this.nextButton = materialButton;
        this.backButton = root.findViewById(R.id.back_button);
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static ForgotUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ForgotUserBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ForgotUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.forgot_user, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ForgotUserBinding bind(View view) {
        View v0 = view.findViewById(R.id.btnGetUser);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btnGetUser));
        }
        View v1 = view.findViewById(R.id.cpUserName);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.cpUserName));
        }
        View v2 = view.findViewById(R.id.footer);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.footer));
        }
        View v3 = view.findViewById(R.id.tilCpTitle);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tilCpTitle));
        }
        View v4 = view.findViewById(R.id.titleTextView);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.titleTextView));
        }
        return new ForgotUserBinding((RelativeLayout) view, (MaterialButton) v0, (TextInputEditText) v1, E1_2.bind(v2), (TextInputLayout) v3, (MaterialTextView) v4);
    }
}
