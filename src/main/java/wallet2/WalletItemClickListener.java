/*
 * Click listener bound to one wallet entry and to the MoWalletFragment, with $t choosing the
 * action. Case 0 toggles the balance display for the entry's wallet id, and case 2 opens
 * ManageMerchantActivity with the wallet type. Case 1 requests a runtime permission through Dexter
 * when getCanPay matches a fixed decoded value, and the default case launches a campaign update
 * when getCanCashout matches the same value. When a flag does not match, a dialog or message built
 * from string resources is shown instead. The two constructors take the same three values in
 * different orders.
 */
package wallet2;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;
import com.karumi.dexter.Dexter;

import app.core2.DialogUtils;

import Z9.y_2;

import kotlin.jvm.internal.Intrinsics;

import app.callbacks.PermissionCallback;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.model.remote.WalletCampaignReqBody;
import th.or.galrilix.citizenportal.model.remote.WalletInfoDto;
import th.or.galrilix.citizenportal.ui.wallet.merchantowner.MoWalletFragment;
import th.or.galrilix.citizenportal.ui.wallet.searchmerchant.ManageMerchantActivity;

import app.common.WalletCampaignUpdate;
import app.common.WalletViewModel;

public final class WalletItemClickListener implements View.OnClickListener {
    public final int $t;
    public final WalletInfoDto walletInfo;
    public final MoWalletFragment fragment;

    public WalletItemClickListener(WalletInfoDto walletInfoDto, MoWalletFragment moWalletFragment, int i) {
        this.$t = i;
        this.walletInfo = walletInfoDto;
        this.fragment = moWalletFragment;
    }

    @Override
    public final void onClick(View view) {
        String expression = StringDecoder.decode(18967);
        String activityExpression = StringDecoder.decode(18968);
        // Both canPay and canCashout are compared with this one decoded value.
        String expected = StringDecoder.decode(18969);
        String fragmentParamName = StringDecoder.decode(18970);
        MoWalletFragment fragment = this.fragment;
        String walletParamName = StringDecoder.decode(18971);
        WalletInfoDto walletInfo = this.walletInfo;
        switch (this.$t) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, fragmentParamName);
                Intrinsics.checkNotNullParameter(walletInfo, walletParamName);
                // The new visibility is the negation of the fragment's isBalanceVisible. This
                // listener never writes that flag itself.
                boolean visible = !fragment.isBalanceVisible;
                fragment.updateBalanceView(walletInfo.getWalletId(), visible);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(walletInfo, walletParamName);
                Intrinsics.checkNotNullParameter(fragment, fragmentParamName);
                // areEqual accepts null, so a null canPay simply takes the dialog branch.
                if (Intrinsics.areEqual(walletInfo.getCanPay(), expected)) {
                    Dexter.withContext(fragment.requireActivity()).withPermission(StringDecoder.decode(18974))
                            .withListener(new PermissionCallback(10, fragment)).withErrorListener(new MoWalletPermissionHandler(fragment)).onSameThread().check();
                } else {
                    FragmentActivity requireActivity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, activityExpression);
                    String string = fragment.getString(2131952672);
                    Intrinsics.checkNotNullExpressionValue(string, expression);
                    String string2 = fragment.getString(2131952663);
                    Intrinsics.checkNotNullExpressionValue(string2, expression);
                    DialogUtils.createActionDialog(requireActivity, string, string2, 2131952376, 2131231041).show();
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(fragment, fragmentParamName);
                Intrinsics.checkNotNullParameter(walletInfo, walletParamName);
                Intent intent = new Intent(fragment.requireActivity(), ManageMerchantActivity.class)
                        .putExtra(StringDecoder.decode(15744), walletInfo.getWalletType());
                Intrinsics.checkNotNullExpressionValue(intent, StringDecoder.decode(18973));
                fragment.startActivity(intent);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(walletInfo, walletParamName);
                Intrinsics.checkNotNullParameter(fragment, fragmentParamName);
                if (Intrinsics.areEqual(walletInfo.getCanCashout(), expected)) {
                    // workPath is set to CASHOUT before the null check, so it stays set even when
                    // no update is launched.
                    fragment.getViewModel().workPath = WorkPath.CASHOUT;
                    WalletViewModel viewModel = fragment.getViewModel();
                    // The request is built from the view model's current walletInfo, not from the
                    // entry this listener was bound to.
                    WalletInfoDto currentWallet = viewModel.walletInfo;
                    if (currentWallet != null) {
                        WalletCampaignReqBody body = new WalletCampaignReqBody(currentWallet.getCampaignCode(), currentWallet.getWalletId());
                        // WalletCampaignUpdate runs in viewModelScope with the campaign code and
                        // wallet id, so it is tied to the view model's lifetime rather than to the
                        // fragment's view.
                        y_2.q(ViewModelKt.getViewModelScope(viewModel), null, null, new WalletCampaignUpdate(viewModel, body, null), 3);
                    }
                } else {
                    FragmentActivity requireActivity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, activityExpression);
                    String string = fragment.getString(2131951834);
                    Intrinsics.checkNotNullExpressionValue(string, expression);
                    // F4_2.d receives the activity, a title resource and the resolved message
                    // string.
                    F4_2.d(requireActivity, 2131952672, string);
                }
                return;
            }
        }
    }

    /**
     * Sets the same fields as the first constructor; only the parameter order differs, with the
     * fragment first.
     */
    public WalletItemClickListener(MoWalletFragment moWalletFragment, WalletInfoDto walletInfoDto, int i) {
        this.$t = i;
        this.fragment = moWalletFragment;
        this.walletInfo = walletInfoDto;
    }
}
