/*
 * Handles clicks for a MivaTroFragment, and each listener object is bound to one action code at
 * construction. Action 0 stops the fragment's countdown and finishes the activity. Action 1
 * submits a six-character code through the view model. Any other code opens an action dialog. Each
 * branch reads the fragment's fields when the click happens, not when the listener is created.
 */
package app.mivatro;

import Q8.j_2;

import W8.u_2;

import Z9.y_2;

import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.e0_2;

import app.strings.StringDecoder;

import app.common.MerchantInfoRequest;
import app.common.WalletViewModel;

import logging.CrashReporter;

import app.core2.DialogUtils;

import th.or.galrilix.citizenportal.model.remote.MerchantInfoReqBody;
import th.or.galrilix.citizenportal.ui.wallet.employee.MivaTroFragment;

public final class MivaTroClickListener implements View.OnClickListener {
    /**
     * 0, 1, or anything else; every value other than 0 and 1 takes the dialog branch.
     */
    public final int action;
    public final MivaTroFragment fragment;

    public MivaTroClickListener(MivaTroFragment mivaTroFragment, int i) {
        this.action = i;
        this.fragment = mivaTroFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String paramName;
        MerchantInfoReqBody merchantInfoReqBody;
        // Decoded once per click and passed to j_2.f at the start of whichever branch runs.
        paramName = StringDecoder.decode(43505);
        MivaTroFragment mivaTroFragment = this.fragment;
        switch (this.action) {
            case 0:
                kotlin.reflect.KProperty[] delegatedProperties = MivaTroFragment.propertyDelegates;
                j_2.f(mivaTroFragment, paramName);
                // countDownTimer is null when no countdown was started, hence the check. cancel()
                // stops its onTick and onFinish callbacks before the activity is finished.
                CountDownTimer countDownTimer = mivaTroFragment.countDownTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                mivaTroFragment.requireActivity().finish();
                return;
            case 1:
                kotlin.reflect.KProperty[] delegatedProperties2 = MivaTroFragment.propertyDelegates;
                j_2.f(mivaTroFragment, paramName);
                // Submits only when the text is exactly 6 characters and the view model already
                // holds a merchantInfoRequest. Otherwise the click does nothing and shows nothing.
                // For example, 5 characters or a null request both fall through to the return.
                if (mivaTroFragment.getBinding().etPin.length() == 6 && (merchantInfoReqBody = mivaTroFragment.getViewModel().merchantInfoRequest) != null) {
                    CrashReporter.report();
                    // The token is written onto the object the view model holds. That same object
                    // is then passed to MerchantInfoRequest, so the view model's field refers to
                    // the updated object as well.
                    merchantInfoReqBody.setAccessToken(String.valueOf(mivaTroFragment.getBinding().etPin.getText()));
                    WalletViewModel viewModel = mivaTroFragment.getViewModel();
                    viewModel.getClass();
                    y_2.q(e0_2.h(viewModel), null, null, new MerchantInfoRequest(viewModel, merchantInfoReqBody, null), 3);
                    return;
                }
                return;
            default:
                kotlin.reflect.KProperty[] delegatedProperties3 = MivaTroFragment.propertyDelegates;
                j_2.f(mivaTroFragment, paramName);
                FragmentActivity requireActivity = mivaTroFragment.requireActivity();
                j_2.e(requireActivity, StringDecoder.decode(43506));
                String string = mivaTroFragment.getString(2131952681);
                String stringMessage = StringDecoder.decode(43507);
                j_2.e(string, stringMessage);
                String string2 = mivaTroFragment.getString(2131952682);
                j_2.e(string2, stringMessage);
                // Both strings have passed their j_2.e check before the dialog is built, and
                // show() runs immediately after creation.
                DialogUtils.createActionDialog(requireActivity, string, string2, 2131952376, 2131231039).show();
                return;
        }
    }
}
