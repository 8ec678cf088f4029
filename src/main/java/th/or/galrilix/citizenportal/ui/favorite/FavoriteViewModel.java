package th.or.galrilix.citizenportal.ui.favorite;

import androidx.lifecycle.Q_2;

import app.core2.ErrorMessage;
import app.digitalid.service.CardRepositoryFlows;
import app.digitalid.service.MiniAppRepository;
import app.digitalid.service.NetworkDependencies;
import app.digitalid.service.ServiceHolder;
import app.guard.ui.BaseViewModel;
import app.storage2.FavoriteStore;

import th.or.galrilix.citizenportal.model.local.User;

/**
 * The favourite manager's view model: the stored user, the favourite lists the screen observes,
 * and the state of opening a favourite mini app.
 */
public final class FavoriteViewModel extends BaseViewModel {
    /** The stored user comes from its dao. */
    public final ServiceHolder dependencies;
    /** Checks access to a mini app before it is opened. */
    public final MiniAppRepository repository;
    /** Fetches the user's favourites from the server. */
    public final NetworkDependencies network;
    /** Clears the local session data (observeStatus) before a sign-out message is posted, as the wallet's entries loader does. */
    public final CardRepositoryFlows sharedFlow;
    public User user;
    public String userId;
    public final Q_2 userLiveData = new Q_2();
    public final Q_2 favoritesLiveData = new Q_2();
    /** Loading and error results of the requests. */
    public final Q_2 owner = new Q_2();
    /** The bundle that opens a mini app. */
    public final Q_2 state = new Q_2();
    public final Q_2 errorLiveData = new Q_2();
    public final Q_2 loading = new Q_2();
    public final Q_2 favoriteMiniAppResponse = new Q_2();
    public final Q_2 deletedMiniAppResponse = new Q_2();
    public final Q_2 updateFavoriteResponse = new Q_2();

    public FavoriteViewModel(ServiceHolder dependencies, MiniAppRepository repository, NetworkDependencies network, CardRepositoryFlows sharedFlow) {
        this.dependencies = dependencies;
        this.repository = repository;
        this.network = network;
        this.sharedFlow = sharedFlow;
    }

    public final void hideLoading() {
        this.loading.j(Boolean.FALSE);
    }

    public static void showError(FavoriteViewModel viewModel, String message) {
        viewModel.hideLoading();
        viewModel.errorLiveData.j(new ErrorMessage(message));
    }

    /** Shows the favourites stored on this device again. */
    public final void updateRefreshMiniApp() {
        this.favoriteMiniAppResponse.j(FavoriteStore.loadFavorites());
    }
}
