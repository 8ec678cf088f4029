/*
 * Reacts to focus changes on verify-screen fields: in every mode, gaining focus calls F4_2.c with
 * the fragment's activity, and losing focus does nothing. The three switch cases run identical
 * code, so mode only tells instances apart. The fragment is checked non-null first, and
 * requireActivity throws IllegalStateException if the fragment is not attached to an activity.
 */
package ekyc.verify.listeners;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import decoder.StringDecoder;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;

import th.or.galrilix.citizenportal.ui.ekyc.verify.VerifyFragment;

public final class VerifyFocusListener implements View.OnFocusChangeListener {
    public final int mode;
    public final VerifyFragment fragment;

    public VerifyFocusListener(VerifyFragment verifyFragment, int i) {
        this.mode = i;
        this.fragment = verifyFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(this.fragment, StringDecoder.decode(46433));
                // Only a focus gain acts; z is false when focus leaves the view, and the method
                // simply returns.
                if (z) {
                    FragmentActivity activityRequireActivity = this.fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activityRequireActivity, StringDecoder.decode(46432));
                    F4_2.c(activityRequireActivity);
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.fragment, StringDecoder.decode(46433));
                if (z) {
                    FragmentActivity activityRequireActivity2 = this.fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activityRequireActivity2, StringDecoder.decode(46432));
                    F4_2.c(activityRequireActivity2);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, StringDecoder.decode(46433));
                if (z) {
                    FragmentActivity activityRequireActivity3 = this.fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activityRequireActivity3, StringDecoder.decode(46432));
                    F4_2.c(activityRequireActivity3);
                    return;
                }
                return;
        }
    }
}
