/*
 * A PrivilegedAction that returns one system property, named by a decoded key, or null when it is
 * unset.
 */
package security.util;

import strings.StringDecoder;

import java.security.PrivilegedAction;

public final class SystemPropertyAction implements PrivilegedAction {
   @Override
   public final Object run() {
      return System.getProperty(StringDecoder.decode(44434));
   }
}
