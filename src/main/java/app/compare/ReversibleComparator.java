/*
 * Compares Comparable values in natural or reversed order, using two shared instances that
 * reversed swaps between. Intrinsics.checkNotNull rejects null arguments before any comparison.
 * The thenComparing variants fall back to the default chaining in Comparator$_CC.
 */
package app.compare;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;

import j$.util.Comparator$_CC;

import java.util.Comparator;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

public final class ReversibleComparator implements Comparator, j$.util.Comparator {

    public static final ReversibleComparator descending;

    public static final ReversibleComparator ascending;

    static {
        ascending = new ReversibleComparator(0);
        descending = new ReversibleComparator(1);
    }

    /**
     * 0 means ascending; compare and reversed both treat any other value as descending.
     */
    public final int order;

    public ReversibleComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object obj, Object o2) {
        switch (this.order) {
            case 0:
                // Both arguments must implement Comparable, or these casts throw
                // ClassCastException.
                Comparable a = (Comparable) obj;
                Comparable b = (Comparable) o2;
                Intrinsics.checkNotNull(a, StringDecoder.decode(43223));
                Intrinsics.checkNotNull(b, StringDecoder.decode(43224));
                return a.compareTo(b);
            // Descending swaps the operands: compare(1, 2) returns 2.compareTo(1), a positive
            // value, where ascending returns a negative one.
            default:
                Comparable c = (Comparable) obj;
                Comparable d = (Comparable) o2;
                Intrinsics.checkNotNull(c, StringDecoder.decode(43221));
                Intrinsics.checkNotNull(d, StringDecoder.decode(43222));
                return d.compareTo(c);
        }
    }

    /**
     * Returns a shared instance rather than a wrapper; an instance built with order 5 reverses to
     * ascending, just as descending does.
     */
    @Override
    public final Comparator reversed() {
        switch (this.order) {
            case 0:
                return descending;
            default:
                return ascending;
        }
    }

    /**
     * Chaining keeps this comparator as the primary key and uses the other one only to break ties.
     */
    @Override
    public final Comparator thenComparing(Comparator comparator) {
        int i = this.order;
        return Comparator$_CC.$default$thenComparing(this, comparator);
    }

    @Override
    public final Comparator thenComparingDouble(ToDoubleFunction toDoubleFunction) {
        int i = this.order;
        return Comparator$_CC.$default$thenComparingDouble(this, toDoubleFunction);
    }

    @Override
    public final Comparator thenComparingInt(ToIntFunction toIntFunction) {
        int i = this.order;
        return Comparator$_CC.$default$thenComparingInt(this, toIntFunction);
    }

    @Override
    public final Comparator thenComparingLong(ToLongFunction toLongFunction) {
        int i = this.order;
        return Comparator$_CC.$default$thenComparingLong(this, toLongFunction);
    }

    @Override
    public final Comparator thenComparing(Function function) {
        int i = this.order;
        return Comparator$_CC.$default$thenComparing(this, function);
    }

    @Override
    public final Comparator thenComparing(Function function, Comparator comparator) {
        int i = this.order;
        return Comparator$_CC.$default$thenComparing(this, function, comparator);
    }
}
