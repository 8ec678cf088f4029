// View binding for layout birth_date: the views the code reads, looked up by id from the inflated layout.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class BirthDateBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialTextView textView;
    public final MaterialButton button;
    public final MaterialAutoCompleteTextView firstDropdown;
    public final E1_2 includedBinding;
    public final MaterialAutoCompleteTextView secondDropdown;
    public final MaterialAutoCompleteTextView thirdDropdown;

    public BirthDateBinding(RelativeLayout root, MaterialTextView textView, MaterialButton button, MaterialAutoCompleteTextView firstDropdown, E1_2 includedBinding, MaterialAutoCompleteTextView secondDropdown, MaterialAutoCompleteTextView thirdDropdown) {
        this.root = root;
        this.textView = textView;
        this.button = button;
        this.firstDropdown = firstDropdown;
        this.includedBinding = includedBinding;
        this.secondDropdown = secondDropdown;
        this.thirdDropdown = thirdDropdown;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static BirthDateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BirthDateBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static BirthDateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.birth_date, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static BirthDateBinding bind(View view) {
        View v0 = view.findViewById(R.id.id_7f0900ed);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0900ed));
        }
        View v1 = view.findViewById(R.id.id_7f09011c);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09011c));
        }
        View v2 = view.findViewById(R.id.id_7f090183);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090183));
        }
        View v3 = view.findViewById(R.id.included);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.included));
        }
        View v4 = view.findViewById(R.id.id_7f090369);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090369));
        }
        View v5 = view.findViewById(R.id.id_7f0905c6);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0905c6));
        }
        return new BirthDateBinding((RelativeLayout) view, (MaterialTextView) v0, (MaterialButton) v1, (MaterialAutoCompleteTextView) v2, E1_2.bind(v3), (MaterialAutoCompleteTextView) v4, (MaterialAutoCompleteTextView) v5);
    }
}
