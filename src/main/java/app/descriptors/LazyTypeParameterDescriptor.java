/*
 * Builds a Kotlin reflection type parameter descriptor from one serialized ProtoBuf.TypeParameter
 * entry. The superclass constructor call reads the name, variance and reified flag right away,
 * while annotations and upper bounds wait until they are asked for. The DeserializationContext
 * supplies the storage manager, containing declaration, name resolver, type table and type
 * deserializer. It is stored with the proto so those later lazy calls can still reach them.
 * resolveUpperBounds overrides the superclass's bound resolution and turns proto types into
 * KotlinTypes only when bounds are first needed.
 */
package app.descriptors;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedAnnotations;

import Q8.j_2;

import app.render.ViewModelFactory;

import kotlin.collections.CollectionsKt;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractLazyTypeParameterDescriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.SupertypeLoopChecker;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext;

import errors.IllegalArgument;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import M9.y_2;

/**
 * Type parameter descriptor built from a proto entry; annotations and upper bounds come from the
 * shared DeserializationContext.
 */
public final class LazyTypeParameterDescriptor extends AbstractLazyTypeParameterDescriptor {

    public final ProtoBuf.TypeParameter proto;

    public final DeserializationContext context;

    public final DeserializedAnnotations annotations;

    public LazyTypeParameterDescriptor(DeserializationContext context, ProtoBuf.TypeParameter proto, int index) {
        // Static helpers compute the super arguments because no instance field exists yet at this
        // point. The descriptor is registered with empty annotations, and getAnnotations returns
        // the lazy set built below instead.
        super(storageOf(context), context.getContainingDeclaration(),
                Annotations.Companion.getEMPTY(), nameOf(context, proto),
                varianceOf(proto.getVariance()), proto.getReified(), index,
                SourceElement.NO_SOURCE, SupertypeLoopChecker.EMPTY.INSTANCE);
        this.proto = proto;
        this.context = context;
        // Annotations use the same storage manager as the descriptor, with a factory reading this
        // descriptor's context and proto.
        this.annotations = new DeserializedAnnotations(context.getStorageManager(),
                (kotlin.jvm.functions.Function0) new ViewModelFactory(26, new y_2(context, proto)));

    }

    private static StorageManager storageOf(DeserializationContext context) {
        j_2.f(context, strings.StringDecoder.decode(7611));
        return (context.getStorageManager());
    }

    /**
     * Resolves the proto's integer name id to a Name through the context's name resolver.
     */
    private static Name nameOf(DeserializationContext context, ProtoBuf.TypeParameter proto) {
        return (NameResolverUtilKt.getName(context.getNameResolver(), proto.getName()));
    }

    /**
     * Maps each proto variance to the matching descriptor Variance. Any other constant throws
     * IllegalArgument instead of falling back to a default.
     */
    private static Variance varianceOf(ProtoBuf.TypeParameter.Variance protoVariance) {
        j_2.e(protoVariance, strings.StringDecoder.decode(7612));
        return (switch (protoVariance) {
            case IN -> Variance.IN_VARIANCE;
            case OUT -> Variance.OUT_VARIANCE;
            case INV -> Variance.INVARIANT;
            default -> throw new IllegalArgument(1);
        });
    }

    /**
     * Returns the lazily computed set built in the constructor, not the empty annotations passed
     * to super.
     */
    @Override
    public final Annotations getAnnotations() {
        return (this.annotations);
    }

    @Override
    public final List resolveUpperBounds() {
        DeserializationContext context = this.context;
        TypeTable typeTable = context.getTypeTable();
        ProtoBuf.TypeParameter proto = this.proto;
        j_2.f(proto, strings.StringDecoder.decode(7613));
        j_2.f(typeTable, strings.StringDecoder.decode(7614));
        List types = proto.getUpperBoundList();
        // An empty inline list counts as absent, so the id list is consulted next.
        if (((Collection) types).isEmpty()) {
            types = null;
        }
        // Without inline bounds, resolve them through the type table by id.
        if (types == null) {
            List ids = proto.getUpperBoundIdList();
            j_2.e(ids, strings.StringDecoder.decode(7615));
            Iterable iterable = (Iterable) ids;
            Collection resolvedTypes = new ArrayList(kotlin.collections.n_2.k(iterable));
            for (Integer id : (Iterable<Integer>) iterable) {
                j_2.e(id, strings.StringDecoder.decode(7616));
                resolvedTypes.add(typeTable.get(id.intValue()));
            }
            types = (List) resolvedTypes;
        }
        // Neither source gave a bound, so a single-element list with the built-ins' default bound stands in.
        if (types.isEmpty()) {
            return (CollectionsKt.listOf(DescriptorUtilsKt.getBuiltIns(this)
                    .getDefaultBound()));
        }
        Iterable typeIterable = types;
        Collection bounds = new ArrayList(kotlin.collections.n_2.k
                (typeIterable));
        for (Object item : typeIterable) {
            ProtoBuf.Type type = ((ProtoBuf.Type) item);
            bounds.add(context.getTypeDeserializer().type(type));
        }
        return ((List) bounds);
    }

    /** Deserialized type parameters have no supertype loops; one found is an error. */
    @Override
    public final void reportSupertypeLoopError(KotlinType type) {
        throw new IllegalStateException(String.valueOf(type));
    }
}
