package app.home.actions;

import app.digitalid.service.ApiHolder;
import app.digitalid.service.CardRepositoryFlows;
import app.digitalid.service.DigitalIdRequests;
import app.digitalid.service.MiniAppLoader;
import app.digitalid.service.MiniAppRepository;
import app.digitalid.service.NetworkDependencies;
import app.digitalid.service.ResultWrapper;
import app.digitalid.service.ServiceHolder;
import app.digitalid.service.WalletRepository;

/**
 * The home screen's view model under the name the main screen and its helpers use; the same as
 * HomeViewModel.
 */
public class MainViewModel extends HomeViewModel {
    public MainViewModel(CardRepositoryFlows cardRepositoryFlows, MiniAppRepository miniAppRepository, ServiceHolder serviceHolder, DigitalIdRequests digitalIdRequests, ResultWrapper resultWrapper, MiniAppLoader miniAppLoader, NetworkDependencies networkDependencies, WalletRepository walletRepository, ApiHolder apiHolder) {
        super(cardRepositoryFlows, miniAppRepository, serviceHolder, digitalIdRequests, resultWrapper, miniAppLoader, networkDependencies, walletRepository, apiHolder);
    }

    /**
     * Retries the balance request the home screen waited on while the IAL list was open (the
     * walletInfo/pendingId pair BalanceToggleListener sets): the same reload as refreshHome, which
     * WalletListUpdater runs for that pair.
     */
    public final void retryPending() {
        refreshHome();
    }
}
