/*
 * Hands out the set loaded by ReflectionSets, typed as a set of int arrays.
 */
package app.worker;

import java.util.Set;

import app.core.callback.ReflectionSets;

public abstract class PrimitiveSets {

    public static Set<int[]> getIntArraySet() {
        return ReflectionSets.loadSet();
    }

}
