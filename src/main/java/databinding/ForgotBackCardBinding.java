// View binding for layout fragment_forgot_back_card: the views the code reads, looked up by id from the inflated layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import th.or.galrilix.citizenportal.R;

public class ForgotBackCardBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialButton buttonSubmitCitizenCard;
    public final TextInputEditText editTextBackCardFirst;
    public final TextInputEditText editTextBackCardSecond;
    public final TextInputEditText editTextBackCardThird;

    public ForgotBackCardBinding(RelativeLayout root, MaterialButton buttonSubmitCitizenCard, TextInputEditText editTextBackCardFirst, TextInputEditText editTextBackCardSecond, TextInputEditText editTextBackCardThird) {
        this.root = root;
        this.buttonSubmitCitizenCard = buttonSubmitCitizenCard;
        this.editTextBackCardFirst = editTextBackCardFirst;
        this.editTextBackCardSecond = editTextBackCardSecond;
        this.editTextBackCardThird = editTextBackCardThird;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static ForgotBackCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ForgotBackCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ForgotBackCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_forgot_back_card, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ForgotBackCardBinding bind(View view) {
        View v0 = view.findViewById(R.id.button_submit_citizen_card);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.button_submit_citizen_card));
        }
        View v1 = view.findViewById(R.id.edit_text_back_card_first);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.edit_text_back_card_first));
        }
        View v2 = view.findViewById(R.id.edit_text_back_card_second);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.edit_text_back_card_second));
        }
        View v3 = view.findViewById(R.id.edit_text_back_card_third);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.edit_text_back_card_third));
        }
        return new ForgotBackCardBinding((RelativeLayout) view, (MaterialButton) v0, (TextInputEditText) v1, (TextInputEditText) v2, (TextInputEditText) v3);
    }
}
