/*
 * Handles the three clicks of the forgot-user screen; the constructor's type picks the branch.
 * Type 0 opens the contact bottom sheet, type 1 validates the entered ID and sends the forgot
 * request, and any other value finishes the host activity. Branch 1 reads the text from the
 * fragment's binding and reports a blank input on the title layout. Otherwise it hands the value
 * to the lazily obtained ChangePassViewModel, which starts the request in its own viewModelScope.
 */
package forgotuser;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import text.StringUtils2;

import coroutines.CoroutineLauncher;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.J4_2;
import com.google.android.material.textfield.TextInputLayout;

import strings.StringDecoder;

import java.util.regex.Pattern;

import changepass.ChangePassViewModel;
import changepass.ForgotRequestCall;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.remote.ForgotRequestReqBody;
import th.or.galrilix.citizenportal.ui.forgotpassword.ContactBottomSheetDialog;
import th.or.galrilix.citizenportal.ui.forgotpassword.user.ForgotUserFragment;

public final class ForgotUserClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick and is set once in the constructor, so one instance always
     * performs the same action.
     */
    public final int type;
    public final ForgotUserFragment fragment;

    public ForgotUserClickListener(ForgotUserFragment forgotUserFragment, int i) {
        this.type = i;
        this.fragment = forgotUserFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(this.fragment, StringDecoder.decode(10928));
                new ContactBottomSheetDialog().show(this.fragment.getChildFragmentManager(), null);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.fragment, StringDecoder.decode(10928));
                ForgotUserFragment forgotUserFragment = this.fragment;
                FragmentActivity requireActivity = forgotUserFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(10929));
                F4_2.c(requireActivity);
                ForgotUserFragment forgotUserFragment2 = this.fragment;
                // String.valueOf turns a null Editable into the text "null", which is not blank,
                // so that case goes on to the request path.
                String param = String.valueOf(forgotUserFragment2.getBinding().cpUserName.getText());
                // A blank input stops here: the not-blank message goes to the tilCpTitle layout
                // and no request is made.
                if (StringUtils2.isBlank(param)) {
                    TextInputLayout textInputLayout = forgotUserFragment2.getBinding().tilCpTitle;
                    Integer valueOf = Integer.valueOf(R.string.validate_not_blank_error_message);
                    Context requireContext = forgotUserFragment2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(10930));
                    J4_2.a(textInputLayout, valueOf, requireContext);
                } else {
                    // The same lazy supplies the view model both for storing citizenId and for
                    // launching the request, so both act on one instance.
                    Lazy lazy = forgotUserFragment2.userLazy;
                    if (Pattern.matches(StringDecoder.decode(10931), param)) {
                        // 13-digit checksum: weighted sum of the first 12 digits checked against the last one
                        int i2 = 0;
                        for (int i3 = 0; i3 < 12; i3++) {
                            // Weights run from 13 for the first digit down to 2 for the twelfth;
                            // with twelve 1s the sum is 13+12+…+2 = 90.
                            i2 += (13 - i3) * Integer.parseInt(String.valueOf(param.charAt(i3)));
                        }
                        // Continuing the example, 90 % 11 = 2 and (11 - 2) % 10 = 9, so
                        // 1111111111119 passes; the % 10 maps a remainder of 1 to check digit 0
                        // and a remainder of 0 to check digit 1.
                        if (Integer.parseInt(String.valueOf(param.charAt(12))) == (11 - (i2 % 11)) % 10) {
                            ((ChangePassViewModel) lazy.getValue()).citizenId = param;
                        }
                    }
                    // The request is sent whenever the input is not blank. The checksum only
                    // decides whether the value is also stored in citizenId.
                    ChangePassViewModel changePassViewModel = (ChangePassViewModel) lazy.getValue();
                    // getClass() throws NullPointerException if the lazy produced null, so the
                    // launch never runs with a null view model.
                    changePassViewModel.getClass();
                    // The body is built from param itself, and the coroutine runs in
                    // viewModelScope, so it is tied to the view model's lifetime rather than to
                    // this fragment's view.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(changePassViewModel), null, null, new ForgotRequestCall(changePassViewModel, new ForgotRequestReqBody(param), null), 3);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, StringDecoder.decode(10928));
                // Finishes the whole host activity, not just this fragment.
                this.fragment.requireHostActivity().finish();
                return;
        }
    }
}
