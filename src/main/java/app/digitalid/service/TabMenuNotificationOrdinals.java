/*
 * Lookup from TabMenuNotification ordinal to switch case number: MENU_ADHOC gives 1,
 * MENU_BROADCAST gives 2 and every other constant 0. A constant absent at runtime raises
 * NoSuchFieldError, which is caught, leaving its slot at 0.
 */
package app.digitalid.service;

import th.or.galrilix.citizenportal.data.repository.TabMenuNotification;

public abstract class TabMenuNotificationOrdinals {
    public static final int[] $SwitchMap$th$or$dga$citizenportal$data$repository$TabMenuNotification;

    static {
        int[] ordinals = new int[TabMenuNotification.values().length];
        try {
            ordinals[TabMenuNotification.MENU_ADHOC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TabMenuNotification.MENU_BROADCAST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$th$or$dga$citizenportal$data$repository$TabMenuNotification = ordinals;
    }
}
