/*
 * Builds, at class initialisation, an array indexed by TabMenuNotification ordinal that maps
 * MENU_ADHOC to 1, MENU_BROADCAST to 2 and any other constant to 0.
 */
package inbox;

import th.or.galrilix.citizenportal.data.repository.TabMenuNotification;

public abstract class TabMenuNotificationOrdinalMap {
   public static final int[] $SwitchMap$th$or$dga$citizenportal$data$repository$TabMenuNotification;

   static {
      int[] mapping = new int[TabMenuNotification.values().length];

      // A NoSuchFieldError for a constant absent at runtime leaves its slot at 0 instead of
      // failing class initialisation.
      try {
         mapping[TabMenuNotification.MENU_ADHOC.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[TabMenuNotification.MENU_BROADCAST.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$th$or$dga$citizenportal$data$repository$TabMenuNotification = mapping;
   }
}
