/*
 * Holds the repository that the change-password coroutines call through and a Q_2 created along
 * with the view model, adding nothing else to BaseViewModel.
 */
package app.changepassword.listeners;

import androidx.lifecycle.Q_2;

import app.digitalid.service.CardRepositoryFlows;

import app.guard.ui.BaseViewModel;

public final class ChangePasswordViewModel extends BaseViewModel {
    public final CardRepositoryFlows repository;
    public final Q_2 state = new Q_2();

    public ChangePasswordViewModel(CardRepositoryFlows repo) {
        this.repository = repo;
    }
}
