/*
 * Reads a named setting and reports whether it is set to true. A per-thread map can supply the
 * value when no security property is set.
 */
package security.util;

import java.security.AccessControlException;
import java.security.AccessController;
import java.util.Map;

public abstract class BooleanProperty {
   /**
    * A per-thread map from property name to string value. It is consulted only when the security
    * property is null, and a thread with no map skips it.
    */
   public static final ThreadLocal overrides = new ThreadLocal();

   // Looks in security properties, then thread-local overrides, then system properties,
   // and checks for "true" ignoring case
   public static boolean isTrue(String prop) {
      boolean result = false;
      try {
         String value = (String)AccessController.doPrivileged(new PrivilegedLookup(0, prop));
         if (value == null) {
            Map map = (Map)overrides.get();
            if (map == null || (value = (String)map.get(prop)) == null) {
               value = (String)AccessController.doPrivileged(new PrivilegedLookup(1, prop));
            }
         }

         // The first non-null value ends the search, so a security property of "false" wins over a
         // system property of "true". Example: "TRUE" gives true, while "true " has five
         // characters and gives false.
         if (value != null && value.length() == 4
               && (value.charAt(0) == 't' || value.charAt(0) == 'T')
               && (value.charAt(1) == 'r' || value.charAt(1) == 'R')
               && (value.charAt(2) == 'u' || value.charAt(2) == 'U')) {
            char last = value.charAt(3);
            result = last == 'e' || last == 'E';
         }
      } catch (AccessControlException e) {
         // A denied property read counts as false and is not passed on to the caller.
         result = false;
      }

      return result;
   }
}
