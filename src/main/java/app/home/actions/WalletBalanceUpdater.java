/*
 * Callback that ends HomeFragment's refresh, marks one wallet entry to show its balance, and asks
 * the fragment's walletAdapter to redraw only that row.
 */
package app.home.actions;

import androidx.recyclerview.widget.RecyclerView;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.WalletInfoDto;
import th.or.galrilix.citizenportal.ui.home.HomeFragment;

public final class WalletBalanceUpdater extends Q8.l_2 implements P8.b_2 {
    public final WalletInfoDto dto;
    public final HomeFragment fragment;
    public final int position;

    public WalletBalanceUpdater(HomeFragment homeFragment, WalletInfoDto walletInfoDto, int position) {
        super(1);
        this.fragment = homeFragment;
        this.dto = walletInfoDto;
        this.position = position;
    }

    @Override
    public final Object k(Object obj) {
        Boolean it = (Boolean) obj;
        HomeFragment homeFragment = this.fragment;
        homeFragment.setRefreshing(false);
        WalletInfoDto walletInfoDto = this.dto;
        walletInfoDto.setShowBalance(true);
        RecyclerView.Adapter walletAdapter = this.fragment.walletAdapter;
        if (walletAdapter != null) {
            // Only the item at position is notified, with dto as the payload so the adapter can
            // rebind that row partially. showBalance is set before this call so that the rebind
            // reads it. A missing adapter ends in throw null.
            walletAdapter.notifyItemRangeChanged(this.position, 1, walletInfoDto);
            return D8.p_2.a;
        }
        Q8.j_2.l(StringDecoder.decode(14166));
        throw null;
    }
}
