/*
 * Handles clicks inside ContactBottomSheetDialog, with one behaviour chosen by a mode fixed at
 * construction. Mode 0 dismisses the sheet. Mode 1 dismisses it and starts an activity for an
 * Intent built from decoded strings, showing a toast if that fails. Every other mode reads two
 * resource strings through the fragment and passes them to DialogUtils.sendEmail with the clicked
 * view's context.
 */
package changepass;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import app.core2.DialogUtils;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.forgotpassword.ContactBottomSheetDialog;

public final class ContactDialogClickListener implements View.OnClickListener {
    /**
     * 0 and 1 select their own branches; any other value uses the default branch.
     */
    public final int mode;
    public final ContactBottomSheetDialog dialog;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                String label = StringDecoder.decode(14580);
                BottomSheetDialogFragment dialogFragment = this.dialog;
                Intrinsics.checkNotNullParameter(dialogFragment, label);
                // Mode 0 only dismisses the sheet and does nothing else.
                dialogFragment.dismiss();
                break;
            }
            case 1: {
                String label = StringDecoder.decode(14575);
                ContactBottomSheetDialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, label);
                dialog.dismiss();
                // requireContext() throws IllegalStateException when the fragment is not attached.
                // So this branch relies on the sheet still being attached after dismiss().
                Context context = dialog.requireContext();
                Intrinsics.checkNotNullExpressionValue(
                        context, StringDecoder.decode(14576));
                // The two parts are joined with concat into one string before Uri.parse.
                String uriStart = StringDecoder.decode(14577);
                String uriEnd = StringDecoder.decode(14578);
                // startActivity throws ActivityNotFoundException when no activity matches the
                // intent; that and any other exception from building the intent end in the toast.
                try {
                    String action = StringDecoder.decode(14579);
                    Intent intent = new Intent(action);
                    intent.setData(Uri.parse(uriStart.concat(uriEnd)));
                    context.startActivity(intent);
                } catch (Exception e) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, 2131952669, 0).show();
                }
                break;
            }
            // Unlike modes 0 and 1, the sheet stays open and the context comes from the clicked
            // view, not from the fragment.
            default: {
                String fragmentLabel = StringDecoder.decode(14571);
                Fragment fragment = this.dialog;
                Intrinsics.checkNotNullParameter(fragment, fragmentLabel);
                String viewLabel = StringDecoder.decode(14572);
                Intrinsics.checkNotNullParameter(view, viewLabel);
                Context context = view.getContext();
                String contextLabel = StringDecoder.decode(14573);
                Intrinsics.checkNotNullExpressionValue(context, contextLabel);
                // getString throws if the fragment is not attached; both strings are fetched
                // before sendEmail is called.
                String string = fragment.getString(2131951951);
                String stringLabel = StringDecoder.decode(14574);
                Intrinsics.checkNotNullExpressionValue(string, stringLabel);
                String string2 = fragment.getString(2131951950);
                Intrinsics.checkNotNullExpressionValue(string2, stringLabel);
                DialogUtils.sendEmail(context, string, string2);
                break;
            }
        }
    }

    /**
     * Constructor arguments are in the opposite order to the fields: dialog first, then mode.
     */
    public ContactDialogClickListener(
            ContactBottomSheetDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }
}
