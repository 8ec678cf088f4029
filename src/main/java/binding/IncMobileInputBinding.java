// View binding for layout inc_mobile_input (the mobile screen's number field, included as binder): the views the code reads, looked up by id.
package binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;

import th.or.galrilix.citizenportal.R;

public final class IncMobileInputBinding implements ViewBinding {
    public final FrameLayout root;
    public final TextInputEditText inputOne;

    public IncMobileInputBinding(FrameLayout root, TextInputEditText inputOne) {
        this.root = root;
        this.inputOne = inputOne;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static IncMobileInputBinding bind(View view) {
        View v0 = view.findViewById(R.id.input_one);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.input_one));
        }
        return new IncMobileInputBinding((FrameLayout) view, (TextInputEditText) v0);
    }
}
