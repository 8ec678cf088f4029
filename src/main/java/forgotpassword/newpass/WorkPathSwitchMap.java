/*
 * Builds a table, once when the class loads, from each WorkPath constant's ordinal to a case
 * number. FORGOT_MOBILE maps to 1, and every other constant stays at 0.
 */
package forgotpassword.newpass;

import th.or.galrilix.citizenportal.model.others.WorkPath;

public abstract class WorkPathSwitchMap {
   public static final int[] $SwitchMap$th$or$dga$citizenportal$model$others$WorkPath;

   static {
      int[] map = new int[WorkPath.values().length];
      try {
         map[WorkPath.FORGOT_MOBILE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
         // the constant may be missing at runtime
      }
      $SwitchMap$th$or$dga$citizenportal$model$others$WorkPath = map;
   }
}
