/*
 * Click handler for the fragment. Each instance runs one action, chosen by kind. Kind 0 is the
 * close action: for an NDID authentication it first asks for confirmation in a dialog, and
 * otherwise it dismisses the host AuthenActivity at once. Any other kind shows the fragment's
 * overlay and then asks for one runtime permission through Dexter. Results go to a
 * PermissionCallback and errors to a separate listener, and both are bound to the fragment.
 */
package zenrotec;

import android.view.View;

import androidx.appcompat.app.c_2;

import app.auth.AuthViewModel;
import app.callbacks.PermissionCallback;
import app.guard.ui.DialogActionListener;
import app.lambdas2.DialogDismissListener;

import com.google.firebase.crashlytics.internal.common.w_2;
import com.karumi.dexter.Dexter;

import dialogs.AlertDialogBuilder;

import kotlin.Lazy;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.others.AuthenType;
import th.or.galrilix.citizenportal.ui.ekyc.AuthenActivity;
import th.or.galrilix.citizenportal.ui.ekyc.zenrotec.ZenroTecFragment;

public final class ZenroTecClickListener implements View.OnClickListener {
    // Selects which of the fragment's click actions this listener runs.
    public final int kind;
    public final ZenroTecFragment fragment;

    public ZenroTecClickListener(ZenroTecFragment zenroTecFragment, int i) {
        this.kind = i;
        this.fragment = zenroTecFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str = StringDecoder.decode(13522);
        ZenroTecFragment zenroTecFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Throws if the fragment is null, before any dialog or activity work starts.
                Intrinsics.checkNotNullParameter(zenroTecFragment, str);
                if (zenroTecFragment.getAuthViewModel().authenType instanceof AuthenType.NDID) {
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(zenroTecFragment.requireActivity());
                    alertDialogBuilder.setTitle(R.string.txt_pre_liveness_quite_dialog_title);
                    alertDialogBuilder.setMessage(R.string.txt_pre_liveness_quite_dialog_description);
                    ((c_2) alertDialogBuilder.params).k = false;
                    // Confirm runs a DialogActionListener of variant 8 bound to the fragment.
                    // Cancel uses a DialogDismissListener of variant 6.
                    alertDialogBuilder.setPositiveButton(R.string.txt_confirm, new DialogActionListener(8, zenroTecFragment));
                    alertDialogBuilder.setNegativeButton(R.string.txt_cancel, new DialogDismissListener(6));
                    alertDialogBuilder.show();
                } else {
                    ((AuthenActivity) zenroTecFragment.requireActivity()).dismiss();
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(zenroTecFragment, str);
                // The overlay is shown before the permission check begins.
                zenroTecFragment.setOverlayVisible(true);
                // onSameThread makes Dexter call the listeners on the thread that called check,
                // which here is the thread handling the click.
                Dexter.withContext(zenroTecFragment.requireContext()).withPermission(StringDecoder.decode(13523)).withListener(new PermissionCallback(6, zenroTecFragment)).withErrorListener(new w_2(3, zenroTecFragment)).onSameThread().check();
                return;
        }
    }
}
