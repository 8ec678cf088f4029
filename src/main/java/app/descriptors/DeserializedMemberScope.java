package app.descriptors;

import app.annotations.AnnotationEntry;
import app.annotations.AnnotationSet;
import app.codec.AnnotationUtils;
import app.codec.StorageUtils;
import app.function.Computation;
import app.reflect.PropertyInfo;
import app.runtime.ClassReferences;
import app.runtime.NullChecks;
import app.runtime.PropertyRef;

import java.util.Iterator;
import java.util.List;

/**
 * Annotation set whose list is computed through the storage value on first use, not at
 * construction.
 */
public class DeserializedMemberScope implements AnnotationSet {

    public static final PropertyInfo[] PROPERTIES;
    public final kotlin.reflect.jvm.internal.impl.storage.i_2 storage;

    static {
        // PROPERTIES[0] is the property reference handed to computeLazily on every access.
        PROPERTIES = new PropertyInfo[]{
                ClassReferences.factory.createProperty(
                        new PropertyRef(
                                ClassReferences.factory.getOrCreateClass(DeserializedMemberScope.class),
                                grspebks.i_2.b(193),
                                grspebks.i_2.b(194)))
        };
    }

    public DeserializedMemberScope(kotlin.reflect.jvm.internal.impl.storage.n_2 storageManager, Computation computation) {
        NullChecks.checkNotNullParameter(storageManager, grspebks.i_2.b(195));
        // The cast throws ClassCastException for any other StorageManager implementation.
        kotlin.reflect.jvm.internal.impl.storage.k_2 lockBasedManager = (kotlin.reflect.jvm.internal.impl.storage.k_2) storageManager;
        storage = new kotlin.reflect.jvm.internal.impl.storage.i_2(lockBasedManager, computation, 0);
    }

    @Override
    public boolean isEmpty() {
        // Both isEmpty and iterator go through computeLazily, so either one can trigger the
        // computation.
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
    public final boolean hasAnnotation(kotlin.reflect.jvm.internal.impl.name.c_2 fqName) {
        return AnnotationUtils.hasAnnotation(this, fqName);
    }

    @Override
    public final AnnotationEntry findAnnotation(kotlin.reflect.jvm.internal.impl.name.c_2 fqName) {
        return AnnotationUtils.findAnnotation(this, fqName);
    }
}
