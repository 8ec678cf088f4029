package app.descriptors;

import M9.a_2;

import Q8.j_2;

public final class NonEmptyLazyList extends a_2 {

    public NonEmptyLazyList(kotlin.reflect.jvm.internal.impl.storage.n_2 storageManager, P8.a_2 compute) {
        j_2.f(storageManager, strings.StringDecoder.decode(7654));
        super(storageManager, compute);
    }

    /**
     * Always non-empty, whatever the computed contents turn out to be.
     */
    @Override
    public final boolean isEmpty() {
        return false;
    }
}
