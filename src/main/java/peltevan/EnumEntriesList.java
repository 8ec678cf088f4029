/*
 * A read-only List view over an array of enum constants that also serves as Kotlin's EnumEntries
 * and is Serializable. getSize and get read the array directly. contains and indexOf use an
 * element's ordinal as its position instead of scanning, which only works when the array holds the
 * constants in ordinal order.
 */
package peltevan;

import kotlin.jvm.internal.Intrinsics;

import androidx.camera.core.c0_2;

import strings.StringDecoder;

import java.io.Serializable;

import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntries;

public final class EnumEntriesList extends AbstractList implements EnumEntries, Serializable {
   /**
    * The constructor stores the given array reference as is.
    */
   public final Enum[] entries;

   public EnumEntriesList(Enum[] entries) {
      super();
      Intrinsics.checkNotNullParameter(entries, StringDecoder.decode(32474));
      this.entries = entries;
   }

   @Override
   public final int getSize() {
      return this.entries.length;
   }

   @Override
   public final boolean contains(Object element) {
      if (element instanceof Enum) {
         Enum entry = (Enum)element;
         // The slot at the element's ordinal is fetched through j_2.p and compared by identity, so
         // a constant of another enum type with the same ordinal is not reported as present.
         return ((Enum)kotlin.collections.j_2.p(entry.ordinal(), this.entries)) == entry;
      } else {
         return false;
      }
   }

   @Override
   public final Object get(int index) {
      Enum[] entries = this.entries;
      int length = entries.length;
      // Example: with three entries, get(3) or get(-1) throws, with a message built from the index
      // and the length.
      if (index < 0 || index >= length) {
         throw new IndexOutOfBoundsException(c0_2.w(index, StringDecoder.decode(32476), length, StringDecoder.decode(32477)));
      }
      return entries[index];
   }

   @Override
   public final int indexOf(Object element) {
      if (element instanceof Enum) {
         Enum entry = (Enum)element;
         int ordinal = entry.ordinal();
         return ((Enum)kotlin.collections.j_2.p(ordinal, this.entries)) == entry ? ordinal : -1;
      } else {
         return -1;
      }
   }

   @Override
   public final int lastIndexOf(Object element) {
      // Delegates to indexOf, so it returns the same position; non-enum values give -1.
      return element instanceof Enum ? this.indexOf(element) : -1;
   }
}
