/*
 * Looks up a class by a decoded name through reflection and calls one of its no-argument static
 * methods for a Set. That Set is returned only if every element is an int[]; a null result, any
 * other element type, or any Throwable gives an empty set instead.
 */
package app.core.callback;

import strings.StringDecoder;

import java.util.Collections;
import java.util.Set;

public abstract class ReflectionSets {

  @SuppressWarnings("unchecked")
  public static Set loadSet() {
    try {
      Class c = Class.forName(StringDecoder.decode(28821));
      Set set =
          (Set)
              c.getMethod(StringDecoder.decode(28822))
                  .invoke(null);
      if (set == null) {
        return Collections.emptySet();
      }

      boolean isUIDsSet = true;
      // An empty set passes this check and is returned as it is.
      for (Object obj : set) {
        if (!(obj instanceof int[])) {
          isUIDsSet = false;
          break;
        }
      }

      if (!isUIDsSet) {
        return Collections.emptySet();
      }
      return set;
    } catch (Throwable t) {
      return Collections.emptySet();
    }
  }
}
