/*
 * Menu callback shared by three wallet screens, where menuType picks the fragment: 0 the citizen
 * wallet, 1 the merchant wallet, and anything else the merchant-owner wallet. c inflates the same
 * menu resource for all three. a reacts only to the refresh item: it reloads transactions on the
 * citizen and owner screens but only shows an action dialog on the merchant screen. b and d read
 * menuType and do nothing else.
 */
package app.wallet.handlers;

import W8.u_2;

import Q8.j_2;

import decoder.StringDecoder;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.fragment.app.FragmentActivity;

import p0.o_2;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.ui.base.BaseFragment;
import th.or.galrilix.citizenportal.ui.wallet.citizen.CitizenWalletFragment;
import th.or.galrilix.citizenportal.ui.wallet.merchant.MerchantWalletFragment;
import th.or.galrilix.citizenportal.ui.wallet.merchantowner.MoWalletFragment;

import app.core2.DialogUtils;

public final class WalletMenuListener implements o_2 {
    public final int menuType;
    /**
     * a casts this to the concrete fragment class for menuType, so a mismatch throws
     * ClassCastException only when refresh is tapped.
     */
    public final BaseFragment fragment;

    public WalletMenuListener(BaseFragment fragment, int menuType) {
        this.menuType = menuType;
        this.fragment = fragment;
    }

    // empty per-fragment menu callbacks
    private final void closeCitizenMenu(Menu menu) {}

    private final void closeMerchantMenu(Menu menu) {}

    private final void closeOwnerMenu(Menu menu) {}

    private final void prepareCitizenMenu(Menu menu) {}

    private final void prepareMerchantMenu(Menu menu) {}

    private final void prepareOwnerMenu(Menu menu) {}

    @Override
    public final boolean a(MenuItem item) {
        String paramName = StringDecoder.decodeString(21696);
        BaseFragment listenerFragment = this.fragment;
        int type = this.menuType;
        j_2.f(item, paramName);
        // Returning true marks the item as handled; any item other than menu_refresh returns false
        // so another handler can take it.
        switch (type) {
            case 0:
                if (item.getItemId() == R.id.menu_refresh) {
                    CitizenWalletFragment f = (CitizenWalletFragment) listenerFragment;
                    f.getViewModel().loadTransactions();
                    return true;
                }
                return false;
            case 1:
                if (item.getItemId() == R.id.menu_refresh) {
                    // The merchant refresh does not reload anything; it only shows a dialog built
                    // from two string resources, a button resource and an icon resource.
                    MerchantWalletFragment f2 = (MerchantWalletFragment) listenerFragment;
                    FragmentActivity activity = f2.requireActivity();
                    j_2.e(activity, StringDecoder.decodeString(21697));
                    String title = f2.getString(2131952260);
                    j_2.e(title, StringDecoder.decodeString(21698));
                    String message = f2.getString(2131952261);
                    j_2.e(message, StringDecoder.decodeString(21698));
                    DialogUtils.createActionDialog(activity, title, message, 2131952376, 2131231038).show();
                    return true;
                }
                return false;
            default:
                if (item.getItemId() == R.id.menu_refresh) {
                    MoWalletFragment f3 = (MoWalletFragment) listenerFragment;
                    f3.getViewModel().loadTransactions();
                    return true;
                }
                return false;
        }
    }

    @Override
    public final void b(Menu menu) {
        int type = this.menuType;
    }

    @Override
    public final void c(Menu menu, MenuInflater inflater) {
        // All three branches inflate resource 2131623940 and differ only in the decoded strings
        // passed with menu and inflater to j_2.f; inflate adds items to the given menu, so each
        // call adds another copy of them.
        switch (this.menuType) {
            case 0:
                j_2.f(menu, StringDecoder.decodeString(21703));
                j_2.f(inflater, StringDecoder.decodeString(21704));
                inflater.inflate(2131623940, menu);
                break;
            case 1:
                j_2.f(menu, StringDecoder.decodeString(21701));
                j_2.f(inflater, StringDecoder.decodeString(21702));
                inflater.inflate(2131623940, menu);
                break;
            default:
                j_2.f(menu, StringDecoder.decodeString(21699));
                j_2.f(inflater, StringDecoder.decodeString(21700));
                inflater.inflate(2131623940, menu);
                break;
        }
    }

    @Override
    public final void d(Menu menu) {
        int type = this.menuType;
    }

}
