/*
 * View model for the slip screen. It holds the ServiceHolder whose service FlowCollectCoroutine
 * observes, a Q_2 events object created once in the constructor, and public mutable fields that
 * start null until callers assign them.
 */
package app.slip.ui;

import androidx.lifecycle.Q_2;

import th.or.galrilix.citizenportal.model.others.SlipEntry;
import th.or.galrilix.citizenportal.model.remote.CashOutTransaction;
import th.or.galrilix.citizenportal.model.remote.WalletTransaction;

import app.digitalid.service.ServiceHolder;

import app.guard.ui.BaseViewModel;

public final class SlipViewModel extends BaseViewModel {

    public final ServiceHolder repository;
    public final Q_2 events;
    public String pendingText;
    public SlipEntry slipEntry;
    public WalletTransaction walletTransaction;
    public CashOutTransaction cashOutTransaction;

    public SlipViewModel(ServiceHolder repository) {
        this.repository = repository;
        this.events = new Q_2();
    }
}
