// View binding for layout mivi_ria: the views the code reads, looked up by id from the inflated layout.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class MiviRiaBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialButton button;
    public final TextInputEditText firstNameInput;
    public final TextInputEditText lastNameInput;
    public final TextInputEditText idNumberInput;
    public final TextInputLayout firstNameLayout;
    public final TextInputLayout lastNameLayout;
    public final TextInputLayout idNumberLayout;
    public final AutoCompleteTextView recentNames;
    public final MaterialTextView toggleText;

    public MiviRiaBinding(RelativeLayout root, MaterialButton button, TextInputEditText firstNameInput, TextInputEditText lastNameInput, TextInputEditText idNumberInput, TextInputLayout firstNameLayout, TextInputLayout lastNameLayout, TextInputLayout idNumberLayout, AutoCompleteTextView recentNames, MaterialTextView toggleText) {
        this.root = root;
        this.button = button;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.idNumberInput = idNumberInput;
        this.firstNameLayout = firstNameLayout;
        this.lastNameLayout = lastNameLayout;
        this.idNumberLayout = idNumberLayout;
        this.recentNames = recentNames;
        this.toggleText = toggleText;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static MiviRiaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MiviRiaBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static MiviRiaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.mivi_ria, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static MiviRiaBinding bind(View view) {
        View v0 = view.findViewById(R.id.id_7f09011c);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09011c));
        }
        View v1 = view.findViewById(R.id.id_7f0901d2);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0901d2));
        }
        View v2 = view.findViewById(R.id.id_7f0901d3);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0901d3));
        }
        View v3 = view.findViewById(R.id.id_7f0901d5);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0901d5));
        }
        View v4 = view.findViewById(R.id.id_7f09048e);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09048e));
        }
        View v5 = view.findViewById(R.id.id_7f09048f);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09048f));
        }
        View v6 = view.findViewById(R.id.id_7f090492);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090492));
        }
        View v7 = view.findViewById(R.id.id_7f09049f);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09049f));
        }
        View v8 = view.findViewById(R.id.id_7f090519);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090519));
        }
        return new MiviRiaBinding((RelativeLayout) view, (MaterialButton) v0, (TextInputEditText) v1, (TextInputEditText) v2, (TextInputEditText) v3, (TextInputLayout) v4, (TextInputLayout) v5, (TextInputLayout) v6, (AutoCompleteTextView) v7, (MaterialTextView) v8);
    }
}
