/*
 * A static table from TabMenuNotification ordinals to the case numbers used by
 * InboxNotificationLoader: adhoc 1, broadcast 2, any other entry 0. Each assignment catches
 * NoSuchFieldError, so a missing constant leaves its slot at 0.
 */
package inbox;

import th.or.galrilix.citizenportal.data.repository.TabMenuNotification;

public abstract class LoaderWhenMappings {
    public static final int[] $SwitchMap$th$or$dga$citizenportal$data$repository$TabMenuNotification;

    static {
        int[] mapping = new int[TabMenuNotification.values().length];
        try {
            mapping[TabMenuNotification.MENU_ADHOC.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[TabMenuNotification.MENU_BROADCAST.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$th$or$dga$citizenportal$data$repository$TabMenuNotification = mapping;
    }
}
