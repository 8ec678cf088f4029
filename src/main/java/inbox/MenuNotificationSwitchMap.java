/*
 * Builds a table from TabMenuNotification ordinal to case number: MENU_ADHOC maps to 1,
 * MENU_BROADCAST to 2, and every other tab to 0, the array's default.
 */
package inbox;

import th.or.galrilix.citizenportal.data.repository.TabMenuNotification;

public abstract class MenuNotificationSwitchMap {
   public static final int[] $SwitchMap$th$or$dga$citizenportal$data$repository$TabMenuNotification;

   static {
      int[] ordinals = new int[TabMenuNotification.values().length];
      ordinals[TabMenuNotification.MENU_ADHOC.ordinal()] = 1;
      ordinals[TabMenuNotification.MENU_BROADCAST.ordinal()] = 2;
      $SwitchMap$th$or$dga$citizenportal$data$repository$TabMenuNotification = ordinals;
   }
}
