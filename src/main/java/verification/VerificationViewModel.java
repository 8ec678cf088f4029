package verification;

import app.digitalid.service.CardRepositoryFlows;
import app.digitalid.service.DigitalIdRequests;
import app.digitalid.service.ServiceHolder;
import app.guard.ui.BaseViewModel;

/**
 * The verification view model the DI module builds from the card, digital-id and user
 * repositories; no screen reads a member of it.
 */
public final class VerificationViewModel extends BaseViewModel {
    public final CardRepositoryFlows cardRepository;
    public final DigitalIdRequests repository;
    public final ServiceHolder userRepository;

    public VerificationViewModel(CardRepositoryFlows cardRepositoryFlows, DigitalIdRequests digitalIdRequests, ServiceHolder serviceHolder) {
        this.cardRepository = cardRepositoryFlows;
        this.repository = digitalIdRequests;
        this.userRepository = serviceHolder;
    }
}
