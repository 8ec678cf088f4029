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

    public NotificationViewModel(ServiceHolder serviceHolder, NotificationRepository notificationRepository) {
        this.userRepository = serviceHolder;
        this.notificationRepository = notificationRepository;
    }
}
