/*
 * Builds a table once, at class load, that maps each TabMenuNotification ordinal to a switch
 * index: MENU_ADHOC gives 1, MENU_BROADCAST gives 2 and every other constant stays 0. Each
 * assignment catches NoSuchFieldError, so a constant that is absent at runtime leaves its slot at
 * 0 instead of failing class loading.
 */
package inbox;

import th.or.galrilix.citizenportal.data.repository.TabMenuNotification;

public abstract class TabMenuNotificationMapping {
    public static final int[] $SwitchMap$th$or$dga$citizenportal$data$repository$TabMenuNotification;

    static {
        // Sizing by values().length makes every ordinal a valid index, and Java zero-fills the
        // slots not assigned below.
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
