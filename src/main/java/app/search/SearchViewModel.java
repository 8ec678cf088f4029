package app.search;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModelKt;

import app.digitalid.service.CardRepositoryFlows;
import app.digitalid.service.MiniAppRepository;
import app.digitalid.service.ServiceHolder;

import app.core2.Empty;
import app.core2.Failure;
import app.error.SessionExpiredException;
import app.guard.ui.BaseViewModel;
import app.storage2.SessionPrefs;
import coroutines.CoroutineLauncher;
import th.or.galrilix.citizenportal.model.local.MiniApp;

/**
 * Exposes three streams: results carries search lists, messages carries loading and error states,
 * and navigation carries bundles that open a mini app.
 */
public final class SearchViewModel extends BaseViewModel {
    public final CardRepositoryFlows api;
    public final MiniAppRepository repository;
    public final Q_2 results = new Q_2();
    public final Q_2 messages = new Q_2();
    public final Q_2 navigation = new Q_2();
    public final ServiceHolder preferences;
    /** True while the last message is Empty, the collectors' loading state. */
    public final MediatorLiveData<Boolean> showProgressDialog = new MediatorLiveData<>();
    /** Each expired-session Failure posted to messages. */
    public final MediatorLiveData<Throwable> showExpiredTokenError = new MediatorLiveData<>();

    public SearchViewModel(CardRepositoryFlows apiService, MiniAppRepository repository, ServiceHolder prefs) {
        this.repository = repository;
        this.preferences = prefs;
        this.api = apiService;
        showProgressDialog.addSource(messages, state -> showProgressDialog.setValue(state instanceof Empty));
        showExpiredTokenError.addSource(messages, state -> {
            if (state instanceof Failure && ((Failure) state).cause instanceof SessionExpiredException) {
                showExpiredTokenError.setValue(((Failure) state).cause);
            }
        });
    }

    /** An expired token ends the stored session. */
    public final void onClickConfirmExpiredAccessTokenDialog() {
        SessionPrefs.clearLoginState();
        SessionPrefs.clearSessionState();
    }

    public final void onDismissExpiredAccessTokenDialog() {
        onClickConfirmExpiredAccessTokenDialog();
    }

    /** Opens the tapped mini app for the stored user, in the view model's scope. */
    public final void fetchUserMiniApp(MiniApp app) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new FetchUserMiniAppCoroutine(this, app, false, null), 3);
    }

    /** Logs the searched keyword with the tapped app's id, in the view model's scope. */
    public final void sendKeywordLog(String keyword, String appId) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SendKeywordLogCoroutine(this, keyword, appId, null), 3);
    }
}
