/*
 * Focus listener for ChangeCitizenCardActivity views. It calls F4_2.b(activity) whenever a view
 * gains focus and does nothing when focus leaves. All three type branches do the same work, and
 * CitizenCardClickListener's submit branch makes the same call before validating.
 */
package app.ui.listeners;

import android.view.View;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;

import decoder.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import th.or.galrilix.citizenportal.ui.changecitizencard.ChangeCitizenCardActivity;

public final class KeyboardFocusListener implements View.OnFocusChangeListener {
    public final int type;
    /**
     * Checked non-null on every call before hasFocus is looked at, so a null host throws even when
     * focus is lost.
     */
    public final ChangeCitizenCardActivity activity;

    public KeyboardFocusListener(ChangeCitizenCardActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        ChangeCitizenCardActivity activity = this.activity;
        String hostCheckMessage = StringDecoder.decode(51468);
        // Every type value above 1 reaches the default branch.
        switch (this.type) {
            case 0:
                int firstState = ChangeCitizenCardActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(activity, hostCheckMessage);
                if (hasFocus) {
                    F4_2.b(activity);
                    return;
                }
                return;
            case 1:
                int secondState = ChangeCitizenCardActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(activity, hostCheckMessage);
                if (hasFocus) {
                    F4_2.b(activity);
                    return;
                }
                return;
            default:
                int thirdState = ChangeCitizenCardActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(activity, hostCheckMessage);
                if (hasFocus) {
                    F4_2.b(activity);
                    return;
                }
        }
    }
}
