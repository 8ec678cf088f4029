/*
 * A PrivilegedAction whose kind selects the lookup. Kind 0 reads a security property and kind 1 a
 * system property, both named by the String argument. Any other kind treats the argument as a
 * Class and returns its enum-constant fields. BooleanProperty runs kinds 0 and 1 through
 * AccessController.doPrivileged.
 */
package security.util;

import java.io.Serializable;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.security.PrivilegedAction;
import java.security.Security;
import java.util.ArrayList;

public final class PrivilegedLookup implements PrivilegedAction {
   public final int kind;
   /**
    * A String for kinds 0 and 1 and a Class for any other kind. A mismatch fails at the cast in
    * run.
    */
   public final Serializable argument;

   public PrivilegedLookup(int kind, Serializable argument) {
      this.kind = kind;
      this.argument = argument;
   }

   @Override
   public final Object run() {
      String property;
      switch (this.kind) {
         case 0:
            property = (String) this.argument;
            property = Security.getProperty(property);
            break;
         case 1:
            property = (String) this.argument;
            property = System.getProperty(property);
            break;
         default:
            Class enm = (Class)this.argument;
            Field[] df = enm.getDeclaredFields();
            // A class with no enum constants gives an empty array.
            ArrayList fl = new ArrayList(df.length);
            for (Field f : df) {
               if (f.isEnumConstant()) {
                  fl.add(f);
               }
            }

            // Only the enum constants are made accessible and returned
            Field[] fields = (Field[]) fl.toArray(new Field[0]);
            AccessibleObject.setAccessible(fields, true);
            return fields;
      }

      return property;
   }
}
