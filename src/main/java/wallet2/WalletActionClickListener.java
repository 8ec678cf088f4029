/*
 * Click listener shared by several MoWalletFragment controls, where the $t code given at
 * construction picks the action. Depending on that code it calls the fragment's WalletViewModel,
 * navigates, shows a dialog, or ends the activity. Ending through case 3 also hands the currently
 * loaded wallet info back as the activity result when it exists.
 */
package wallet2;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.core2.DialogUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.FragmentKt;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.WalletInfoResponseDto;
import th.or.galrilix.citizenportal.ui.wallet.MonthSelectionDialogFragment;
import th.or.galrilix.citizenportal.ui.wallet.merchantowner.MoWalletFragment;

public final class WalletActionClickListener implements View.OnClickListener {
    /**
     * Action selector: 0 through 6 pick a case below, and any other value falls to default, which
     * opens the same month dialog as case 6.
     */
    public final int $t;
    public final MoWalletFragment fragment;

    public WalletActionClickListener(MoWalletFragment moWalletFragment, int i) {
        this.$t = i;
        this.fragment = moWalletFragment;
    }

    @Override
    public final void onClick(View view) {
        String tag = StringDecoder.decode(19095);
        String paramName = StringDecoder.decode(19096);
        MoWalletFragment fragment = this.fragment;
        switch (this.$t) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, paramName);
                // Case 0 only triggers the view model's campaign detail load and does not show
                // anything itself.
                fragment.getViewModel().loadCampaignDetail();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, paramName);
                // Case 1 navigates with no arguments and no navigation options.
                FragmentKt.findNavController(fragment).navigate(2131296389, null, null);
                return;
            case 2: {
                Intrinsics.checkNotNullParameter(fragment, paramName);
                FragmentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(19098));
                String string = fragment.getString(2131951857);
                String expression = StringDecoder.decode(19099);
                Intrinsics.checkNotNullExpressionValue(string, expression);
                String string2 = fragment.getString(2131951862);
                Intrinsics.checkNotNullExpressionValue(string2, expression);
                // The action dialog is built from two fragment strings plus a button label and an
                // icon resource, then shown at once.
                DialogUtils.createActionDialog(requireActivity, string, string2, 2131952376, 2131231038).show();
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(fragment, paramName);
                WalletInfoResponseDto walletInfoResponse = fragment.getViewModel().walletInfoResponse;
                // Without loaded wallet info no result is set, but the host activity is finished
                // anyway.
                if (walletInfoResponse != null) {
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(19097), walletInfoResponse);
                    // -1 is Activity.RESULT_OK, and the wallet info travels as an extra under a
                    // decoded key.
                    fragment.requireActivity().setResult(-1, intent);
                }
                fragment.requireHostActivity().finish();
                return;
            }
            case 4:
                Intrinsics.checkNotNullParameter(fragment, paramName);
                // Case 4 finishes the activity without setting any result.
                fragment.requireActivity().finish();
                return;
            case 5:
                Intrinsics.checkNotNullParameter(fragment, paramName);
                // Case 5 triggers the same reload as a swipe-to-refresh in
                // MoWalletPermissionHandler.
                fragment.getViewModel().refreshWallet();
                return;
            case 6: {
                Intrinsics.checkNotNullParameter(fragment, paramName);
                // The dropdown list is cast and passed on without a null check.
                List months = (List) fragment.getDropdownArray();
                DialogFragment dialogFragment = new MonthSelectionDialogFragment(months, fragment);
                // On a newly created DialogFragment getDialog() returns null, so the
                // DialogFragment's own non-cancelable flag is the one that applies here.
                dialogFragment.setCancelable(false);
                Dialog dialog = dialogFragment.getDialog();
                if (dialog != null) {
                    dialog.setCancelable(false);
                }
                // The dialog is shown in the child fragment manager under the decoded tag. It
                // receives the fragment as a second argument.
                dialogFragment.show(fragment.getChildFragmentManager(), tag);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, paramName);
                List months = (List) fragment.getDropdownArray();
                DialogFragment dialogFragment = new MonthSelectionDialogFragment(months, fragment);
                dialogFragment.setCancelable(false);
                Dialog dialog = dialogFragment.getDialog();
                if (dialog != null) {
                    dialog.setCancelable(false);
                }
                dialogFragment.show(fragment.getChildFragmentManager(), tag);
                return;
            }
        }
    }
}
