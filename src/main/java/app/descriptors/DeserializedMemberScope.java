/*
 * An Annotations collection whose list is produced once, on first use, by a lazy value made from
 * the storage manager. isEmpty and iterator both obtain that list through
 * StorageUtils.computeLazily, using the single property reference in PROPERTIES. hasAnnotation and
 * findAnnotation hand this object to the Annotations default implementations.
 */
package app.descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import app.codec.StorageUtils;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

import java.util.Iterator;
import java.util.List;

public class DeserializedMemberScope implements Annotations {

    /**
     * Holds exactly one property reference, built in the static block; it is passed with the lazy
     * value to every computeLazily call.
     */
    public static final KProperty[] PROPERTIES;
    public final kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue storage;

    static {
        PROPERTIES = new KProperty[]{
                Reflection.property1(
                        new PropertyReference1Impl(
                                Reflection.getOrCreateKotlinClass(DeserializedMemberScope.class),
                                grspebks.i_2.b(193),
                                grspebks.i_2.b(194)))
        };
    }

    /**
     * The storage manager must be a LockBasedStorageManager, or the cast throws
     * ClassCastException. The computation is only wrapped here, not run.
     */
    public DeserializedMemberScope(kotlin.reflect.jvm.internal.impl.storage.StorageManager storageManager, Function0 computation) {
        Intrinsics.checkNotNullParameter(storageManager, grspebks.i_2.b(195));
        kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager lockBasedManager = (kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager) storageManager;
        storage = lockBasedManager.createLazyValue(computation);
    }

    @Override
    public boolean isEmpty() {
        // The computation runs on the first isEmpty or iterator call, and later calls reuse its
        // cached result. The result is cast to List, so the computation must return a List.
        List lists = (List) StorageUtils.computeLazily(storage, PROPERTIES[0]);
        return lists.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        List lists = (List) StorageUtils.computeLazily(storage, PROPERTIES[0]);
        Iterator iterator = lists.iterator();
        return iterator;
    }

    @Override
    public final boolean hasAnnotation(kotlin.reflect.jvm.internal.impl.name.FqName fqName) {
        return Annotations.DefaultImpls.hasAnnotation(this, fqName);
    }

    @Override
    public final AnnotationDescriptor findAnnotation(kotlin.reflect.jvm.internal.impl.name.FqName fqName) {
        return Annotations.DefaultImpls.findAnnotation(this, fqName);
    }
}
