/*
 * Handles two click actions on a ForgotSelectUserFragment, chosen by action. Action 0 opens a
 * ContactBottomSheetDialog through the fragment's child fragment manager. Any other value shows an
 * alert dialog and then logs an analytics event tagged with the fragment's refCode.
 */
package ui.forgotselect;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.core2.DialogButtonListener;

import app.lambdas2.DialogDismissListener;

import com.google.firebase.analytics.FirebaseAnalytics;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.forgotpassword.ContactBottomSheetDialog;
import th.or.galrilix.citizenportal.ui.forgotpassword.selectuser.ForgotSelectUserFragment;

import dialogs.AlertDialogBuilder;

public final class ForgotClickListener implements View.OnClickListener {
    public final int action;
    public final ForgotSelectUserFragment fragment;

    public ForgotClickListener(ForgotSelectUserFragment forgotSelectUserFragment, int i) {
        this.action = i;
        this.fragment = forgotSelectUserFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ForgotSelectUserFragment forgotSelectUserFragment = this.fragment;
                Intrinsics.checkNotNullParameter(forgotSelectUserFragment, StringDecoder.decode(43927));
                new ContactBottomSheetDialog().show(forgotSelectUserFragment.getChildFragmentManager(), (String) null);
                return;
            default:
                ForgotSelectUserFragment forgotSelectUserFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(forgotSelectUserFragment2, StringDecoder.decode(43927));
                final FragmentActivity requireActivity = forgotSelectUserFragment2.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(43928));
                // The dialog gets a title, a message read from resources, a positive button
                // handled by DialogButtonListener with the activity, and a negative button handled
                // by DialogDismissListener. The message is written straight into the builder's
                // params.
                final AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(requireActivity);
                alertDialogBuilder.setTitle(2131951852);
                String message = requireActivity.getString(2131951793);
                androidx.appcompat.app.c_2 params = (androidx.appcompat.app.c_2) alertDialogBuilder.params;
                params.f = message;
                alertDialogBuilder.setPositiveButton(2131952376, new DialogButtonListener(requireActivity, 1));
                alertDialogBuilder.setNegativeButton(2131952367, new DialogDismissListener(28));
                params.k = false;
                // The dialog is shown before the analytics check, so it appears even when the
                // exception below is thrown.
                alertDialogBuilder.show();
                FirebaseAnalytics firebaseAnalytics = forgotSelectUserFragment2.analytics;
                // analytics must be set on the fragment before this click. If it is still null, an
                // UninitializedPropertyAccessException is thrown instead of logging.
                if (firebaseAnalytics != null) {
                    Bundle bundle = new Bundle();
                    String str = forgotSelectUserFragment2.refCode;
                    // refCode must be non-null here, or the check throws before anything is
                    // logged.
                    Intrinsics.checkNotNullParameter(str, StringDecoder.decode(43929));
                    bundle.putString(StringDecoder.decode(43930), str);
                    firebaseAnalytics.logEvent(StringDecoder.decode(43931), bundle);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(43932));
                throw null;
        }
    }
}
