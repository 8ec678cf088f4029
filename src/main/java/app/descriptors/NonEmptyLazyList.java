/*
 * An annotation set whose contents come lazily from the given function on the given storage
 * manager, yet isEmpty always answers false, so an emptiness check never triggers the computation.
 */
package app.descriptors;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedAnnotations;

import Q8.j_2;

public final class NonEmptyLazyList extends DeserializedAnnotations {

    public NonEmptyLazyList(kotlin.reflect.jvm.internal.impl.storage.StorageManager storageManager, P8.a_2 compute) {
        super(storageManager, (kotlin.jvm.functions.Function0) compute);
        j_2.f(storageManager, strings.StringDecoder.decode(7654));
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
