// View binding for layout forgot_user: the views the code reads, looked up by id from the inflated layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import th.or.galrilix.citizenportal.R;

public class ForgotUserBinding implements ViewBinding {
    public final RelativeLayout root;
    public final E1_2 loadingView;
    public final TextInputEditText laserCodeInput;
    public final MaterialButton nextButton;
    public final MaterialButton backButton;

    public ForgotUserBinding(RelativeLayout root, E1_2 loadingView, TextInputEditText laserCodeInput, MaterialButton nextButton, MaterialButton backButton) {
        this.root = root;
        this.loadingView = loadingView;
        this.laserCodeInput = laserCodeInput;
        this.nextButton = nextButton;
        this.backButton = backButton;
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
        View v0 = view.findViewById(R.id.loading_view);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.loading_view));
        }
        View v1 = view.findViewById(R.id.laser_code_input);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.laser_code_input));
        }
        View v2 = view.findViewById(R.id.next_button);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.next_button));
        }
        View v3 = view.findViewById(R.id.back_button);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.back_button));
        }
        return new ForgotUserBinding((RelativeLayout) view, E1_2.bind(v0), (TextInputEditText) v1, (MaterialButton) v2, (MaterialButton) v3);
    }
}
