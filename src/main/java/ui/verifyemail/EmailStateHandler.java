/*
 * Reacts to two observed streams for EmailFragment, with the int type choosing the branch. Type 0
 * receives Result values from the e-mail verification and uses them to toggle the loading
 * indicator and show feedback. Any other type receives a Boolean and opens a message dialog. Both
 * branches act only when the fragment's own lifecycle, not its view lifecycle, is RESUMED;
 * otherwise the value is dropped.
 */
package ui.verifyemail;

import app.core2.DialogUtils;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;

import app.function.UnaryFunction;

import app.camera.util.Helpers;

import app.guard.ui.DialogActionListener;

import kotlin.jvm.internal.Lambda;

import snackbar.Snackbar;
import snackbar.SnackbarLayout;

import strings.StringDecoder;

import app.alert.AlertDialogBuilder;

import kotlin.Unit;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;

import th.or.galrilix.citizenportal.ui.verifyemail.email.EmailFragment;

public final class EmailStateHandler extends Lambda implements UnaryFunction {

    public final int type;
    public final EmailFragment fragment;

    public EmailStateHandler(EmailFragment fragment, int type) {
        // The argument 1 gives the Kotlin Lambda base an arity of one, matching the single
        // observed value.
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p) {
        switch (type) {
        case 0: {
            Result t = (Result) p;
            EmailFragment emailFragment = fragment;
            if (emailFragment.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                // Empty turns loading on; Success is skipped here, leaving the indicator as it is;
                // Failure, TextState and ErrorMessage each turn it off before showing their
                // outcome.
                if (t instanceof Empty) {
                    EmailFragment.setLoadingVisible(emailFragment, true);
                } else if (!(t instanceof Success)) {
                    if (t instanceof Failure) {
                        EmailFragment.setLoadingVisible(emailFragment, false);
                        // The snackbar text is produced by F4_2.a from the host activity and the
                        // failure cause.
                        String msg = F4_2.a(emailFragment.requireHostActivity(), ((Failure) t).cause);
                        RelativeLayout layout = emailFragment.getBinding().root;
                        // With a null root, loading is hidden but no error is shown.
                        if (layout != null) {
                            // Indefinite snackbar showing the error text on up to five lines
                            Snackbar snackbar = Snackbar.make(layout, msg, -2);
                            SnackbarLayout viewGroup = snackbar.view;
                            int backgroundRes = Helpers.styleView(viewGroup, StringDecoder.decode(36982), 2131100227, layout, android.R.color.white);
                            Helpers.configureSlot(snackbar, backgroundRes, backgroundRes, snackbar);
                            ((TextView) viewGroup.findViewById(2131297347)).setMaxLines(5);
                            snackbar.show();
                        }
                    } else if (t instanceof TextState) {
                        EmailFragment.setLoadingVisible(emailFragment, false);
                        FragmentActivity com = emailFragment.requireActivity();
                        TextState textState = (TextState) t;
                        // The TextState text is passed to F4_2.d with string resource 2131952672.
                        F4_2.d(com, 2131952672, textState.value);
                    } else if (t instanceof ErrorMessage) {
                        EmailFragment.setLoadingVisible(emailFragment, false);
                        FragmentActivity current = emailFragment.requireActivity();
                        // An ErrorMessage is handed to restartToMain with its message, in the same
                        // way the liveness handler treats one.
                        DialogUtils.restartToMain(current, ((ErrorMessage) t).message, null);
                    }
                }
            }
            return Unit.INSTANCE;
        }

        default: {
            // The Boolean is not inspected, so both true and false hide loading and open the
            // dialog.
            Boolean given2 = (Boolean) p;
            EmailFragment emailFragment = fragment;
            if (emailFragment.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                EmailFragment.setLoadingVisible(emailFragment, false);
                Context current = emailFragment.requireContext();
                String title = emailFragment.getString(2131952003);
                String msgStr = emailFragment.getString(2131952647);
                // The title and message come from string resources, and 2131689521 is passed as
                // the fourth argument to createMessageDialog.
                AlertDialogBuilder builder = DialogUtils.createMessageDialog(current, title, msgStr, 2131689521);
                // The positive button is given a DialogActionListener built with 7 and this
                // fragment.
                builder.setPositiveButton(2131952376, new DialogActionListener(7, emailFragment));
                builder.show();
            }
            return Unit.INSTANCE;
        }
        }
    }
}
