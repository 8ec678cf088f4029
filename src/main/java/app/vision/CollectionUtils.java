/*
 * Collection helpers: merge unions two collections with set semantics, and filterResolved copies
 * the usable member scopes into a SmartList.
 */
package app.vision;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.utils.SmartList;
import strings.StringDecoder;

public abstract class CollectionUtils {
    /**
     * Returns an input itself where it can. Empty additions give back collection, even when it is
     * null; a null collection gives back additions without copying; a LinkedHashSet is changed in
     * place. Otherwise a new LinkedHashSet keeps first-seen order and drops duplicates, so [a, b]
     * plus [b, c] yields {a, b, c}.
     */
    public static final Collection merge(Collection collection, Collection additions) {
        Intrinsics.checkNotNullParameter(additions, StringDecoder.decode(17613));
        if (additions.isEmpty()) {
            return collection;
        }
        if (collection == null) {
            return additions;
        }
        if (collection instanceof LinkedHashSet) {
            ((LinkedHashSet) collection).addAll(additions);
            return collection;
        }
        Collection linkedHashSet = new LinkedHashSet(collection);
        linkedHashSet.addAll(additions);
        return linkedHashSet;
    }

    // Keeps the scopes that are neither null nor the empty scope
    public static final SmartList filterResolved(ArrayList arrayList) {
        SmartList result = new SmartList();
        for (Object obj : arrayList) {
            // Every element is cast, so an entry that is not a MemberScope throws
            // ClassCastException.
            MemberScope scope = (MemberScope) obj;
            if (scope != null && scope != MemberScope.Empty.INSTANCE) {
                result.add(obj);
            }
        }
        return result;
    }
}
