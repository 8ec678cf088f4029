/*
 * Handles the cash-out screen's clicks, with one listener class serving several buttons and the
 * constructor's variant choosing the action. Variant 0 leaves the screen and variant 1 navigates
 * to a fixed destination. Variant 2 shows a dialog. Any other value reads the amount and note
 * fields, builds a cash-out request on the WalletViewModel and moves on. That stored request is
 * what the confirm flow later reads from its view model.
 */
package app.wallet.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.core2.DialogUtils;

import java.math.BigDecimal;

import logging.DebugLog;

import app.vision.NavControllers;

import runtime.LazyValue;

import stringguard.StringDecoder;

import text.StringUtils2;

import th.or.galrilix.citizenportal.model.remote.CashOutPrepareResponseDto;
import th.or.galrilix.citizenportal.model.remote.CashOutReqBody;
import th.or.galrilix.citizenportal.ui.wallet.cashout.CashOutFragment;

import app.common.WalletViewModel;

public final class CashOutClickListener implements View.OnClickListener {
    /**
     * Chooses what onClick does: 0, 1 and 2 have their own cases, and every other value takes the
     * submit path.
     */
    public final int variant;
    public final CashOutFragment fragment;

    public CashOutClickListener(final CashOutFragment fragment, final int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final CashOutFragment cashOutFragment = this.fragment;
        switch (this.variant) {
            case 0: {
                cashOutFragment.getParentFragmentManager().getBackStackEntryCount();
                DebugLog.trace();
                // When the back stack holds one entry, the host activity is finished instead of navigating up.
                if (cashOutFragment.getParentFragmentManager().getBackStackEntryCount() == 1) {
                    DebugLog.trace();
                    cashOutFragment.requireActivity().finish();
                    break;
                }
                DebugLog.trace();
                NavControllers.findNavController(cashOutFragment).navigateUp();
                break;
            }
            case 1: {
                // Navigates to a fixed destination id with no arguments and no navigation options.
                NavControllers.findNavController(cashOutFragment).navigate(2131296335, null, null);
                break;
            }
            case 2: {
                // The dialog is built from two string resources plus two further resource ids and
                // shown at once; nothing keeps a reference to it.
                final FragmentActivity activity = cashOutFragment.requireActivity();
                String s3 = cashOutFragment.getString(2131951857);
                String s4 = cashOutFragment.getString(2131951862);
                DialogUtils.createActionDialog(activity, s3, s4, 2131952376, 2131231038).show();
                break;
            }
            default: {
                String remark;
                // remark is assigned the decoded replacement inside this call, and the same value
                // becomes the default remark. BigDecimal throws NumberFormatException when the
                // cleaned text is empty or not a number; in that case the click is ignored.
                final BigDecimal amount;
                try {
                    // The raw field text passes through StringUtils2.replace before parsing, so
                    // BigDecimal sees the edited text, not what the user typed.
                    amount = new BigDecimal(StringUtils2.replace(String.valueOf(cashOutFragment.getBinding_().amountEditText.getText()), StringDecoder.decode(12757), remark = StringDecoder.decode(12758)));
                } catch (NumberFormatException e) {
                    return;
                }
                final String value = String.valueOf(cashOutFragment.getBinding_().noteEditText.getText());
                // Only a non-blank note replaces the default remark; a kept note is used exactly
                // as typed, surrounding spaces included.
                if (!StringUtils2.isBlank(value)) {
                    remark = value;
                }
                final WalletViewModel viewModel = cashOutFragment.getViewModel_();
                final CashOutPrepareResponseDto cashOutPrepareResponse = viewModel.cashOutPrepareResponse;
                // Without a prepare response there is no campaign code or wallet id, so the click
                // does nothing: no request is stored and no navigation happens.
                if (cashOutPrepareResponse != null) {
                    // The request must be stored before navigating, since
                    // CashOutConfirmResultCallback later reads cashOutRequest from its
                    // WalletViewModel to send the cash-out.
                    viewModel.cashOutRequest = new CashOutReqBody(cashOutPrepareResponse.getWalletInfo().getCampaignCode(), cashOutPrepareResponse.getWalletInfo().getWalletId(), amount, remark);
                    NavControllers.findNavController(cashOutFragment).navigate(2131296334, null, null);
                    break;
                }
                break;
            }
        }
    }
}
