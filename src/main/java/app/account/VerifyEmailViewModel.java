/*
 * Holds the state for email verification: the repository, config service and session store passed
 * in, three Q_2 holders created at construction, and the mutable email, counters and work path.
 * verifyEmail and loadProfile each launch one action object (VerifyEmailAction, LoadProfileAction)
 * that reads this view model's fields when it runs. ConfirmEmailAction and FetchUserAction read
 * the repository from it in the same way.
 */
package app.account;

import coroutine.CoroutineLauncher;

import androidx.lifecycle.Q_2;

import androidx.lifecycle.e0_2;

import app.guard.ui.BaseViewModel;

import app.storage2.SessionPrefs;

import app.digitalid.service.CardRepositoryFlows;

import app.digitalid.service.DigitalIdRequests;

import app.digitalid.service.ServiceHolder;

import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.model.remote.VerifyEmailReqBody;

public final class VerifyEmailViewModel extends BaseViewModel {
    public final Q_2 errorMessage;
    public String email;
    public final Q_2 loadingState;
    public int retryCount;
    public int remainingSeconds;
    public final ServiceHolder sessionStore;
    public final Q_2 successState;
    public WorkPath workPath;
    public final DigitalIdRequests repository;
    public final CardRepositoryFlows configService;

    /**
     * The three Q_2 holders are created here and are final, so each keeps one holder for the life
     * of the view model.
     */
    public VerifyEmailViewModel(CardRepositoryFlows configService, DigitalIdRequests repository, ServiceHolder sessionStore) {
        this.repository = repository;
        this.configService = configService;
        this.sessionStore = sessionStore;
        this.loadingState = new Q_2();
        this.errorMessage = new Q_2();
        this.successState = new Q_2();
    }

    /**
     * Static, taking the view model as an argument. The key goes through LoadProfileAction into a
     * variant 3 SharingCollector.
     */
    public static final void loadProfile(VerifyEmailViewModel verifyEmailViewModel, String key) {
        CoroutineLauncher.launch(e0_2.h(verifyEmailViewModel), null, null, new LoadProfileAction(verifyEmailViewModel, key, null), 3);
    }

    public final void verifyEmail() {
        // email and the pending session are read now, when the body is built, not when the action
        // runs. If either is null, String.valueOf yields the text "null" rather than throwing.
        CoroutineLauncher.launch(e0_2.h(this), null, null, new VerifyEmailAction(this, new VerifyEmailReqBody(String.valueOf(SessionPrefs.getPendingSession()), String.valueOf(this.email)), null), 3);
    }
}
