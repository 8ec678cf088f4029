package app.qrscan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModelKt;

import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.digitalid.service.ApiContextHolder;
import app.digitalid.service.MiniAppRepository;
import app.digitalid.service.ServiceHolder;
import app.guard.ui.BaseViewModel;
import app.storage2.SessionPrefs;
import scope.CoroutineLauncher;

import kotlin.Unit;

import th.or.galrilix.citizenportal.model.local.MiniApp;

/**
 * The QR scanner's view model: the collectors post the lookup, load and login results into its
 * live data, and the screen reads them through the typed views below.
 */
public final class QrScanViewModel extends BaseViewModel {
    public final MiniAppRepository repository;
    public final ServiceHolder userRepository;
    /** The QR-login status call's dependencies (LoginTokenFlow). */
    public final ApiContextHolder authRepository;
    public final Q_2 uiState = new Q_2();
    public final Q_2 miniAppBundle = new Q_2();
    public final Q_2 miniApp = new Q_2();
    public final Q_2 scanResult = new Q_2();
    public final Q_2 loginStatus = new Q_2();
    public final Q_2 errorLiveData = new Q_2();
    public final MutableLiveData<Unit> moveToLogin = new MutableLiveData<>();
    /** True while the last posted state is Empty, the collectors' loading state. */
    public final MediatorLiveData<Boolean> showProgressDialog = new MediatorLiveData<>();
    /** The cause of each Failure posted to uiState. */
    public final MediatorLiveData<Throwable> onFailedVerifyAppLink = new MediatorLiveData<>();

    public QrScanViewModel(MiniAppRepository repository, ServiceHolder userRepository, ApiContextHolder authRepository) {
        this.repository = repository;
        this.userRepository = userRepository;
        this.authRepository = authRepository;
        showProgressDialog.addSource(uiState, state -> showProgressDialog.setValue(state instanceof Empty));
        onFailedVerifyAppLink.addSource(uiState, state -> {
            if (state instanceof Failure) {
                onFailedVerifyAppLink.setValue(((Failure) state).cause);
            }
        });
    }

    public static void postErrorMessage(QrScanViewModel viewModel, String message) {
        viewModel.errorLiveData.j(new ErrorMessage(message));
    }

    /** The mini app found for a scanned code (collector kind 1). */
    @SuppressWarnings("unchecked")
    public final LiveData<MiniApp> getOnSuccessVerifyAppLink() {
        return (LiveData) miniApp;
    }

    /** The bundle loaded for the chosen mini app (collector kind 0). */
    public final LiveData<Object> getMiniAppProviderDetail() {
        return miniAppBundle;
    }

    /** Looks up the mini app named by the scanned text; a found app goes to miniApp. */
    public final void verifyAndFetchMiniAppByUrl(String url) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new TextLookupFlow(this, url, null), 3);
    }

    /** Loads the chosen mini app for the stored user; the bundle goes to miniAppBundle. */
    public final void fetchUserMiniApp(MiniApp app) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new MiniAppLoadFlow(this, app, false, null), 3);
    }

    /** An expired token ends the session and sends the screen to login. */
    public final void onClickConfirmExpiredAccessTokenDialog() {
        SessionPrefs.clearLoginState();
        SessionPrefs.clearSessionState();
        moveToLogin.setValue(Unit.INSTANCE);
    }

    public final void onDismissExpiredAccessTokenDialog() {
        onClickConfirmExpiredAccessTokenDialog();
    }
}
