/*
 * Holds the permission screen's data: permissions receives load states and messages receives
 * successful query results. ViewModelEventHandler feeds both holders, and getUserPermissions
 * starts the load in the view model's scope.
 */
package permissionsetting;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModelKt;

import app.digitalid.service.CardRepositoryFlows;
import app.digitalid.service.ServiceHolder;
import app.guard.ui.BaseViewModel;
import coroutines.CoroutineLauncher;

public final class PermissionSettingViewModel extends BaseViewModel {
    public final Q_2 messages;
    public final Q_2 permissions;
    public final ServiceHolder repository;
    /**
     * repository supplies the current user, and service builds the permission requests for that
     * user's id.
     */
    public final CardRepositoryFlows service;

    public PermissionSettingViewModel(ServiceHolder repository, CardRepositoryFlows service) {
        super();
        this.repository = repository;
        this.service = service;
        this.permissions = new Q_2();
        this.messages = new Q_2();
    }

    /** Reloads the stored user's permissions into permissions, in the view model's scope. */
    public final void getUserPermissions() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new UserPermissionCoroutine(this, null), 3);
    }
}
