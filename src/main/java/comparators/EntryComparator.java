package comparators;

import java.util.Comparator;
import java.util.Map;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * Comparators merged under one class and told apart by kind. Kind 17 orders key/value pairs by
 * their value (a timestamp in FavoriteStore's recent list), oldest first; kind 18 orders the
 * entries of that stored map by their value, newest first (the recent mini apps on the home tab).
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
        if (kind == 18) {
            return ComparisonsKt.compareValues((Comparable) ((Map.Entry) second).getValue(), (Comparable) ((Map.Entry) first).getValue());
        }
        throw new IllegalStateException("EntryComparator kind " + kind);
    }
}
