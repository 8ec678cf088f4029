/*
 * Routes clicks on the liveness screen by the action code fixed at construction. Codes 0 and 1 pop
 * the navigation back stack, code 2 restarts liveness as a retry, and every other code navigates
 * on from the fragment with the view model's authen type.
 */
package ekyc.liveness.ui;

import kotlin.jvm.internal.Intrinsics;

import app.vision.NavControllers;

import android.view.View;

import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.ekyc.liveness.LivenessFragment;

public final class LivenessClickListener implements View.OnClickListener {

    public final int action;
    public final LivenessFragment fragment;

    public LivenessClickListener(LivenessFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        LivenessFragment fragment = this.fragment;
        // The decoded string is only the parameter name reported by the null check that each
        // branch runs.
        String s = StringDecoder.decode(45649);
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, s);
                NavControllers.findNavController(fragment).popBackStack();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, s);
                NavControllers.findNavController(fragment).popBackStack();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(fragment, s);
                // The scroll view goes to K4_2.a first, then the retry flag is set, and only then
                // does restartLiveness run.
                K4_2.a(fragment.getBinding().scrollView);
                fragment.getViewModel().retryRequested = true;
                fragment.restartLiveness();
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, s);
                // The authen type is read from the view model at click time, not when the listener
                // is built; closing asks for no card request.
                fragment.navigateAfterAuth(fragment.getViewModel().authenType, false);
        }
    }
}
