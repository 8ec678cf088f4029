package app.profile;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModelKt;

import app.digitalid.service.CardRepositoryFlows;
import app.digitalid.service.DigitalIdRequests;
import app.digitalid.service.ServiceHolder;
import app.guard.ui.BaseViewModel;
import app.storage2.SessionPrefs;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;


/**
 * The profile screen's view model: the stored user and the profile state and events its handlers
 * post, and the logout the screen starts after the user confirms.
 */
public final class ProfileViewModel extends BaseViewModel {
    /** The stored user; its repository saves the user again when the IAL level changes. */
    public final ServiceHolder userUseCase;
    /** Its status flow clears the local data when the server ends the session (ErrorMessageCoroutine). */
    public final CardRepositoryFlows cardRepository;
    /** The IAL request the refresh button sends with the pending session (PendingSessionCoroutine). */
    public final DigitalIdRequests digitalIdRequests;
    public final Q_2 userData = new Q_2();
    public final Q_2 loading = new Q_2();
    public final Q_2 state = new Q_2();
    public final Q_2 events = new Q_2();
    public final Q_2 errorLiveData = new Q_2();
    /** An empty Bundle per click of the profile's refresh action; its observer navigates. */
    public final Q_2 refreshEvent = new Q_2();
    public final MutableLiveData<Boolean> showProgressLogout = new MutableLiveData<>();
    public final MutableLiveData<Throwable> showLogoutError = new MutableLiveData<>();
    public final MutableLiveData<Unit> moveToLogin = new MutableLiveData<>();
    public final MutableLiveData<String> logoutFailReason = new MutableLiveData<>();
    public final MutableLiveData<Unit> showCriticalError = new MutableLiveData<>();
    private kotlinx.coroutines.Job userJob;

    public ProfileViewModel(ServiceHolder userUseCase, CardRepositoryFlows cardRepository, DigitalIdRequests digitalIdRequests) {
        this.userUseCase = userUseCase;
        this.cardRepository = cardRepository;
        this.digitalIdRequests = digitalIdRequests;
    }

    /** Follows the stored user into userData; a later call replaces the earlier follower. */
    public final void refreshProfile() {
        if (this.userJob != null) {
            this.userJob.cancel(null);
        }
        this.userJob = FlowKt.launchIn(FlowKt.onEach(this.userUseCase.service.observeCurrentUser(), (user, continuation) -> {
            this.userData.k(user);
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(this));
    }

    /** Clears the signed-in session and sends the screen to login. */
    public final void doLogout() {
        this.showProgressLogout.setValue(Boolean.TRUE);
        try {
            SessionPrefs.clearLoginState();
            SessionPrefs.clearSessionState();
            this.showProgressLogout.setValue(Boolean.FALSE);
            this.moveToLogin.setValue(Unit.INSTANCE);
        } catch (RuntimeException e) {
            this.showProgressLogout.setValue(Boolean.FALSE);
            this.showLogoutError.setValue(e);
        }
    }

    /** An expired token ends the session the same way a logout does. */
    public final void onClickConfirmExpiredAccessTokenDialog() {
        doLogout();
    }

    public final void onDismissExpiredAccessTokenDialog() {
        doLogout();
    }
}
