// View binding for layout new_pass: the views the code reads, looked up by id from the inflated layout.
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

public final class NewPassBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialButton button;
    public final TextInputEditText input;
    public final View hintPassword;
    public final E1_2 included;
    public final TextInputLayout inputLayout;
    public final MaterialTextView firstText;
    public final MaterialTextView secondText;

    public NewPassBinding(RelativeLayout root, MaterialButton button, TextInputEditText input, View hintPassword, E1_2 included, TextInputLayout inputLayout, MaterialTextView firstText, MaterialTextView secondText) {
        this.root = root;
        this.button = button;
        this.input = input;
        this.hintPassword = hintPassword;
        this.included = included;
        this.inputLayout = inputLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static NewPassBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NewPassBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static NewPassBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.new_pass, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static NewPassBinding bind(View view) {
        View v0 = view.findViewById(R.id.id_7f090107);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090107));
        }
        View v1 = view.findViewById(R.id.id_7f0901d6);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0901d6));
        }
        View v2 = view.findViewById(R.id.id_7f090226);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090226));
        }
        View v3 = view.findViewById(R.id.id_7f0902ed);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902ed));
        }
        View v4 = view.findViewById(R.id.id_7f090494);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090494));
        }
        View v5 = view.findViewById(R.id.id_7f0904d5);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904d5));
        }
        View v6 = view.findViewById(R.id.id_7f090566);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090566));
        }
        return new NewPassBinding((RelativeLayout) view, (MaterialButton) v0, (TextInputEditText) v1, (View) v2, E1_2.bind(v3), (TextInputLayout) v4, (MaterialTextView) v5, (MaterialTextView) v6);
    }
}
