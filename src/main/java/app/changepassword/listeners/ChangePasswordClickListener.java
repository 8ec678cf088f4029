/*
 * Runs when a view on the change-password screen is tapped and reads the form through the
 * activity's binding. Validation passes each field's layout to J4_2.a with a message resource id
 * when the field fails, or with null when it passes. The confirmation dialog's positive button
 * hands off to ChangePasswordDialogListener in mode 0, which starts the request, so this class
 * never sends anything itself.
 */
package app.changepassword.listeners;

import android.view.View;

import app.coroutine.DialogDismissListener;
import app.ui.binding.PasswordFormBinding;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.J4_2;

import dialog.AlertDialogBuilder;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import kotlin.text.StringsKt;

import th.or.galrilix.citizenportal.ui.changepassword.ChangePasswordActivity;

// Mode 0 closes the screen; any other mode validates the form and asks for confirmation.
public final class ChangePasswordClickListener implements View.OnClickListener {
    /**
     * Set once at construction and read on every click to pick the branch.
     */
    public final int mode;
    /**
     * The screen whose binding is read and which may be finished.
     */
    public final ChangePasswordActivity activity;

    public ChangePasswordClickListener(ChangePasswordActivity changePasswordActivity, int i) {
        this.mode = i;
        this.activity = changePasswordActivity;
    }

    /**
     * Both branches first pass the activity through Kotlin's parameter null check, which throws if
     * it is null.
     */
    @Override
    public final void onClick(View v) {
        ChangePasswordActivity _this = activity;
        switch (mode) {
            case 0:

                int i = ChangePasswordActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(_this, StringDecoder.decode(9325));

                _this.finish();
                return;
            default:

                int i2 = ChangePasswordActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(_this, StringDecoder.decode(9325));

                // A one-element array acts as a pass flag starting at 1. Any failed check sets it
                // to 0, and the checks keep running so that each field gets its own result.
                // Example: a blank old password and a new password that fails the pattern both set
                // 0, and both layouts receive a message id.
                final int[] iArr = {1};
                F4_2.b(_this);
                // Only blankness is checked for the old password, so a value of only spaces counts
                // as blank and no pattern applies to it.
                if (StringsKt.isBlank(String.valueOf(((PasswordFormBinding) _this.requireComponent()).oldPasswordInput.getText()))) {
                    iArr[0] = 0;
                    J4_2.a(((PasswordFormBinding) _this.requireComponent()).oldPasswordLayout, 2131952029, _this);
                } else {
                    // A passing field is given null in place of a message id, so a field that
                    // failed on an earlier tap is passed null this time.
                    J4_2.a(((PasswordFormBinding) _this.requireComponent()).oldPasswordLayout, null, _this);
                }
                String valueOf = String.valueOf(((PasswordFormBinding) _this.requireComponent()).newPasswordInput.getText());
                // Blankness is checked before the pattern, so an empty new password gets its own
                // message id and the pattern is never tried on it.
                if (StringsKt.isBlank(valueOf)) {
                    iArr[0] = 0;
                    J4_2.a(((PasswordFormBinding) _this.requireComponent()).newPasswordLayout, 2131952047, _this);
                } else {
                    // Pattern.matches requires the whole new password to fit the decoded pattern,
                    // not just a part of it.
                    if (!Pattern.matches(StringDecoder.decode(9326), valueOf)) {
                        iArr[0] = 0;
                        J4_2.a(((PasswordFormBinding) _this.requireComponent()).newPasswordLayout, 2131952052, _this);
                    } else {
                        J4_2.a(((PasswordFormBinding) _this.requireComponent()).newPasswordLayout, null, _this);
                    }
                }
                // The dialog opens only while the flag is still 1, that is, only when both fields
                // passed.
                if (iArr[0] == 1) {

                    AlertDialogBuilder builder = new AlertDialogBuilder(_this);
                    builder.setTitle(2131951929);
                    builder.setMessage(2131951931);
                    // Only the positive button moves forward: ChangePasswordDialogListener in mode
                    // 0 reads the fields again and launches the change.
                    builder.setPositiveButton(2131952376, new ChangePasswordDialogListener(_this, 0));
                    builder.setNegativeButton(2131952367, new DialogDismissListener(16));
                    ((androidx.appcompat.app.c_2) builder.params).k = false;
                    builder.show();
                }
                return;
        }
    }
}
