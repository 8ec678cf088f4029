/*
 * Holds the change-card screen's repositories and four Q_2 holders that the coroutines in this
 * package write to. statusLiveData receives progress, text and failure states, cardStatusLiveData
 * and verifyStatusLiveData are the targets of follow-up digital id requests, and citizenIdLiveData
 * receives the stored user's id. The constructor launches LoadUserCoroutine right away, so the
 * citizen id can arrive before any request is made.
 */
package app.ui.listeners;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.e0_2;

import app.digitalid.service.CardRepositoryFlows;
import app.digitalid.service.DigitalIdRequests;
import app.digitalid.service.ServiceHolder;
import app.guard.ui.BaseViewModel;

import com.squareup.moshi.Moshi;

import tasks.CoroutineLauncher;

public final class CitizenCardViewModel extends BaseViewModel {
    public String inputValue;
    public final DigitalIdRequests repository;
    public final CardRepositoryFlows cardRepository;
    public final ServiceHolder userRepository;
    public final Q_2 statusLiveData;
    public final Q_2 verifyStatusLiveData;
    public final Q_2 cardStatusLiveData;
    public final Q_2 citizenIdLiveData;

    public CitizenCardViewModel(DigitalIdRequests digitalIdRequests, CardRepositoryFlows cardRepositoryFlows, ServiceHolder serviceHolder, Moshi apiConfig) {
        this.repository = digitalIdRequests;
        this.cardRepository = cardRepositoryFlows;
        this.userRepository = serviceHolder;
        this.statusLiveData = new Q_2();
        this.verifyStatusLiveData = new Q_2();
        this.cardStatusLiveData = new Q_2();
        this.citizenIdLiveData = new Q_2();
        // Loads the stored user to publish its citizen id.
        CoroutineLauncher.launch(e0_2.h(this), null, null, new LoadUserCoroutine(this, null), 3);
    }
}
