/*
 * Handles the two activity results of the cash-out confirm flow, with one callback class selected
 * by variant. Both cases act only on RESULT_OK. In the default variant, large amounts first launch
 * the eKYC liveness screen through confirmLauncher; smaller amounts send the cash-out at once.
 * Variant 0 sends it with an image read from the cache directory. Sending needs both a pending
 * session from SessionPrefs and the cashOutRequest stored on the WalletViewModel. If either one is
 * null, nothing is sent and nothing is shown.
 */
package app.wallet.ui;

import androidx.activity.result.ActivityResultCallback;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.e0_2;

import coroutines.CoroutineLauncher;

import java.io.File;

import logging.DebugLog;

import app.storage2.SessionPrefs;

import stringguard.StringDecoder;

import th.or.galrilix.citizenportal.model.others.AuthenType;
import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.model.remote.CashOutReqBody;
import th.or.galrilix.citizenportal.model.remote.WalletInfoDto;
import th.or.galrilix.citizenportal.ui.ekyc.EkycActivity;
import th.or.galrilix.citizenportal.ui.wallet.cashout.CashOutConfirmFragment;

import app.common.CashOutRequest;
import app.common.WalletViewModel;

public final class CashOutConfirmResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int variant;
    public final CashOutConfirmFragment fragment;

    public CashOutConfirmResultCallback(final CashOutConfirmFragment fragment, final int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(final ActivityResult o) {
        final CashOutConfirmFragment cashOutConfirmFragment = this.fragment;
        final ActivityResult activityResult = (ActivityResult) o;
        switch (this.variant) {
            case 0: {
                // -1 is Activity.RESULT_OK; a cancelled result or any other code ends the callback
                // without any action.
                if (activityResult.getResultCode() == -1) {
                    final Context context = cashOutConfirmFragment.requireActivity();
                    // If the file is absent, or BitmapFactory.decodeFile cannot decode it and
                    // returns null, decodeFile stays null and the request is still sent, only
                    // without an image.
                    final File file = new File(context.getCacheDir(), StringDecoder.decode(12926));
                    Bitmap decodeFile;
                    if (file.exists()) {
                        decodeFile = BitmapFactory.decodeFile(file.getAbsolutePath());
                    }
                    else {
                        decodeFile = null;
                    }
                    if (decodeFile != null) {
                        decodeFile.getByteCount();
                    }
                    DebugLog.trace();
                    // Both the pending session and the stored request must be non-null, otherwise
                    // the result is dropped silently.
                    final String pendingSession = SessionPrefs.getPendingSession();
                    if (pendingSession != null) {
                        final WalletViewModel viewModel = cashOutConfirmFragment.getViewModel_();
                        final CashOutReqBody cashOutRequest = viewModel.cashOutRequest;
                        if (cashOutRequest != null) {
                            // The send runs on the view model's scope through CoroutineLauncher,
                            // carrying the bitmap, the stored request body and the pending
                            // session.
                            CoroutineLauncher.launch(e0_2.h(viewModel), null, null, new CashOutRequest(viewModel, decodeFile, cashOutRequest, pendingSession, null), 3);
                        }
                    }
                }
                break;
            }
            default: {
                if (activityResult.getResultCode() == -1) {
                    if (cashOutConfirmFragment.hasLargeAmount) {
                        // Large amounts need a liveness check before the cash-out is sent.
                        final Intent intent = new Intent(cashOutConfirmFragment.requireActivity(), EkycActivity.class);
                        // walletInfo may be null, in which case String.valueOf yields the text
                        // "null" as the wallet type.
                        final WalletInfoDto walletInfo = cashOutConfirmFragment.getViewModel_().walletInfo;
                        final AuthenType.WalletLiveness walletLiveness = new AuthenType.WalletLiveness(String.valueOf(walletInfo != null ? walletInfo.getWalletType() : null), WorkPath.CASHOUT);
                        final Intent putExtra = intent.putExtra(StringDecoder.decode(2962), walletLiveness);
                        // Breaking right after the launch means no request is sent here; the
                        // cash-out waits for the eKYC result.
                        cashOutConfirmFragment.confirmLauncher.launch(putExtra);
                        break;
                    }
                    DebugLog.trace();
                    final String pendingSession2 = SessionPrefs.getPendingSession();
                    if (pendingSession2 != null) {
                        final WalletViewModel viewModel2 = cashOutConfirmFragment.getViewModel_();
                        final CashOutReqBody cashOutRequest2 = viewModel2.cashOutRequest;
                        if (cashOutRequest2 != null) {
                            // The same send as variant 0 but with a null image, since no liveness
                            // check was needed.
                            CoroutineLauncher.launch(e0_2.h(viewModel2), null, null, new CashOutRequest(viewModel2, null, cashOutRequest2, pendingSession2, null), 3);
                        }
                    }
                }
                break;
            }
        }
    }
}
