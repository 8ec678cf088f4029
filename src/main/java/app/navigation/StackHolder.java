/*
 * Pairs a mutable label with an initially empty list of entries.
 */
package app.navigation;

import java.util.ArrayList;

public final class StackHolder {
   public String label;
   public final ArrayList entries = new ArrayList();
}
