/*
 * The view model for the PIN screen. It holds two Q_2 fields, errorEvents and pinStates, and the
 * CardRepositoryFlows instance whose status flow PinLockoutCoroutine collects.
 */
package app.pin;

import androidx.lifecycle.Q_2;

import app.digitalid.service.CardRepositoryFlows;
import app.digitalid.service.ServiceHolder;
import app.guard.ui.BaseViewModel;

public final class PinViewModel extends BaseViewModel {
    public final Q_2 errorEvents = new Q_2();
    public final Q_2 pinStates = new Q_2();
    public final CardRepositoryFlows repository;

    public PinViewModel(ServiceHolder serviceHolder, CardRepositoryFlows cardRepositoryFlows) {
        this.repository = cardRepositoryFlows;
    }
}
