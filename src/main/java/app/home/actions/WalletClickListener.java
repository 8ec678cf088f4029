/*
 * Handles taps on a home-screen wallet control; each listener is bound to one fragment, one
 * WalletInfoDto and an action code. Actions 0, 1 and 3 build a WalletEntry, pass it to the view
 * model's saveWalletEntry and also store it in the fragment's walletEntry, which HomeObserver's
 * case 5 reads back. Action 1 does this only when canPay matches a decoded value and otherwise
 * shows a can-not-pay dialog. Action 2 and every other code call onWalletSelected.
 */
package app.home.actions;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.core2.DialogUtils;
import strings.StringDecoder;

import java.util.Objects;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.others.WalletEntry;
import th.or.galrilix.citizenportal.model.remote.WalletInfoDto;
import th.or.galrilix.citizenportal.ui.home.HomeFragment;

public final class WalletClickListener implements View.OnClickListener {
    /**
     * Action codes: 0 builds ShowWallet, 1 runs the payment check, 3 builds Activate, and 2 or any
     * other value calls onWalletSelected.
     */
    public final int action;
    public final HomeFragment fragment;
    /**
     * Every click acts on the wallet captured at construction.
     */
    public final WalletInfoDto walletInfo;

    public WalletClickListener(HomeFragment homeFragment, WalletInfoDto walletInfoDto, int action) {
        this.action = action;
        this.fragment = homeFragment;
        this.walletInfo = walletInfoDto;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        WalletInfoDto walletInfoDto = this.walletInfo;
        switch (this.action) {
            case 0:
                WalletEntry.ShowWallet showWallet = new WalletEntry.ShowWallet(walletInfoDto, null);
                homeFragment.getViewModel().saveWalletEntry(showWallet);
                // Keeping the entry on the fragment lets HomeObserver's case 5 submit it again
                // through saveWalletEntry when it runs while resumed.
                homeFragment.walletEntry = showWallet;
                return;
            case 1:
                // Objects.equals is null-safe, so a null canPay takes the dialog branch instead of
                // throwing.
                if (Objects.equals(walletInfoDto.getCanPay(), StringDecoder.decode(12952))) {
                    WalletEntry.JalriLor jalriLor2 = new WalletEntry.JalriLor(walletInfoDto, null);
                    homeFragment.getViewModel().saveWalletEntry(jalriLor2);
                    homeFragment.walletEntry = jalriLor2;
                } else {
                    int icon;
                    // The wallet type only chooses the dialog artwork: menu_artwork_eastern on a
                    // match, mychoice_artwork otherwise. No entry is saved on this path.
                    if (Objects.equals(walletInfoDto.getWalletType(), StringDecoder.decode(12953))) {
                        icon = R.drawable.menu_artwork_eastern;
                    } else {
                        icon = R.drawable.mychoice_artwork;
                    }
                    FragmentActivity requireActivity = homeFragment.requireActivity();
                    String string = homeFragment.getString(R.string.msg_error);
                    String string2 = homeFragment.getString(R.string.action_dlg_message_can_not_pay);
                    DialogUtils.createActionDialog(requireActivity, string, string2, R.string.action_agreement_ok, icon).show();
                }
                return;
            case 2:
                homeFragment.onWalletSelected(walletInfoDto);
                return;
            case 3:
                // Activate is built from the wallet alone, whereas ShowWallet and JalriLor also
                // take a null second argument.
                WalletEntry.Activate activate2 = new WalletEntry.Activate(walletInfoDto);
                homeFragment.getViewModel().saveWalletEntry(activate2);
                homeFragment.walletEntry = activate2;
                return;
            default:
                homeFragment.onWalletSelected(walletInfoDto);
                return;
        }
    }
}
