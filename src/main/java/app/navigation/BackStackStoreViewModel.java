/*
 * Keeps string-keyed ViewModelStore objects in insertion order; d() clears every store before
 * emptying the map, and toString reports the identity hash in hex followed by the keys.
 */
package app.navigation;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.j0_2;

import strings.StringDecoder;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class BackStackStoreViewModel extends j0_2 {
   public static final M0.b_2 FACTORY = new M0.b_2(1);
   public final LinkedHashMap stores = new LinkedHashMap();

   @Override
   public final void d() {
      LinkedHashMap storeMap = this.stores;
      Iterator iterator = storeMap.values().iterator();

      // Each store has clear() called on it before the map drops its reference, so no stored
      // ViewModelStore is discarded without being cleared.
      while(iterator.hasNext()) {
         ((ViewModelStore)iterator.next()).clear();
      }

      storeMap.clear();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(StringDecoder.b(16139));
      builder.append(Integer.toHexString(System.identityHashCode(this)));
      builder.append(StringDecoder.b(16140));
      Iterator iterator = this.stores.keySet().iterator();

      // A separator is appended only between keys, so a single key adds none and an empty map
      // gives just the fixed text, the hash and the closing parenthesis.
      while(iterator.hasNext()) {
         builder.append((String)iterator.next());
         if (iterator.hasNext()) {
            builder.append(StringDecoder.b(16141));
         }
      }

      builder.append(')');
      String text = builder.toString();
      Q8.j_2.e(text, StringDecoder.b(16142));
      return text;
   }
}
