package app.descriptors;

import M9.a_2;

import Q8.j_2;

import androidx.appcompat.widget.l1_2;

import app.render.ViewModelFactory;

import app.codec.CollectionCopy;

import com.google.gson.internal.f_2;

import descriptorbase.TypeParameterDescriptorBase;

import app.transport.ContainingDescriptor;
import descriptorcore.DescriptorSource;

import deserialization.LazyContext;
import deserialization.ResolverHolder;

import errors.IllegalArgument;

import f9.AnnotationDefaults;
import f9.g_2;

import naming.NameHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeParameter$Variance;
import kotlin.reflect.jvm.internal.impl.name.h;
import kotlin.reflect.jvm.internal.impl.storage.n_2;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import typemodel.Component;
import typemodel.VerificationViewModel;

/**
 * Type parameter descriptor built from a proto entry; annotations and upper bounds come from the
 * shared LazyContext.
 */
public final class LazyTypeParameterDescriptor extends TypeParameterDescriptorBase {

    public final Component proto;

    public final LazyContext context;

    public final a_2 annotations;

    /**
     * index is passed to the base unchanged; the context must supply the storage manager,
     * containing declaration and name resolver before this runs.
     */
    public LazyTypeParameterDescriptor(LazyContext context, Component proto, int index) {
        super(storageOf(context), (ContainingDescriptor) context.containingDeclaration,
                AnnotationDefaults.DEFAULT, nameOf(context, proto),
                varianceOf(proto.variance), proto.reified, index,
                DescriptorSource.DEFAULT);
        this.proto = proto;
        this.context = context;

        // Read for its side effect only; the value is not used.
        Object unusedStatic = a_2.c;
        // Annotations use the same storage manager as the descriptor, with a factory bound to this
        // instance.
        this.annotations = new a_2(((ResolverHolder) context.components).storageManager,
                new ViewModelFactory(26, this));

    }

    private static n_2 storageOf(LazyContext context) {
        j_2.f(context, strings.StringDecoder.decode(7611));
        return (((ResolverHolder) context.components).storageManager);
    }

    private static h nameOf(LazyContext context, Component proto) {
        return (NameHelper.getName((x9.e_2) context.nameResolver, proto.nameIndex));
    }

    /**
     * Only IN, OUT and INV are accepted; any other proto variance throws IllegalArgument.
     */
    private static Variance varianceOf(ProtoBuf$TypeParameter$Variance protoVariance) {
        j_2.e(protoVariance, strings.StringDecoder.decode(7612));
        return (switch (protoVariance) {
            case IN -> Variance.IN_VARIANCE;
            case OUT -> Variance.OUT_VARIANCE;
            case INV -> Variance.INVARIANT;
            default -> throw new IllegalArgument(1);
        });
    }

    @Override
    public final g_2 getAnnotations() {
        return (this.annotations);
    }

    @Override
    public final List loadUpperBounds() {
        LazyContext context = this.context;
        f_2 typeTable = (f_2) context.typeTable;
        Component proto = this.proto;
        j_2.f(proto, strings.StringDecoder.decode(7613));
        j_2.f(typeTable, strings.StringDecoder.decode(7614));
        List types = proto.upperBounds;
        // An empty inline list counts as absent, so the id list is tried next.
        if (((Collection) types).isEmpty()) {
            types = null;
        }
        // Without inline bounds, resolve them through the type table by id.
        if (types == null) {
            List ids = proto.upperBoundIds;
            j_2.e(ids, strings.StringDecoder.decode(7615));
            Iterable iterable = (Iterable) ids;
            Collection resolvedTypes = new ArrayList(kotlin.collections.n_2.k(iterable));
            for (Integer id : (Iterable<Integer>) iterable) {
                j_2.e(id, strings.StringDecoder.decode(7616));
                resolvedTypes.add(typeTable.k(id.intValue()));
            }
            types = (List) resolvedTypes;
        }
        // Neither source gave a bound, so a single-element list from E9.e_2.e(this).m() stands in.
        if (types.isEmpty()) {
            return (CollectionCopy.listOf(E9.e_2.e(this)
                    .m()));
        }
        Iterable typeIterable = types;
        Collection bounds = new ArrayList(kotlin.collections.n_2.k
                (typeIterable));
        // Each bound goes through the context's type resolver, keeping proto order.
        for (Object item : typeIterable) {
            VerificationViewModel type = ((VerificationViewModel) item);
            bounds.add(((l1_2) context.typeResolver).w(type));
        }
        return ((List) bounds);
    }
}
