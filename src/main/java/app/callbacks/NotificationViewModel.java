package app.callbacks;

import androidx.lifecycle.Q_2;

import app.digitalid.service.NotificationRepository;
import app.digitalid.service.ServiceHolder;
import app.guard.ui.BaseViewModel;

/**
 * The main screen's view model: the stored user and the signed-in flag the menu observes, and the
 * unread counts per inbox tab (ad hoc, broadcast, personal notification).
 */
public final class NotificationViewModel extends BaseViewModel {
    public final ServiceHolder userRepository;
    public final NotificationRepository notificationRepository;
    public final Q_2 userData = new Q_2();
    public final Q_2 loggedIn = new Q_2();
    public final Q_2 adhocCount = new Q_2();
    public final Q_2 broadcastCount = new Q_2();
    public final Q_2 notificationCount = new Q_2();
    /** The inbox tab the user has open, set by the inbox screen. */
    public final Q_2 menuNotification = new Q_2();
    /** Dialogs other screens hand to the main screen (NDID agreement result); MainActivity shows each once. */
    public final AppDialog appDialog = new AppDialog();
    private kotlinx.coroutines.Job userJob;

    public NotificationViewModel(ServiceHolder serviceHolder, NotificationRepository notificationRepository) {
        this.userRepository = serviceHolder;
        this.notificationRepository = notificationRepository;
        refreshLoginState();
    }

    /** Follows the stored user: userData gets the user, loggedIn whether there is one. */
    public final void refreshLoginState() {
        if (this.userJob != null) {
            this.userJob.cancel(null);
        }
        this.userJob = kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(this.userRepository.service.observeCurrentUser(), (user, continuation) -> {
            this.userData.k(user);
            this.loggedIn.k(user != null);
            return kotlin.Unit.INSTANCE;
        }), androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    }

    // The inbox tabs read the counts under these names.
    public final Q_2 getAdHocCount() {
        return this.adhocCount;
    }

    public final Q_2 getAnnouncementCount() {
        return this.broadcastCount;
    }

    public final Q_2 getPersonalizeCount() {
        return this.notificationCount;
    }

    public final Q_2 getMenuNotification() {
        return this.menuNotification;
    }

    /** A tab count as the tab title shows it; a missing count shows as 0. */
    public static String formatBadge(Integer count) {
        return String.valueOf(count == null ? 0 : count.intValue());
    }

    /** A one-shot event holder: show(value) posts the value, which its observer handles once. */
    public static final class AppDialog extends androidx.lifecycle.MutableLiveData<observer.Event<Object>> {
        public final void show(Object value) {
            postValue(new observer.Event<>(value));
        }
    }
}
