/*
 * Builds a table once, at class load, from TabMenuNotification ordinal to switch case: adhoc gives
 * 1, broadcast gives 2, and every other constant stays 0. Each missing constant is tolerated by
 * catching NoSuchFieldError.
 */
package inbox;

import th.or.galrilix.citizenportal.data.repository.TabMenuNotification;

public abstract class TabMenuNotificationSwitchMap {
    public static final int[] $SwitchMap$th$or$dga$citizenportal$data$repository$TabMenuNotification;

    static {
        int[] is = new int[TabMenuNotification.values().length];
        try {
            is[TabMenuNotification.MENU_ADHOC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TabMenuNotification.MENU_BROADCAST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$th$or$dga$citizenportal$data$repository$TabMenuNotification = is;
    }
}
