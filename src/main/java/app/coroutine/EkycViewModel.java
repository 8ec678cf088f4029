/*
 * Holds the repositories and the observable holders used by the eKYC flow. Continuations in this
 * package read the repositories, and the collectors publish into the holders; for example,
 * EkycStateCollector writes authState and navigationEvents. start kicks off
 * CollectStatesContinuation, which observes the current user.
 */
package app.coroutine;

import Z9.y_2;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.e0_2;

import app.guard.ui.BaseViewModel;
import app.digitalid.service.CardRepositoryFlows;
import app.digitalid.service.DigitalIdRequests;
import app.digitalid.service.MiniAppRepository;
import app.digitalid.service.ServiceHolder;
import app.digitalid.service.WalletRepository;

import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.others.RegChannel;

public final class EkycViewModel extends BaseViewModel {
    public final DigitalIdRequests authRepository;
    public final CardRepositoryFlows configRepository;
    public final MiniAppRepository digitalIdRepository;
    /**
     * miniApp and regChannel are not set by the constructor and stay mutable; EkycStateCollector
     * reads miniApp when it builds the verify intent.
     */
    public MiniApp miniApp;
    public RegChannel regChannel;
    public final ServiceHolder userRepository;
    public final WalletRepository tokenRepository;
    /**
     * Each holder is created once with the view model and never reassigned, so observers can
     * attach to it for the view model's whole life.
     */
    public final Q_2 authState = new Q_2();
    public final Q_2 navigationEvents = new Q_2();
    public final Q_2 errorEvents = new Q_2();
    public final Q_2 loadingState = new Q_2();
    public final Q_2 resultEvents = new Q_2();

    public EkycViewModel(DigitalIdRequests digitalIdRequests, ServiceHolder serviceHolder, MiniAppRepository miniAppRepository, CardRepositoryFlows cardRepositoryFlows, WalletRepository walletRepository) {
        this.authRepository = digitalIdRequests;
        this.userRepository = serviceHolder;
        this.digitalIdRepository = miniAppRepository;
        this.configRepository = cardRepositoryFlows;
        this.tokenRepository = walletRepository;
    }

    /**
     * Each call builds a new CollectStatesContinuation and passes it to y_2.q, so repeated calls
     * start separate collections.
     */
    public final void start() {
        y_2.q(e0_2.h(this), null, null, new CollectStatesContinuation(this, null), 3);
    }
}
