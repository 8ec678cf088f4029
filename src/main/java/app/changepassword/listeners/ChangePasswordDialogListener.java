/*
 * Answers the change-password confirmation dialog. In mode 0 it reads both password fields from
 * the activity's binding and launches ChangePasswordCoroutine in a scope taken from the activity's
 * view model, so the request is tied to the view model and not to the dialog.
 */
package app.changepassword.listeners;

import android.content.DialogInterface;

import androidx.lifecycle.e0_2;

import app.ui.binding.PasswordFormBinding;

import coroutines.CoroutineLauncher;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.changepassword.ChangePasswordActivity;

// Mode 0 confirms the change and starts it; any other mode closes the dialog and the screen.
public final class ChangePasswordDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    /**
     * The screen whose binding, view model and lifecycle the dialog acts on.
     */
    public final ChangePasswordActivity activity;

    public ChangePasswordDialogListener(ChangePasswordActivity changePasswordActivity, int i) {
        this.mode = i;
        this.activity = changePasswordActivity;
    }

    @Override
    public final void onClick(DialogInterface p0, int i) {
        ChangePasswordActivity _this = this.activity;
        switch (mode) {
            case 0:

                int i2 = ChangePasswordActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(_this, StringDecoder.decode(9394));

                // The dialog is cancelled first. The field values are still read afterwards, from
                // the activity's binding.
                p0.cancel();
                // The view model comes from the activity's Kotlin Lazy holder, so every click gets
                // the same instance.
                final ChangePasswordViewModel viewModel = ((ChangePasswordViewModel) ((Lazy) _this.viewModelLazy).getValue());
                String valueOf = String.valueOf(((PasswordFormBinding) _this.requireComponent()).oldPasswordInput.getText());
                String valueOf2 = String.valueOf(((PasswordFormBinding) _this.requireComponent()).newPasswordInput.getText());

                // The passwords are captured as strings at this moment, so later edits to the
                // fields do not change the request that is sent.
                CoroutineLauncher.launch(e0_2.h(viewModel), null, null, new ChangePasswordCoroutine(viewModel, valueOf, valueOf2, null), 3);
                return;
            default:

                Intrinsics.checkNotNullParameter(_this, StringDecoder.decode(9394));
                // The dialog is dismissed before the activity is finished.
                p0.dismiss();
                _this.finish();
                return;
        }
    }
}
