/*
 * TransferClickListener handles clicks on the transfer screen. Index 0 is the submit path and any
 * other index is the back path. On submit it reads the location that the lambdas stored in the
 * view model's transferLocation. A missing, mocked or too-fast location gets a dialog whose
 * dismissal goes to TransferDismissListener. A usable location leads to a TransferVerifyReqBody
 * built from the amount, the receiver, the campaign code and the prepare response, which is
 * launched with VerifyTransferAction. On the back path the activity finishes when the back stack
 * count is exactly 1, and otherwise the listener navigates through j3_2.
 */
package transfer.ui;

import Q8.j_2;

import V2.j3_2;

import kotlin.text.StringsKt;

import Z9.y_2;

import android.app.Dialog;
import android.location.Location;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.e0_2;

import java.math.BigDecimal;

import logging.CrashReporter;

import strings.StringDecoder;

import app.common.WalletViewModel;
import app.common.VerifyTransferAction;

import app.core2.DialogUtils;

import th.or.galrilix.citizenportal.model.remote.PaymentInfo;
import th.or.galrilix.citizenportal.model.remote.TransferInfoReq;
import th.or.galrilix.citizenportal.model.remote.TransferPrepareResponseDto;
import th.or.galrilix.citizenportal.model.remote.TransferVerifyReqBody;
import th.or.galrilix.citizenportal.model.remote.WalletInfoDto;
import th.or.galrilix.citizenportal.ui.wallet.transfer.TransferFragment;

public final class TransferClickListener implements View.OnClickListener {
    /**
     * 0 selects the submit path, and every other value selects back navigation.
     */
    public final int caseIndex;
    public final TransferFragment fragment;

    public TransferClickListener(TransferFragment transferFragment, int i) {
        this.caseIndex = i;
        this.fragment = transferFragment;
    }

    @Override
    public final void onClick(View view) {
        // Both branches pass the fragment and this decoded name to j_2.f before doing anything
        // else.
        String checkName = StringDecoder.decode(6183);
        TransferFragment transferFragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                j_2.f(transferFragment, checkName);
                // The location is read once and this local copy is used for all checks. A callback
                // that changes the field during the click does not affect this submit.
                Location location = transferFragment.getViewModel().transferLocation;
                String activityName = StringDecoder.decode(6184);
                String stringName = StringDecoder.decode(6185);
                // A null location means no fix has been stored yet, or one was cleared by an
                // earlier submit or by index 1 or 3 of TransferBindingLambda. The user sees a
                // dialog and no request is sent.
                if (location == null) {
                    FragmentActivity requireActivity = transferFragment.requireActivity();
                    j_2.e(requireActivity, activityName);
                    String string = transferFragment.getString(2131952672);
                    j_2.e(string, stringName);
                    String string2 = transferFragment.getString(2131951836);
                    j_2.e(string2, stringName);
                    // Both dialogs use the same title, the same 2131952376 and 2131230987
                    // arguments and the same show-then-attach order. They differ only in the
                    // message resource and the dismiss listener index.
                    Dialog dialog = DialogUtils.createActionDialog(requireActivity, string, string2, 2131952376, 2131230987);
                    dialog.show();
                    dialog.setOnDismissListener(new TransferDismissListener(transferFragment, 0));
                } else if (location.isFromMockProvider() || location.getSpeed() > 1000.0f) {
                    // Mocked or implausibly fast locations are rejected.
                    FragmentActivity requireActivity2 = transferFragment.requireActivity();
                    j_2.e(requireActivity2, activityName);
                    String string3 = transferFragment.getString(2131952672);
                    j_2.e(string3, stringName);
                    // getSpeed is in metres per second, so the limit is 1000 m/s. A fix with no
                    // speed reports 0 and passes.
                    String string4 = transferFragment.getString(2131952081);
                    j_2.e(string4, stringName);
                    Dialog dialog2 = DialogUtils.createActionDialog(requireActivity2, string3, string4, 2131952376, 2131230987);
                    dialog2.show();
                    dialog2.setOnDismissListener(new TransferDismissListener(transferFragment, 1));
                } else {
                    // These two strings are decoded only on the accepted-location path.
                    // defaultValue serves three purposes: it replaces replaceFrom in the amount
                    // text, and it is the fallback for a blank receiver and for a missing campaign
                    // code.
                    String replaceFrom = StringDecoder.decode(6186);
                    String defaultValue = StringDecoder.decode(6187);
                    // new BigDecimal throws NumberFormatException when the resulting text is not a
                    // plain decimal number; in that case the click is ignored.
                    BigDecimal amount;
                    try {
                        // replaceFrom is replaced case-sensitively, because ignoreCase is false.
                        // Null text becomes "null" through String.valueOf, and empty text stays
                        // "", so both fail to parse. When parsing fails, transferLocation is kept
                        // and no dialog appears.
                        amount = new BigDecimal(StringsKt.replace(String.valueOf(transferFragment.getBinding().amountInput.getText()), replaceFrom, defaultValue, false));
                    } catch (NumberFormatException e) {
                        return;
                    }
                    String receiver = String.valueOf(transferFragment.getBinding().receiverInput.getText());
                    // isBlank is true for empty or whitespace-only text. Other text is sent
                    // exactly as typed, untrimmed.
                    if (StringsKt.isBlank(receiver)) {
                        receiver = defaultValue;
                    }
                    WalletInfoDto walletInfoDto = transferFragment.getViewModel().walletInfo;
                    String campaignCode = defaultValue;
                    if (walletInfoDto != null) {
                        String code = walletInfoDto.getCampaignCode();
                        if (code != null) {
                            campaignCode = code;
                        }
                    }
                    // The coordinates go through String.valueOf(double). For example 13.75 becomes
                    // "13.75", but a value below 0.001, such as 0.0001, becomes "1.0E-4".
                    TransferInfoReq transferInfoReq = new TransferInfoReq(campaignCode, amount, String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()), receiver);
                    TransferPrepareResponseDto transferPrepareResponse = transferFragment.getViewModel().transferPrepareResponse;
                    // Without a stored prepare response no request is built or sent, yet the
                    // location below is still cleared.
                    if (transferPrepareResponse != null) {
                        TransferVerifyReqBody body = new TransferVerifyReqBody(transferInfoReq, new PaymentInfo(transferPrepareResponse.getPayer(), transferPrepareResponse.getPayee()));
                        WalletViewModel viewModel = transferFragment.getViewModel();
                        // y_2.q is given a new VerifyTransferAction holding the view model and the
                        // body. This listener does not observe the outcome.
                        y_2.q(e0_2.h(viewModel), null, null, new VerifyTransferAction(viewModel, body, null), 3);
                    }
                    // The location is cleared after every accepted-location path, whether or not a
                    // request went out. The next submit then needs a fresh fix, or it gets the
                    // missing-location dialog.
                    transferFragment.getViewModel().transferLocation = null;
                }
                return;
            default:
                j_2.f(transferFragment, checkName);
                // The result of this first getBackStackEntryCount() call is discarded.
                transferFragment.getParentFragmentManager().getBackStackEntryCount();
                CrashReporter.log();
                // When the back stack holds one entry the whole activity finishes. Otherwise navigation goes back
                // through j3_2.
                if (transferFragment.getParentFragmentManager().getBackStackEntryCount() == 1) {
                    CrashReporter.log();
                    transferFragment.requireActivity().finish();
                } else {
                    CrashReporter.log();
                    // This path is also taken when the count is 0 or greater than 1.
                    j3_2.a(transferFragment).m();
                }
                return;
        }
    }
}
