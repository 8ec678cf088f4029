/*
 * Handles the cash-out confirm screen's buttons: variant 0 navigates up, and any other variant
 * opens the PIN screen for a result. The PIN screen receives the view model's current work path as
 * an extra. The result of that launch goes to whatever callback the fragment registered for
 * cancelLauncher.
 */
package app.wallet.ui;

import android.content.Intent;
import android.view.View;

import app.vision.NavControllers;

import stringguard.StringDecoder;

import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.ui.pin.PinActivity;
import th.or.galrilix.citizenportal.ui.wallet.cashout.CashOutConfirmFragment;

public final class CashOutConfirmClickListener implements View.OnClickListener {
    public final int variant;
    public final CashOutConfirmFragment fragment;

    public CashOutConfirmClickListener(final CashOutConfirmFragment fragment, final int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final CashOutConfirmFragment cashOutConfirmFragment = this.fragment;
        switch (this.variant) {
            case 0: {
                NavControllers.findNavController(cashOutConfirmFragment).navigateUp();
                break;
            }
            default: {
                final Intent intent = new Intent(cashOutConfirmFragment.requireActivity(), PinActivity.class);
                // The PIN screen gets whatever workPath holds at click time;
                // CashOutConfirmObserver variant 1 sets it to CASHOUT before the screen navigates
                // on.
                final WorkPath workPath = cashOutConfirmFragment.getViewModel_().workPath;
                intent.putExtra(StringDecoder.decode(12896), workPath);
                cashOutConfirmFragment.cancelLauncher.launch(intent);
                break;
            }
        }
    }
}
