/*
 * Turns a page index from the owner's path LiveData into one field of the IndexPair stored at that
 * index in owner.items: kind 0 returns the pair's first value, and any other kind returns its
 * second.
 */
package app.citizen.model;

import Q8.j_2;

import app.function.UnaryFunction;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class IndexLookupFunction extends Lambda implements UnaryFunction {
    public final int kind;
    public final CitizenViewModel owner;

    public IndexLookupFunction(CitizenViewModel owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Integer pos0 = (Integer) value;
                ArrayList pairs = this.owner.items;
                // The Integer is unboxed by get; an index at or beyond the size of items throws
                // IndexOutOfBoundsException, so items must be filled before the path LiveData
                // emits.
                j_2.c(pos0);
                return ((IndexPair) pairs.get(pos0)).first;
            default:
                Integer pos1 = (Integer) value;
                pairs = this.owner.items;
                j_2.c(pos1);
                return ((IndexPair) pairs.get(pos1)).second;
        }
    }
}
