/*
 * Holds the state for a delete-user flow: a citizen detail lookup, a consent request and its
 * confirmation, and then the delete confirmation. Each public action launches one coroutine in the
 * view model scope. Those coroutines collect service flows through UiEventCollector, which writes
 * the results into this class's LiveData fields and its two mutable request bodies. The bodies
 * start with null fields and get their personal token only after doCollectFlow's collector sees a
 * user with a citizen ID; their one-time tokens arrive later, from the consent response and the
 * consent-confirm response.
 */
package app.citizen;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.guard.ui.BaseViewModel;

import app.digitalid.service.ServiceHolder;
import app.digitalid.service.DigitalIdRequests;
import app.digitalid.service.CardRepositoryFlows;
import app.digitalid.service.ServiceContext;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineLauncher;

import th.or.galrilix.citizenportal.model.remote.CheckCitizenDetailResponseDto;
import th.or.galrilix.citizenportal.model.remote.DeleteUserConfirmReqBody;
import th.or.galrilix.citizenportal.model.remote.VelsaVioConfirmReqBody;
import th.or.galrilix.citizenportal.model.remote.VelsaVioResponseDto;
import th.or.galrilix.citizenportal.model.others.StatusResponse;

public final class DeleteUserViewModel extends BaseViewModel {
    /**
     * Last consent response, kept alongside consentLiveData; its one-time token is also copied
     * into consentConfirmRequest.
     */
    public VelsaVioResponseDto consentResponse;
    public CheckCitizenDetailResponseDto citizenDetail;
    public final DigitalIdRequests apiService;
    /**
     * Built once with null fields and changed in place: the personal token comes from the user
     * collector and the one-time token from the consent-confirm response, and deleteUserProcess
     * sends the body as it stands at that moment.
     */
    public final DeleteUserConfirmReqBody confirmRequest;
    /**
     * Also changed in place: the personal token comes from the user collector and the one-time
     * token from the consent response, and submitConsent sends it.
     */
    public final VelsaVioConfirmReqBody consentConfirmRequest;
    public final ServiceHolder localStore;
    public final ServiceContext repository;
    /**
     * Set to TRUE by the status observer that starts after a successful delete confirmation.
     */
    public final MutableLiveData consentDoneLiveData;
    public final MutableLiveData<VelsaVioResponseDto> consentLiveData;
    public final MutableLiveData<CheckCitizenDetailResponseDto> citizenLiveData;
    /**
     * Receives the username from the consent-confirm response.
     */
    public final MutableLiveData usernameLiveData;
    /**
     * Shared status channel: the request collectors post empty, failure and error states here
     * through Helpers.
     */
    public final androidx.lifecycle.Q_2 statusLiveData;
    public final CardRepositoryFlows tokenStore;

    public DeleteUserViewModel(DigitalIdRequests digitalIdRequests, ServiceContext serviceContext, ServiceHolder digitalIdConfig, CardRepositoryFlows digitalIdTokenStore) {
        this.apiService = digitalIdRequests;
        this.repository = serviceContext;
        this.localStore = digitalIdConfig;
        this.tokenStore = digitalIdTokenStore;
        this.consentConfirmRequest = new VelsaVioConfirmReqBody(null, null);
        this.confirmRequest = new DeleteUserConfirmReqBody(null, null, null);
        this.statusLiveData = new androidx.lifecycle.Q_2();
        this.consentLiveData = new MutableLiveData<>();
        this.citizenLiveData = new MutableLiveData<>();
        this.usernameLiveData = new MutableLiveData();
        this.consentDoneLiveData = new MutableLiveData();
    }

    /**
     * Starts observing the token store's status and, on each emission, posts an ErrorMessage built
     * from str into the given LiveData; the request collectors call it when a response is an
     * ErrorMessage.
     */
    public static final void launchStatusUpdate(DeleteUserViewModel deleteUserViewModel, String str, MutableLiveData mutableLiveData) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(deleteUserViewModel), null, null, new ObserveLoadingCoroutine(deleteUserViewModel, mutableLiveData, str, (Continuation) null), 3);
    }

    /** Starts watching the stored user; each user with a citizen ID loads the citizen detail and the consent. */
    public final void doCollectFlow() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new CollectFlowCoroutine(this, (Continuation) null), 3);
    }

    /** CONSENT sends the consent confirmation; NOT_CONSENT sends nothing. */
    public final void submitConsent(StatusResponse status) {
        if (status == StatusResponse.CONSENT) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new VelsaVioConfirmCoroutine(this, (Continuation) null), 3);
        }
    }

    /** Sends the delete-user confirmation; its outcome comes back through statusLiveData and consentDoneLiveData. */
    public final void deleteUserProcess() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new DeleteUserConfirmCoroutine(this, (Continuation) null), 3);
    }
}
