/*
 * Closes the dialog whose button was clicked, and the integer fixed at construction picks the
 * branch that runs. Values 0 to 28 and every other value dismiss the dialog, except 16, which
 * cancels it instead. The button index passed to onClick never changes which branch runs.
 * IALListObserver uses value 0 for the positive button of its channel-message dialog.
 */
package app.coroutine;

import kotlin.reflect.KProperty;

import android.content.DialogInterface;

import th.or.galrilix.citizenportal.ui.lanvono.LanvoNoActivity;
import th.or.galrilix.citizenportal.ui.category.CategoryActivity;
import th.or.galrilix.citizenportal.ui.changepassword.ChangePasswordActivity;
import th.or.galrilix.citizenportal.ui.deleteuser.confirm.DeleteUserConfirmFragment;
import th.or.galrilix.citizenportal.ui.ekyc.EkycActivity;
import th.or.galrilix.citizenportal.ui.ekyc.agreement.AgreementFragment;
import th.or.galrilix.citizenportal.ui.inbox.InboxDetailActivity;
import th.or.galrilix.citizenportal.ui.miniapp.MiniAppActivity;
import th.or.galrilix.citizenportal.ui.permission.PermissionActivity;
import th.or.galrilix.citizenportal.ui.pin.PinActivity;
import th.or.galrilix.citizenportal.ui.profile.ProfileFragment;
import th.or.galrilix.citizenportal.ui.search.SearchActivity;
import th.or.galrilix.citizenportal.ui.thirdparty.ndid.idp.IdpFragment;
import th.or.galrilix.citizenportal.ui.thirdparty.ndid.pending.PendingFragment;

/**
 * One listener class serves many dialogs, and instances differ only in iAL, so two call sites
 * given the same value get the same click behaviour.
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener {
    /**
     * Read on every click; a value outside 0 to 28 takes the default branch and still dismisses.
     */
    public final int iAL;

    /**
     * The value is stored as given with no range check, because every unmatched value already has
     * a defined outcome.
     */
    public DialogDismissListener(int n) {
        this.iAL = n;
    }

    /**
     * Runs on each click of the button this listener is attached to, and every branch closes the
     * dialog, so the listener never leaves it open.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        switch (this.iAL) {
            // Negative values and values above 28 land here and are handled like the plain
            // dismissing cases.
            default: {
                dialogInterface.dismiss();
                return;
            }
            case 28: {
                dialogInterface.dismiss();
                return;
            }
            case 27: {
                dialogInterface.dismiss();
                return;
            }
            case 26: {
                dialogInterface.dismiss();
                return;
            }
            case 25: {
                n = EkycActivity.NO_FLAG;
                dialogInterface.dismiss();
                return;
            }
            case 24: {
                dialogInterface.dismiss();
                return;
            }
            case 23: {
                dialogInterface.dismiss();
                return;
            }
            case 22: {
                n = SearchActivity.DEFAULT_FLAGS;
                dialogInterface.dismiss();
                return;
            }
            case 21: {
                dialogInterface.dismiss();
                return;
            }
            case 20: {
                dialogInterface.dismiss();
                return;
            }
            case 19: {
                n = PinActivity.DEFAULT_VALUE;
                dialogInterface.dismiss();
                return;
            }
            case 18: {
                n = PinActivity.DEFAULT_VALUE;
                dialogInterface.dismiss();
                return;
            }
            case 17: {
                n = PinActivity.DEFAULT_VALUE;
                dialogInterface.dismiss();
                return;
            }
            // cancel() rather than dismiss(): on Android this also fires any OnCancelListener
            // registered on the dialog before closing it, so code waiting for a cancel reacts only
            // for selector 16.
            case 16: {
                n = ChangePasswordActivity.REQUEST_CODE;
                dialogInterface.cancel();
                return;
            }
            case 15: {
                dialogInterface.dismiss();
                return;
            }
            case 14: {
                n = PermissionActivity.DEFAULT_VALUE;
                dialogInterface.dismiss();
                return;
            }
            case 13: {
                n = PermissionActivity.DEFAULT_VALUE;
                dialogInterface.dismiss();
                return;
            }
            case 12: {
                n = CategoryActivity.DEFAULT_FLAGS;
                dialogInterface.dismiss();
                return;
            }
            case 11: {
                dialogInterface.dismiss();
                return;
            }
            case 10: {
                dialogInterface.dismiss();
                return;
            }
            case 9: {
                dialogInterface.dismiss();
                return;
            }
            case 8: {
                dialogInterface.dismiss();
                return;
            }
            case 7: {
                n = MiniAppActivity.DEFAULT_MODE;
                dialogInterface.dismiss();
                return;
            }
            case 6: {
                dialogInterface.dismiss();
                return;
            }
            case 5: {
                n = LanvoNoActivity.defaultZero;
                dialogInterface.dismiss();
                return;
            }
            case 4: {
                n = LanvoNoActivity.defaultZero;
                dialogInterface.dismiss();
                return;
            }
            case 3: {
                dialogInterface.dismiss();
                return;
            }
            case 2: {
                dialogInterface.dismiss();
                return;
            }
            case 1: {
                n = InboxDetailActivity.ZERO_VALUE;
                dialogInterface.dismiss();
                return;
            }
            // Case 0 has no body of its own and drops out of the switch to the dismiss call below.
            case 0: 
        }
        // Only selector 0 reaches this line, since every other branch returns before it.
        dialogInterface.dismiss();
    }
}
