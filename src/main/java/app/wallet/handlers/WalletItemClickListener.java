/*
 * Handles clicks on a single wallet card and holds the card's wallet together with its fragment.
 * The two-argument constructor fixes action 1, while the three-argument form accepts any code.
 * Action 0 flips balance visibility, action 1 either starts a Dexter permission check or shows an
 * action dialog depending on the wallet's canPay value, and every other code opens
 * ManageMerchantActivity with the wallet type.
 */
package app.wallet.handlers;

import W8.u_2;

import Q8.j_2;

import decoder.StringDecoder;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.callbacks.PermissionCallback;

import com.karumi.dexter.Dexter;

import th.or.galrilix.citizenportal.model.remote.WalletInfoDto;
import th.or.galrilix.citizenportal.ui.base.BaseFragment;
import th.or.galrilix.citizenportal.ui.wallet.citizen.CitizenWalletFragment;
import th.or.galrilix.citizenportal.ui.wallet.searchmerchant.ManageMerchantActivity;

import app.core2.DialogUtils;

public final class WalletItemClickListener implements View.OnClickListener {

    public final WalletInfoDto walletInfo;
    public final CitizenWalletFragment fragment;
    /**
     * Set once by the constructor: 0 toggles the balance, 1 runs the pay path, and any other value
     * opens merchant management.
     */
    public final int itemAction;

    public WalletItemClickListener(WalletInfoDto walletInfo, CitizenWalletFragment fragment) {
        // The shorter constructor always selects the pay branch.
        this.itemAction = 1;
        this.walletInfo = walletInfo;
        this.fragment = fragment;
    }

    public WalletItemClickListener(CitizenWalletFragment fragment, WalletInfoDto walletInfo, int action) {
        this.itemAction = action;
        this.fragment = fragment;
        this.walletInfo = walletInfo;
    }

    @Override
    public final void onClick(View view) {
        String wInfoKey  = StringDecoder.decodeString(21811);
        String fragName  = StringDecoder.decodeString(21812);
        switch (this.itemAction) {
            case 0:
                CitizenWalletFragment cwFrag = this.fragment;
                j_2.f(cwFrag, fragName);
                WalletInfoDto wInfo0 = this.walletInfo;
                j_2.f(wInfo0, wInfoKey);
                // toggle the card state
                boolean newShort = !cwFrag.balanceVisible;
                // The new state is the inverse of the fragment-wide balanceVisible flag, not a
                // per-wallet flag, so every card toggles from the same value.
                cwFrag.setBalanceVisible(wInfo0.getWalletId(), newShort);
                return;
            case 1:
                WalletInfoDto wInfo1 = this.walletInfo;
                j_2.f(wInfo1, wInfoKey);
                CitizenWalletFragment cwFrag1 = this.fragment;
                j_2.f(cwFrag1, fragName);
                String payKey = StringDecoder.decodeString(21815);
                // The result of j_2.b on getCanPay and the decoded key picks the path: true starts
                // the permission request, false shows the dialog.
                if (j_2.b(wInfo1.getCanPay(), payKey)) {
                    // Because of onSameThread, Dexter reports back on the calling thread;
                    // PermissionCallback with code 7 receives the permission result, and
                    // WalletRefreshErrorListener receives request errors.
                    Dexter.withContext(cwFrag1.requireActivity())
                            .withPermission(StringDecoder.decodeString(21816))
                            .withListener(new PermissionCallback(7, cwFrag1))
                            .withErrorListener(new WalletRefreshErrorListener(cwFrag1)).onSameThread().check();
                } else {
                    // Reached when the wallet may not pay; the dialog is built from two string
                    // resources, a button string resource and an icon resource.
                    BaseFragment cwFrag2 = cwFrag1;
                    FragmentActivity activity = cwFrag2.requireActivity();
                    j_2.e(activity, StringDecoder.decodeString(21817));
                    String title = cwFrag2.getString(2131952672);
                    String titleKey = StringDecoder.decodeString(21818);
                    j_2.e(title, titleKey);
                    String msg = cwFrag2.getString(2131952663);
                    j_2.e(msg, titleKey);
                    DialogUtils.createActionDialog(activity, title, msg, 2131952376, 2131230981).show();
                }
                return;
            default:
                CitizenWalletFragment cwFrag3 = this.fragment;
                j_2.f(cwFrag3, fragName);
                WalletInfoDto wInfo2 = this.walletInfo;
                j_2.f(wInfo2, wInfoKey);
                String extraKey = StringDecoder.decodeString(15744);
                String walletType = wInfo2.getWalletType();
                // Only the wallet type is passed to ManageMerchantActivity, under extraKey, and
                // the activity is started from the fragment.
                Intent wadIntent = new Intent(cwFrag3.requireActivity(), ManageMerchantActivity.class).putExtra(extraKey, walletType);
                j_2.e(wadIntent, StringDecoder.decodeString(21814));
                cwFrag3.startActivity(wadIntent);
                return;
        }
    }

}
