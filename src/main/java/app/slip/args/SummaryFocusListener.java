/*
 * Focus listener for fields on the summary screen: when its view gains focus, it passes the
 * fragment's host activity to F4_2.c, and losing focus does nothing. All three switch branches run
 * identical code, so the mode has no effect on behavior.
 */
package app.slip.args;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;

import stringcodec.StringDecoder;

import th.or.galrilix.citizenportal.ui.forgotpassword.summary.ForgotSummaryFragment;

public final class SummaryFocusListener implements View.OnFocusChangeListener {

    public final int mode;
    public final ForgotSummaryFragment fragment;

    public SummaryFocusListener(ForgotSummaryFragment fragmentParam, int modeParam) {
        this.mode = modeParam;
        this.fragment = fragmentParam;
    }

    @Override
    public final void onFocusChange(View view, boolean focus) {
        String checkingActivity = StringDecoder.decode(46421);
        // Held as the base Fragment type, since only requireActivity is needed from it.
        Fragment hostFragment = this.fragment;
        String checkingFragment = StringDecoder.decode(46422);
        switch(this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(hostFragment, checkingFragment);
                // Acts only on gaining focus; a focus loss leaves everything unchanged.
                if (focus) {
                    // requireActivity throws IllegalStateException if focus arrives while the
                    // fragment is detached.
                    FragmentActivity activity = hostFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, checkingActivity);
                    F4_2.c(activity);
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(hostFragment, checkingFragment);
                if (focus) {
                    FragmentActivity activity = hostFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, checkingActivity);
                    F4_2.c(activity);
                }
                break;
            // Any mode other than 0 and 1, with the same body as both.
            default:
                Intrinsics.checkNotNullParameter(hostFragment, checkingFragment);
                if (focus) {
                    FragmentActivity activity = hostFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, checkingActivity);
                    F4_2.c(activity);
                }
        }

    }
}
