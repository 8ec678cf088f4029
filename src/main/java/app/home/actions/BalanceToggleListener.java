/*
 * Handles a tap on a wallet's balance toggle by flipping the wallet's showBalance flag, then
 * taking one of two paths. Turning the balance on records the wallet and its position on
 * HomeFragment, asks the view model to refresh, and hooks a WalletBalanceUpdater to the view
 * model's actionDone data. Turning it off redraws the balance right away through WalletViewHolder.
 */
package app.home.actions;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import logging.CrashReporter;
import observers.ObserverAdapter;
import app.strings.StringDecoder;

import th.or.galrilix.citizenportal.model.others.WalletType;
import th.or.galrilix.citizenportal.model.remote.WalletInfoDto;
import th.or.galrilix.citizenportal.ui.home.HomeFragment;

public final class BalanceToggleListener implements View.OnClickListener {
    public final Context context;
    public final WalletViewHolder holder;
    public final WalletInfoDto walletInfo;
    public final HomeFragment fragment;
    public final int position;

    public BalanceToggleListener(WalletInfoDto walletInfoDto, HomeFragment homeFragment, int position, WalletViewHolder walletViewHolder, Context context) {
        this.walletInfo = walletInfoDto;
        this.fragment = homeFragment;
        this.position = position;
        this.holder = walletViewHolder;
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WalletInfoDto walletInfoDto = this.walletInfo;
        HomeFragment homeFragment = this.fragment;
        Q8.j_2.f(homeFragment, StringDecoder.decode(8077));
        Q8.j_2.f(this.context, StringDecoder.decode(8078));
        // The flag is flipped before it is read, so the branch below tests the new state: a hidden
        // balance that becomes visible takes the refresh path.
        walletInfoDto.setShowBalance(!walletInfoDto.isShowBalance());
        if (walletInfoDto.isShowBalance()) {
            // Request the balance and show it once it arrives
            walletInfoDto.toString();
            CrashReporter.flush();
            // walletInfo and pendingId are set before refreshHome. When a refresh finishes with no
            // pending wallet entry or wallet type, WalletListUpdater checks both fields.
            homeFragment.walletInfo = walletInfoDto;
            homeFragment.pendingId = this.position;
            homeFragment.getViewModel().refreshHome();
            androidx.lifecycle.L_2 liveData = homeFragment.getViewModel().actionDone;
            LifecycleOwner viewLifecycleOwner = homeFragment.getViewLifecycleOwner();
            WalletBalanceUpdater walletBalanceUpdater = new WalletBalanceUpdater(homeFragment, walletInfoDto, this.position);
            // The observer is given the fragment's view lifecycle owner and carries the same
            // wallet and position that were just stored on the fragment.
            liveData.e(viewLifecycleOwner, new ObserverAdapter(28, walletBalanceUpdater));
            return;
        }
        // Here showBalance is false, so updateBalance draws the masked placeholder, and the amount
        // picked below only decides which field is passed. Wallet types other than CITIZEN and
        // MERCHANT_OWNER leave the view as it was.
        String walletType = walletInfoDto.getWalletType();
        if (Q8.j_2.b(walletType, WalletType.CITIZEN.getValue())) {
            this.holder.updateBalance(walletInfoDto.isShowBalance(), 2131099714, this.context, walletInfoDto.getBalanceC1());
        } else if (Q8.j_2.b(walletType, WalletType.MERCHANT_OWNER.getValue())) {
            this.holder.updateBalance(walletInfoDto.isShowBalance(), 2131100405, this.context, walletInfoDto.getAccumulateBalance());
        }
    }
}
