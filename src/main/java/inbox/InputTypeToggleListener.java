/*
 * A click listener for text fields that changes the field's input type based on the cursor. If the
 * selection start is before index 2, it sets input type 1; otherwise it sets 2. Every mode except
 * 0 applies this same rule, and mode 1 also reads a static field of ChangeCitizenCardActivity
 * first, mode 3 one of ZalneLiaFragment. The clicked view must be a non-null TextInputEditText, or
 * the null check or the cast throws.
 */
package inbox;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import th.or.galrilix.citizenportal.ui.changecitizencard.ChangeCitizenCardActivity;
import th.or.galrilix.citizenportal.ui.ekyc.verify.VerifyFragment;
import th.or.galrilix.citizenportal.ui.forgotpassword.backcard.ZalneLiaFragment;
import th.or.galrilix.citizenportal.ui.forgotpassword.summary.ForgotSummaryFragment;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class InputTypeToggleListener implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick; it is fixed at construction.
     */
    public final int mode;

    public InputTypeToggleListener(int i) {
        this.mode = i;
    }

    private final void resetInput(View view) {
    }

    @Override
    public final void onClick(View view) {
        String decode = StringDecoder.decode(11813);
        switch (this.mode) {
            case 0:
                break;
            case 1:
                int i = ChangeCitizenCardActivity.INITIAL_STATE;
                Intrinsics.checkNotNull(view, decode);
                TextInputEditText textInputEditText = (TextInputEditText) view;
                // For example, a cursor at 1 gives type 1, and a cursor at 2 or beyond gives type
                // 2. A selection start of -1 also falls below 2 and gives type 1.
                if (textInputEditText.getSelectionStart() < 2) {
                    textInputEditText.setInputType(1);
                    // Mode 1 leaves the switch and reaches the end of the method; the other modes
                    // return directly, with the same effect.
                    break;
                } else {
                    textInputEditText.setInputType(2);
                    break;
                }
            case 2:
                Intrinsics.checkNotNull(view, decode);
                TextInputEditText textInputEditText2 = (TextInputEditText) view;
                if (textInputEditText2.getSelectionStart() < 2) {
                    textInputEditText2.setInputType(1);
                    return;
                } else {
                    textInputEditText2.setInputType(2);
                    return;
                }
            case 3:
                KProperty[] fragmentArrayTypeArr2 = ZalneLiaFragment.propertyDelegates;
                Intrinsics.checkNotNull(view, decode);
                TextInputEditText textInputEditText3 = (TextInputEditText) view;
                if (textInputEditText3.getSelectionStart() < 2) {
                    textInputEditText3.setInputType(1);
                    return;
                } else {
                    textInputEditText3.setInputType(2);
                    return;
                }
            default:
                // Any mode outside 0 to 3 uses the same rule as modes 1 to 3.
                Intrinsics.checkNotNull(view, decode);
                TextInputEditText textInputEditText4 = (TextInputEditText) view;
                if (textInputEditText4.getSelectionStart() < 2) {
                    textInputEditText4.setInputType(1);
                    return;
                } else {
                    textInputEditText4.setInputType(2);
                    return;
                }
        }
    }
}
