/*
 * Handles the two buttons of the transfer confirmation screen: type 0 guards the confirm step and
 * any other type acts on the fragment's navigation controller. The confirm branch checks the
 * location last stored in the view model's transferLocation. A missing location, a mock-provider
 * fix or an implausible speed each show an error dialog, and its TransferConfirmDismissListener
 * (type 0 or 1) resets the screen. Only a usable location opens PinActivity through the fragment's
 * permissionLauncher with the TRANSFER work path.
 */
package transfer.ui;

import kotlin.jvm.internal.Intrinsics;

import app.vision.NavControllers;

import kotlin.reflect.KProperty;

import logging.CrashReporter;

import app.core2.DialogUtils;

import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.ui.pin.PinActivity;
import th.or.galrilix.citizenportal.ui.wallet.transfer.TransferConfirmFragment;

public final class TransferConfirmClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick and is fixed per instance.
     */
    public final int type;
    public final TransferConfirmFragment fragment;

    public TransferConfirmClickListener(TransferConfirmFragment transferConfirmFragment, int i) {
        this.type = i;
        this.fragment = transferConfirmFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        Dialog dialog;
        switch (this.type) {
            case 0:
                KProperty[] fragmentArrayTypeArr = TransferConfirmFragment.propertyReferences;
                Intrinsics.checkNotNullParameter(this.fragment, StringDecoder.decode(5972));
                CrashReporter.log();
                TransferConfirmFragment transferConfirmFragment = this.fragment;
                // transferLocation is written by TransferConfirmObserver types 2 and 3, so a tap
                // before any fix has been stored takes the null path.
                Location lastLocation = transferConfirmFragment.getViewModel().transferLocation;
                if (lastLocation == null) {
                    TransferConfirmFragment transferConfirmFragment2 = this.fragment;
                    FragmentActivity requireActivity = transferConfirmFragment2.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(5973));
                    String string = transferConfirmFragment2.getString(R.string.transfer_error);
                    Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(5974));
                    String string2 = transferConfirmFragment2.getString(R.string.err_msg_enable_location);
                    Intrinsics.checkNotNullExpressionValue(string2, StringDecoder.decode(5974));
                    dialog = DialogUtils.createActionDialog(requireActivity, string, string2, R.string.dialog_btn_ok, R.drawable.ic_coat_of_arms_teal);
                    dialog.show();
                    // Dismissing this dialog runs TransferConfirmDismissListener type 0, which
                    // hides the progress indicator and calls checkServices(false).
                    dialog.setOnDismissListener(new TransferConfirmDismissListener(this.fragment, 0));
                } else if (lastLocation.isFromMockProvider() || lastLocation.getSpeed() > 1000.0f) {
                    TransferConfirmFragment transferConfirmFragment3 = this.fragment;
                    FragmentActivity requireActivity2 = transferConfirmFragment3.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity2, StringDecoder.decode(5973));
                    String string3 = transferConfirmFragment3.getString(R.string.transfer_error);
                    Intrinsics.checkNotNullExpressionValue(string3, StringDecoder.decode(5974));
                    String string4 = transferConfirmFragment3.getString(R.string.gs1_error);
                    Intrinsics.checkNotNullExpressionValue(string4, StringDecoder.decode(5974));
                    dialog = DialogUtils.createActionDialog(requireActivity2, string3, string4, R.string.dialog_btn_ok, R.drawable.ic_coat_of_arms_teal);
                    dialog.show();
                    // Type 1 of the dismiss listener does the same reset as type 0.
                    dialog.setOnDismissListener(new TransferConfirmDismissListener(this.fragment, 1));
                } else {
                    TransferConfirmFragment transferConfirmFragment4 = this.fragment;
                    Intent intent = new Intent(transferConfirmFragment4.requireActivity(), PinActivity.class);
                    // Only reached with a non-mock location at or under the speed limit; the PIN
                    // screen receives TRANSFER as its work path.
                    intent.putExtra(StringDecoder.decode(5975), WorkPath.TRANSFER);
                    transferConfirmFragment4.permissionLauncher.launch(intent);
                }
                return;
            default:
                KProperty[] fragmentArrayTypeArr2 = TransferConfirmFragment.propertyReferences;
                Intrinsics.checkNotNullParameter(this.fragment, StringDecoder.decode(5972));
                // Unlike type 0, this branch makes no location or PIN check.
                NavControllers.findNavController(this.fragment).m();
                return;
        }
    }
}
