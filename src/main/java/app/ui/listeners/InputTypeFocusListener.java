/*
 * Sets a text field's input type from the cursor position at the moment the field gains focus. It
 * serves four hosts picked by type: 0 ChangeCitizenCardActivity, 1 VerifyFragment, 2
 * ZalneLiaFragment, and any other ForgotSummaryFragment. The branches do the same work; type only
 * decides which host class's static field is read first. Losing focus leaves the field as it is.
 */
package app.ui.listeners;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import decoder.StringDecoder;

import th.or.galrilix.citizenportal.ui.changecitizencard.ChangeCitizenCardActivity;
import th.or.galrilix.citizenportal.ui.ekyc.verify.VerifyFragment;
import th.or.galrilix.citizenportal.ui.forgotpassword.backcard.ZalneLiaFragment;
import th.or.galrilix.citizenportal.ui.forgotpassword.summary.ForgotSummaryFragment;

public final class InputTypeFocusListener implements View.OnFocusChangeListener {
    public final int type;

    public InputTypeFocusListener(int type) {
        this.type = type;
    }

    // Before the third character the field takes text input (1), after that numbers (2).
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        String castMessage = StringDecoder.decode(51731);
        // type is read once per call, and every value above 2 reaches the ForgotSummaryFragment
        // branch.
        int type = this.type;
        switch (type) {
            case 0:
                int initialState = ChangeCitizenCardActivity.INITIAL_STATE;
                if (hasFocus) {
                    // The view must be a TextInputEditText: null fails the Intrinsics check and
                    // any other view fails the cast.
                    Intrinsics.checkNotNull(view, castMessage);
                    TextInputEditText activityInput = (TextInputEditText) view;
                    // Checked only on focus gain, not as the cursor moves while typing. The test
                    // is a strict less-than, so a cursor at 1 gives 1 and a cursor at 2 gives 2.
                    // getSelectionStart returns -1 when there is no cursor, which also gives 1.
                    if (activityInput.getSelectionStart() < 2) {
                        activityInput.setInputType(1);
                    } else {
                        activityInput.setInputType(2);
                    }
                }
                return;
            case 1:
                KProperty[] verifyDelegates = VerifyFragment.propertyDelegates;
                if (hasFocus) {
                    Intrinsics.checkNotNull(view, castMessage);
                    TextInputEditText verifyInput = (TextInputEditText) view;
                    if (verifyInput.getSelectionStart() < 2) {
                        verifyInput.setInputType(1);
                    } else {
                        verifyInput.setInputType(2);
                    }
                }
                return;
            case 2:
                KProperty[] backCardDelegates = ZalneLiaFragment.propertyDelegates;
                if (hasFocus) {
                    Intrinsics.checkNotNull(view, castMessage);
                    TextInputEditText backCardInput = (TextInputEditText) view;
                    if (backCardInput.getSelectionStart() < 2) {
                        backCardInput.setInputType(1);
                    } else {
                        backCardInput.setInputType(2);
                    }
                }
                return;
            default:
                KProperty[] summaryDelegates = ForgotSummaryFragment.propertyDelegates;
                if (hasFocus) {
                    Intrinsics.checkNotNull(view, castMessage);
                    TextInputEditText summaryInput = (TextInputEditText) view;
                    if (summaryInput.getSelectionStart() < 2) {
                        summaryInput.setInputType(1);
                    } else {
                        summaryInput.setInputType(2);
                    }
                }
        }
    }
}
