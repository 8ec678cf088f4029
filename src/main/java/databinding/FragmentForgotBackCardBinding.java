// View binding for layout fragment_forgot_back_card: the views the code reads, looked up by id from the inflated layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import databinding.ForgotBackCardBinding;

import th.or.galrilix.citizenportal.R;

public final class FragmentForgotBackCardBinding extends ForgotBackCardBinding {
    public final RelativeLayout root;
    public final MaterialButton materialButton;
    public final TextInputEditText textInputEditText;
    /** The same view as textInputEditText, under the name the Java listeners read. */
    public final TextInputEditText laserCodeFirst;
    public final TextInputEditText textInputEditText2;
    /** The same view as textInputEditText2, under the name the Java listeners read. */
    public final TextInputEditText laserCodeSecond;
    public final TextInputEditText textInputEditText3;
    /** The same view as textInputEditText3, under the name the Java listeners read. */
    public final TextInputEditText laserCodeThird;
    public final MaterialTextView materialTextView;
    /** The same view as materialTextView, under the name the Java listeners read. */
    public final MaterialTextView errorMessage;

    public FragmentForgotBackCardBinding(RelativeLayout root, MaterialButton materialButton, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, MaterialTextView materialTextView) {
        super(root, materialButton, textInputEditText, textInputEditText2, textInputEditText3);
        this.root = root;
        this.materialButton = materialButton;
        this.textInputEditText = textInputEditText;
        this.laserCodeFirst = this.textInputEditText;
        this.textInputEditText2 = textInputEditText2;
        this.laserCodeSecond = this.textInputEditText2;
        this.textInputEditText3 = textInputEditText3;
        this.laserCodeThird = this.textInputEditText3;
        this.materialTextView = materialTextView;
        this.errorMessage = this.materialTextView;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static FragmentForgotBackCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentForgotBackCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentForgotBackCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_forgot_back_card, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentForgotBackCardBinding bind(View view) {
        View v0 = view.findViewById(R.id.id_7f09011c);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09011c));
        }
        View v1 = view.findViewById(R.id.id_7f0901cf);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0901cf));
        }
        View v2 = view.findViewById(R.id.id_7f0901d0);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0901d0));
        }
        View v3 = view.findViewById(R.id.id_7f0901d1);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0901d1));
        }
        View v4 = view.findViewById(R.id.id_7f0902bb);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902bb));
        }
        return new FragmentForgotBackCardBinding((RelativeLayout) view, (MaterialButton) v0, (TextInputEditText) v1, (TextInputEditText) v2, (TextInputEditText) v3, (MaterialTextView) v4);
    }
}
