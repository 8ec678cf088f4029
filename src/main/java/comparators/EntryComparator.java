package comparators;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * Comparators merged under one class and told apart by kind. Kind 17 orders key/value pairs by
 * their value (a timestamp in FavoriteStore's recent list), oldest first; no caller uses another
 * kind.
 */
public final class EntryComparator implements Comparator<Object> {
    private final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 17) {
            return ComparisonsKt.compareValues((Comparable) ((Pair) first).getSecond(), (Comparable) ((Pair) second).getSecond());
        }
        throw new IllegalStateException("EntryComparator kind " + kind);
    }
}
