/*
 * Blocks key input on a view. onKey returns true on each branch, so the platform treats each event
 * as handled and the view's own key handling never runs.
 */
package app.ui.listeners;

import kotlin.reflect.KProperty;

import android.view.KeyEvent;
import android.view.View;

import th.or.galrilix.citizenportal.ui.changecitizencard.ChangeCitizenCardActivity;
import th.or.galrilix.citizenportal.ui.ekyc.verify.VerifyFragment;
import th.or.galrilix.citizenportal.ui.forgotpassword.summary.ForgotSummaryFragment;

public final class ConsumeKeyListener implements View.OnKeyListener {
    public final int type;

    public ConsumeKeyListener(int type) {
        this.type = type;
    }

    // Every key event is consumed.
    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // type only selects which host class's static field is read; each branch behaves the same.
        int type = this.type;
        switch (type) {
            case 0:
                int initialState = ChangeCitizenCardActivity.INITIAL_STATE;
                return true;
            case 1:
                KProperty[] verifyDelegates = VerifyFragment.propertyDelegates;
                return true;
            default:
                KProperty[] summaryDelegates = ForgotSummaryFragment.propertyDelegates;
                return true;
        }
    }
}
