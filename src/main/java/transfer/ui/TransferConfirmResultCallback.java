/*
 * Handles the results of activities launched by TransferConfirmFragment; the constructor's type
 * chooses the branch. Both branches act only on resultCode -1 (Activity.RESULT_OK). Type 0 loads
 * an image from the cache directory, if present, and confirms the transfer with it and the pending
 * session token. Any other type checks whether the amount is over the limit. If so, it sends the
 * user to EkycActivity for a wallet liveness check through the fragment's resultLauncher.
 * Otherwise it confirms the transfer at once without an image.
 */
package transfer.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import logging.CrashReporter;

import app.storage2.SessionPrefs;

import androidx.activity.result.ActivityResultCallback;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.activity.result.ActivityResult;

import java.io.File;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.others.AuthenType;
import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.model.remote.WalletInfoDto;
import th.or.galrilix.citizenportal.ui.ekyc.EkycActivity;
import th.or.galrilix.citizenportal.ui.wallet.transfer.TransferConfirmFragment;

public final class TransferConfirmResultCallback implements ActivityResultCallback {
    /**
     * Fixed per instance; 0 selects the image-confirm branch, anything else the limit check.
     */
    public final int type;
    public final TransferConfirmFragment fragment;

    public TransferConfirmResultCallback(TransferConfirmFragment transferConfirmFragment, int i) {
        this.type = i;
        this.fragment = transferConfirmFragment;
    }

    @Override // activityresult.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        Bitmap bitmap = null;
        switch (this.type) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                KProperty[] fragmentArrayTypeArr = TransferConfirmFragment.propertyReferences;
                Intrinsics.checkNotNullParameter(this.fragment, StringDecoder.decode(5902));
                Intrinsics.checkNotNullParameter(activityResult, StringDecoder.decode(5901));
                // Any other result code does nothing here.
                if (activityResult.getResultCode() == -1) {
                    TransferConfirmFragment transferConfirmFragment = this.fragment;
                    Context requireContext = transferConfirmFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(5905));
                    File file = new File(requireContext.getCacheDir(), StringDecoder.decode(5906));
                    if (file.exists()) {
                        // decodeFile returns null when the file cannot be decoded, so bitmap is
                        // null if the file is missing or unreadable.
                        bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    }
                    if (bitmap != null) {
                        bitmap.getByteCount();
                    }
                    CrashReporter.log();
                    String token = SessionPrefs.getPendingSession();
                    // confirmTransfer runs only with a pending session token; with none, the
                    // result is dropped and no request is sent.
                    if (token != null) {
                        // A null bitmap is passed through unchanged.
                        transferConfirmFragment.getViewModel().confirmTransfer(bitmap, token);
                    }
                }
                return;
            default:
                ActivityResult activityResult2 = (ActivityResult) obj;
                KProperty[] fragmentArrayTypeArr2 = TransferConfirmFragment.propertyReferences;
                Intrinsics.checkNotNullParameter(this.fragment, StringDecoder.decode(5902));
                Intrinsics.checkNotNullParameter(activityResult2, StringDecoder.decode(5901));
                if (activityResult2.getResultCode() == -1) {
                    TransferConfirmFragment transferConfirmFragment2 = this.fragment;
                    // isAmountOverLimit decides whether a liveness step comes before confirming.
                    if (transferConfirmFragment2.isAmountOverLimit) {
                        Intent intent = new Intent(transferConfirmFragment2.requireActivity(), EkycActivity.class);
                        WalletInfoDto walletInfoDto = transferConfirmFragment2.getViewModel().walletInfo;
                        // The wallet type comes from walletInfo; with no walletInfo,
                        // String.valueOf yields the text "null".
                        Intent putExtra = intent.putExtra(StringDecoder.decode(2962), new AuthenType.WalletLiveness(String.valueOf(walletInfoDto != null ? walletInfoDto.getWalletType() : null), WorkPath.TRANSFER));
                        Intrinsics.checkNotNullExpressionValue(putExtra, StringDecoder.decode(5904));
                        // This path goes through resultLauncher, and confirmTransfer is not called
                        // on it here.
                        transferConfirmFragment2.resultLauncher.launch(putExtra);
                    } else {
                        CrashReporter.log();
                        String token2 = SessionPrefs.getPendingSession();
                        if (token2 != null) {
                            // The under-limit path sends no image, only the token, and does
                            // nothing without a pending session.
                            transferConfirmFragment2.getViewModel().confirmTransfer(null, token2);
                        }
                    }
                }
                return;
        }
    }
}
