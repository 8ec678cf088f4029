package app.codec;

import app.strings.StringDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;

public abstract class ValueParameterCopier {
    // Copies the old parameters onto the new owner, each taking the type at the same position.
    public static final ArrayList copyParameters(
            List newTypes,
            Collection oldParameters,
            e9.t_2 newOwner)
    {
        Q8.j_2.f(oldParameters, StringDecoder.decode(49146));
        newTypes.size();
        oldParameters.size();
        ArrayList pairs = kotlin.collections.l_2.d0((Iterable) newTypes, (Iterable) oldParameters);
        int capacity = kotlin.collections.n_2.k(pairs);
        ArrayList result = new ArrayList<>(capacity);
        // Every pair must hold a w_2 in b and an h9.U_2 in c; anything else throws
        // ClassCastException.
        for (D8.i_2 pair : (ArrayList<D8.i_2>) pairs) {
            kotlin.reflect.jvm.internal.impl.types.w_2 type =
                    (kotlin.reflect.jvm.internal.impl.types.w_2) pair.b;
            h9.U_2 parameter = (h9.U_2) pair.c;
            // Index, annotations, name, flags and source carry over unchanged. Only the owner and
            // the type are replaced.
            int index = parameter.h;
            f9.g_2 annotations = ((I9.a_2) parameter).getAnnotations();
            kotlin.reflect.jvm.internal.impl.name.h name = ((h9.o_2) parameter).getName();
            Q8.j_2.e(name, StringDecoder.decode(49147));
            boolean valueFlag = parameter.j1();
            // Only a parameter with a non-null l gets an element type, computed from newOwner and
            // the paired type. Otherwise it stays null.
            kotlin.reflect.jvm.internal.impl.types.w_2 elementType = parameter.l != null
                    ? E9.e_2.j(newOwner).p().f(type)
                    : null;
            app.transport.P_2 source = ((h9.p_2) parameter).f();
            Q8.j_2.e(source, StringDecoder.decode(49148));
            boolean firstModifier = parameter.j;
            boolean secondModifier = parameter.k;
            result.add(new h9.U_2(newOwner, null, index, annotations, name, type,
                    valueFlag, firstModifier, secondModifier, elementType, source));
        }
        return result;
    }

    // Walks up the class and enum supertypes until one has a static scope of the wanted kind.
    public static final q9.D_2 getParentStaticScope(e9.e_2 classDescriptor)
    {
        Q8.j_2.f(classDescriptor, StringDecoder.decode(49149));
        int unused = E9.e_2.a;
        // Supertypes are visited in the order returned, and the first class or enum class wins, so
        // later supertypes are never examined.
        Iterator iterator = classDescriptor.m().U().c().iterator();
        e9.e_2 superClass = null;
        while (iterator.hasNext()) {
            kotlin.reflect.jvm.internal.impl.types.w_2 supertype =
                    (kotlin.reflect.jvm.internal.impl.types.w_2) iterator.next();
            if (c9.g_2.x(supertype)) {
                continue;
            }
            e9.g_2 descriptor = supertype.U().b();
            int unusedKind = B9.e_2.a;
            if (B9.e_2.n(descriptor, ClassKind.CLASS) || B9.e_2.n(descriptor, ClassKind.ENUM_CLASS)) {
                Q8.j_2.d(descriptor, StringDecoder.decode(49150));
                superClass = (e9.e_2) descriptor;
                break;
            }
        }
        // With no class or enum supertype the walk ends here with null.
        if (superClass == null) {
            return null;
        }
        q9.D_2 scope = null;
        H9.n_2 staticScope = superClass.t0();
        if (staticScope instanceof q9.D_2) {
            scope = (q9.D_2) staticScope;
        }
        // Climbs one superclass per call until one yields a q9.D_2 scope or none is left. The
        // recursion depth equals the length of that chain.
        return scope == null ? getParentStaticScope(superClass) : scope;
    }
}
