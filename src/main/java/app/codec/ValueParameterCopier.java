package app.codec;

import app.strings.StringDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaStaticClassScope;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public abstract class ValueParameterCopier {
    // Copies the old parameters onto the new owner, each taking the type at the same position.
    public static final ArrayList copyParameters(
            List newTypes,
            Collection oldParameters,
            CallableDescriptor newOwner)
    {
        Q8.j_2.f(oldParameters, StringDecoder.decode(49146));
        newTypes.size();
        oldParameters.size();
        ArrayList pairs = kotlin.collections.l_2.d0((Iterable) newTypes, (Iterable) oldParameters);
        int capacity = kotlin.collections.n_2.k(pairs);
        ArrayList result = new ArrayList<>(capacity);
        // Every pair must hold a KotlinType in b and a ValueParameterDescriptor in c; anything else throws
        // ClassCastException.
        for (D8.i_2 pair : (ArrayList<D8.i_2>) pairs) {
            KotlinType type =
                    (KotlinType) pair.b;
            ValueParameterDescriptor parameter = (ValueParameterDescriptor) pair.c;
            // Index, annotations, name, flags and source carry over unchanged. Only the owner and
            // the type are replaced.
            int index = parameter.getIndex();
            Annotations annotations = parameter.getAnnotations();
            Name name = parameter.getName();
            Q8.j_2.e(name, StringDecoder.decode(49147));
            boolean valueFlag = parameter.declaresDefaultValue();
            // Only a vararg parameter gets an element type, computed from newOwner and
            // the paired type. Otherwise it stays null.
            KotlinType elementType = parameter.getVarargElementType() != null
                    ? DescriptorUtilsKt.getBuiltIns(newOwner).getArrayElementType(type)
                    : null;
            SourceElement source = parameter.getSource();
            Q8.j_2.e(source, StringDecoder.decode(49148));
            boolean firstModifier = parameter.isCrossinline();
            boolean secondModifier = parameter.isNoinline();
            result.add(new ValueParameterDescriptorImpl(newOwner, null, index, annotations, name, type,
                    valueFlag, firstModifier, secondModifier, elementType, source));
        }
        return result;
    }

    // Walks up the class and enum supertypes until one has a static scope of the wanted kind.
    public static final LazyJavaStaticClassScope getParentStaticScope(ClassDescriptor classDescriptor)
    {
        Q8.j_2.f(classDescriptor, StringDecoder.decode(49149));
        // Supertypes are visited in the order returned, and the first class or enum class wins, so
        // later supertypes are never examined.
        Iterator iterator = classDescriptor.getDefaultType().getConstructor().getSupertypes().iterator();
        ClassDescriptor superClass = null;
        while (iterator.hasNext()) {
            KotlinType supertype =
                    (KotlinType) iterator.next();
            if (KotlinBuiltIns.isAnyOrNullableAny(supertype)) {
                continue;
            }
            ClassifierDescriptor descriptor = supertype.getConstructor().getDeclarationDescriptor();
            if (DescriptorUtils.isClass(descriptor) || DescriptorUtils.isEnumClass(descriptor)) {
                Q8.j_2.d(descriptor, StringDecoder.decode(49150));
                superClass = (ClassDescriptor) descriptor;
                break;
            }
        }
        // With no class or enum supertype the walk ends here with null.
        if (superClass == null) {
            return null;
        }
        LazyJavaStaticClassScope scope = null;
        MemberScope staticScope = superClass.getStaticScope();
        if (staticScope instanceof LazyJavaStaticClassScope) {
            scope = (LazyJavaStaticClassScope) staticScope;
        }
        // Climbs one superclass per call until one yields a LazyJavaStaticClassScope or none is left. The
        // recursion depth equals the length of that chain.
        return scope == null ? getParentStaticScope(superClass) : scope;
    }
}
