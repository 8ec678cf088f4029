/*
 * Builds a Kotlin TypeConstructorSubstitution from two class descriptors: the type constructors of
 * source's declared type parameters and type projections of target's parameters' default types.
 * The two lists pass through kotlin.collections.l_2.d0 and z_2.f into the map given to
 * createByConstructorsMap.
 */
package app.codec;

import app.strings.StringDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

public abstract class TypeSubstitutionBuilder {
    // Maps the type parameters of the source onto the default types of the target's type parameters.
    public static final TypeConstructorSubstitution buildTypeSubstitution(
            ClassDescriptor source,
            ClassDescriptor target) {

        Q8.j_2.f(source, StringDecoder.decode(0xa290));
        Q8.j_2.f(target, StringDecoder.decode(0xa291));

        List desc1;
        desc1 = source.getDeclaredTypeParameters();
        desc1.size();
        List desc2;
        desc2 = target.getDeclaredTypeParameters();
        desc2.size();

        // The parameter list is fetched again here and this second result is what gets iterated.
        desc1 = source.getDeclaredTypeParameters();
        Q8.j_2.e(desc1,
                StringDecoder.decode(0xa292));
        Iterable collection = desc1;
        // The list is sized by kotlin.collections.n_2.k on the same collection, then filled in
        // source's declaration order.
        ArrayList constructors = new ArrayList<>(
                kotlin.collections.n_2.k(collection));
        for (TypeParameterDescriptor item : (Iterable<TypeParameterDescriptor>) collection)
            constructors.add(item.getTypeConstructor());

        desc2 = target.getDeclaredTypeParameters();
        Q8.j_2.e(desc2,
                StringDecoder.decode(0xa293));
        collection = desc2;
        ArrayList projections = new ArrayList<>(
                kotlin.collections.n_2.k(collection));

        for (TypeParameterDescriptor item : (Iterable<TypeParameterDescriptor>) collection) {
            // The default type of each of target's parameters is taken, and asTypeProjection wraps
            // it before it is added.
            SimpleType type = item.getDefaultType();
            Q8.j_2.e(type,
                    StringDecoder.decode(0xa294));
            projections.add(TypeUtilsKt.asTypeProjection(type));
        }

        // constructors goes in as the first argument and projections as the second, and both keep
        // their declaration order.
        Map map = kotlin.collections.z_2.f(kotlin.collections.l_2.d0(constructors, projections));
        // The false argument is passed as is to createByConstructorsMap.
        return TypeConstructorSubstitution.Companion.createByConstructorsMap(map, false);
    }
}
