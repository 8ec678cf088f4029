/*
 * Click handler for the delete-account confirmation screen: mode 0 checks the typed confirmation
 * text, and any other mode navigates back. The check compares the input field with the fragment's
 * argument string. On a match it opens a confirmation dialog whose positive button hands off to
 * DialogActionListener. Each branch reads the fragment's binding and activity at click time.
 */
package deleteuser;

import app.coroutine.DialogDismissListener;
import app.guard.ui.DialogActionListener;
import app.vision.NavControllers;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import app.core2.DialogUtils;
import dialog.AlertDialogBuilder;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.J4_2;
import com.google.android.material.textfield.TextInputLayout;

import decoder.StringDecoder;

import th.or.galrilix.citizenportal.ui.deleteuser.confirm.DeleteUserConfirmFragment;

public final class DeleteClickListener implements View.OnClickListener {
    public final int mode;
    public final DeleteUserConfirmFragment fragment;

    /**
     * mode picks the branch in onClick: 0 for the confirm action, anything else for going back.
     */
    public DeleteClickListener(DeleteUserConfirmFragment deleteUserConfirmFragment, int i) {
        this.mode = i;
        this.fragment = deleteUserConfirmFragment;
    }

    @Override
    public final void onClick(View view) {
        DeleteUserConfirmFragment fragment = this.fragment;
        String paramName = StringDecoder.decode(11237);
        switch (this.mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(fragment, paramName);
                    FragmentActivity activity = fragment.requireActivity();
                    String expressionName = StringDecoder.decode(11238);
                    Intrinsics.checkNotNullExpressionValue(activity, expressionName);
                    // Runs on every confirm click, including clicks that fail the checks below.
                    F4_2.c(activity);
                    // The field's text goes through String.valueOf, so what is compared below is a
                    // plain String snapshot rather than the live editable.
                    String input = String.valueOf(fragment.getBinding().etInputConfirm.getText());
                    // Empty input sets error 2131952027 on the input layout and stops there, so no
                    // dialog is shown.
                    if (input.length() == 0) {
                        TextInputLayout layout = fragment.getBinding().txlInputConfirm;
                        Integer errorRes = 2131952027;
                        FragmentActivity hostActivity = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(hostActivity, expressionName);
                        J4_2.a(layout, errorRes, hostActivity);
                    } else {
                        String confirmText = fragment.argument;
                        // A null argument raises Kotlin's uninitialized-property error instead of
                        // reaching the comparison; the throw null after it is never reached,
                        // because that call always throws.
                        if (confirmText == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(11240));
                            throw null;
                        }
                        // The match is exact and case-sensitive: with an argument of "DELETE",
                        // typing "delete" takes this branch and sets error 2131952028.
                        if (!confirmText.equals(input)) {
                            TextInputLayout layout = fragment.getBinding().txlInputConfirm;
                            Integer errorRes = 2131952028;
                            FragmentActivity hostActivity = fragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(hostActivity, expressionName);
                            J4_2.a(layout, errorRes, hostActivity);
                        } else {
                            TextInputLayout layout = fragment.getBinding().txlInputConfirm;
                            FragmentActivity hostActivity = fragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(hostActivity, expressionName);
                            // On a match J4_2.a receives null where the failure branches pass an
                            // error id.
                            J4_2.a(layout, null, hostActivity);
                            FragmentActivity dialogActivity = fragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(dialogActivity, expressionName);
                            String title = fragment.getString(2131951932);
                            String stringName = StringDecoder.decode(11239);
                            Intrinsics.checkNotNullExpressionValue(title, stringName);
                            String message = fragment.getString(2131951933);
                            Intrinsics.checkNotNullExpressionValue(message, stringName);
                            // The dialog uses title 2131951932, message 2131951933 and resource
                            // 2131231092; deletion continues only through the positive button, and
                            // the negative one gets a DialogDismissListener.
                            v3.b_2 builder = DialogUtils.createMessageDialog(dialogActivity, title, message, 2131231092);
                            builder.setPositiveButton(2131951977, new DialogActionListener(2, fragment));
                            builder.setNegativeButton(2131952367, new DialogDismissListener(21));
                            builder.show();
                        }
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(fragment, paramName);
                    // Any mode other than 0 only navigates up from the fragment's nav controller.
                    NavControllers.findNavController(fragment).navigateUp();
                    return;
                }
        }
    }
}
