// View binding for layout email: the views the code reads, looked up by id from the inflated layout.
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import app.ui.binding.EmailFragmentBinding;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import th.or.galrilix.citizenportal.R;

public final class EmailBinding extends EmailFragmentBinding {
    public final RelativeLayout root;
    public final MaterialButton materialButton2;
    public final TextInputEditText et;
    public final E1_2 bar;
    public final TextInputLayout til_email;

    public EmailBinding(RelativeLayout root, MaterialButton materialButton2, TextInputEditText et, E1_2 bar, TextInputLayout til_email) {
        super(root, materialButton2, bar, et, til_email);
        this.root = root;
        this.materialButton2 = materialButton2;
        this.et = et;
        this.bar = bar;
        this.til_email = til_email;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static EmailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmailBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static EmailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.email, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static EmailBinding bind(View view) {
        View v0 = view.findViewById(R.id.id_7f09011c);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09011c));
        }
        View v1 = view.findViewById(R.id.id_7f0901cc);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0901cc));
        }
        View v2 = view.findViewById(R.id.id_7f0902ed);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902ed));
        }
        View v3 = view.findViewById(R.id.id_7f090489);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090489));
        }
        return new EmailBinding((RelativeLayout) view, (MaterialButton) v0, (TextInputEditText) v1, E1_2.bind(v2), (TextInputLayout) v3);
    }
}
