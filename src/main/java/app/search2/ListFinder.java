/*
 * Wraps a list and finds its first element of a requested Kotlin class, scanning in iteration
 * order. toString appends the result of l_2.X on the list to a decoded prefix.
 */
package app.search2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.l_2;

import strings.StringDecoder;

public class ListFinder {
    public final List items;

    public ListFinder(List items) {
        Intrinsics.checkNotNullParameter(items, StringDecoder.decode(7871));
        this.items = items;
    }

    // Returns the first non-null item that is an instance of the given class, or null.
    public Object findFirst(KClass type) {
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(7872));
        // A linear scan that stops at the first match; an empty list, or a list with no match,
        // returns null.
        Iterator it = ((Iterable) this.items).iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            // isInstance is already false for null, so the null check never changes the result.
            if (type.isInstance(next) && next != null) {
                return next;
            }
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder(StringDecoder.decode(7873)).append(l_2.X((Iterable) this.items)).toString();
    }
}
