/*
 * Process-wide statics holding the notification page and tab that toLoadResult last handled.
 */
package app.digitalid.service;

import th.or.galrilix.citizenportal.data.repository.TabMenuNotification;

@SuppressWarnings("ALL")
public abstract class NotificationPrefs {
    public static int lastPage = 0;
    public static TabMenuNotification lastTab = TabMenuNotification.MENU_NOTIFICATION;
}
