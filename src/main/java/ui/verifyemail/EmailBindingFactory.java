/*
 * Supplies two lazily computed values for EmailFragment, and the int type chooses which one. Type
 * 0 builds an EmailBinding from the fragment's current root view, checking the required children
 * one by one; the first lookup that returns null ends the chain and throws with that child's
 * resource name. Any other type returns the fragment's activity. Because requireView and
 * requireActivity are used, invoke must run while the fragment is attached and has a view.
 */
package ui.verifyemail;

import binding.EmailBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.verifyemail.email.EmailFragment;

public final class EmailBindingFactory extends Lambda implements Function0 {

    public final int type;
    public final EmailFragment fragment;

    public EmailBindingFactory(EmailFragment fragment, int type) {
        // The argument 0 gives the Kotlin Lambda base an arity of zero, because invoke takes no
        // arguments.
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (type) {
        case 0: {
            View rootView = fragment.requireView();
            // key is set before each lookup, so when a lookup fails it holds the id that was
            // missing. For example, if the button and edit text are found but the progress view is
            // not, key is 2131297005 when the exception is built.
            int key = 2131296540;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131296540);
            if (materialButton2 != null) {
                key = 2131296716;
                TextInputEditText et = (TextInputEditText) ViewBindings.findChildViewById(rootView, 2131296716);
                if (et != null) {
                    key = 2131297005;
                    View idProgressBar = ViewBindings.findChildViewById(rootView, 2131297005);
                    if (idProgressBar != null) {
                        // The progress view found by id is passed through E1_2.l, and that result,
                        // not the raw view, goes into the binding.
                        E1_2 bar = E1_2.l(idProgressBar);
                        key = 2131297417;
                        TextInputLayout til_email = (TextInputLayout) ViewBindings.findChildViewById(rootView, 2131297417);
                        if (til_email != null) {
                            key = 2131297648;
                            MaterialTextView textWhatIsYourEmail = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131297648);
                            // This text view must be present for the binding to be built, yet it
                            // is not one of the values stored in EmailBinding.
                            if (textWhatIsYourEmail != null) {
                                // The root view is cast to RelativeLayout, so a root of any other
                                // class fails here with a ClassCastException.
                                return new EmailBinding((RelativeLayout) rootView, materialButton2, et, bar, til_email);
                            }
                        }
                    }
                }
            }
            // A required child view is missing; report its resource name
            String resourceName = rootView.getResources().getResourceName(key);
            // The exception message is a decoded prefix followed by the full resource name of the
            // missing id.
            throw new NullPointerException(StringDecoder.decode(36935).concat(resourceName));
        }
        default: {
            // The default branch returns the attached activity.
            FragmentActivity context = fragment.requireActivity();
            return context;
        }
        }
    }
}
