/*
 * Holds the QR-login screen's dependencies and three Q_2 holders for state, events and results.
 * The constructor starts LoadUserCoroutine in the e0_2.h scope, so the user load begins as soon as
 * the view model exists.
 */
package minelor;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.e0_2;

import app.guard.ui.BaseViewModel;

import app.digitalid.service.ApiContextHolder;
import app.digitalid.service.CardRepositoryFlows;
import app.digitalid.service.ServiceHolder;

import coroutinecore.CoroutineLauncher;

public final class MineLorViewModel extends BaseViewModel {
    public final ServiceHolder session;
    public final ApiContextHolder loginRepository;
    public final CardRepositoryFlows store;
    public final Q_2 stateLiveData = new Q_2();
    public final Q_2 eventLiveData = new Q_2();
    public final Q_2 resultLiveData = new Q_2();

    public MineLorViewModel(ServiceHolder qrDialogCoordinator, ApiContextHolder loginFlowController, CardRepositoryFlows selectedActionMediator) {
        this.session = qrDialogCoordinator;
        this.loginRepository = loginFlowController;
        this.store = selectedActionMediator;
        // The fields are assigned first because the coroutine reads session when it runs.
        CoroutineLauncher.launch(e0_2.h(this), null, null, new LoadUserCoroutine(this, null), 3);
    }
}
