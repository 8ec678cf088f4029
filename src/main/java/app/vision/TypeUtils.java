package app.vision;

import app.annotations.Annotations;
import app.builtins.BuiltIns;
import app.collections.IndexingIterable;
import app.collections.IndexingIterator;
import errors.IllegalArgument;
import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;
import app.transport.ClassDescriptor;
import app.transport.ClassifierDescriptor;
import app.transport.ClassifierDescriptorWithTypeParameters;
import app.transport.NamedDescriptor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.l_2;
import kotlin.collections.n_2;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.types.A_2;
import kotlin.reflect.jvm.internal.impl.types.F_2;
import kotlin.reflect.jvm.internal.impl.types.J_2;
import kotlin.reflect.jvm.internal.impl.types.N_2;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.Z_2;
import kotlin.reflect.jvm.internal.impl.types.c_2;
import kotlin.reflect.jvm.internal.impl.types.e_2;
import kotlin.reflect.jvm.internal.impl.types.r_2;
import kotlin.reflect.jvm.internal.impl.types.w_2;

public abstract class TypeUtils {
    public static final F_2 createTypeProjection(w_2 kotlinType) {
        Intrinsics.checkNotNullParameter(kotlinType, StringDecoder.decode(10394));
        return new F_2(kotlinType);
    }

    /**
     * True when the type's constructor is typeConstructor, or when some type argument passes this
     * same test recursively. An argument is skipped when its declared parameter, found by
     * position, is in set, or when argument.c() is true. A type with no arguments gives false.
     */
    public static final boolean isSubtypeOf(w_2 kotlinType, J_2 typeConstructor, Set set) {
        boolean matches = true;
        if (Intrinsics.areEqual(kotlinType.U(), typeConstructor)) {
            return true;
        }
        ClassifierDescriptor declarationDescriptor = kotlinType.U().b();
        ClassifierDescriptorWithTypeParameters classifierDescriptorWithTypeParameters = declarationDescriptor instanceof ClassifierDescriptorWithTypeParameters ? (ClassifierDescriptorWithTypeParameters) declarationDescriptor : null;
        List<NamedDescriptor> declaredTypeParameters = classifierDescriptorWithTypeParameters != null ? classifierDescriptorWithTypeParameters.getDeclaredTypeParameters() : null;
        IndexingIterable indexedArguments = l_2.c0((Iterable) kotlinType.E());
        if (((Object) indexedArguments instanceof Collection) && ((Collection) (Object) indexedArguments).isEmpty()) {
            return false;
        }
        Iterator it = indexedArguments.iterator();
        do {
            IndexingIterator indexingIterator = (IndexingIterator) it;
            if (!indexingIterator.iterator.hasNext()) {
                return false;
            }
            kotlin.collections.w_2 indexedValue = (kotlin.collections.w_2) indexingIterator.next();
            int index = indexedValue.a;
            N_2 argument = (N_2) indexedValue.b;
            NamedDescriptor namedDescriptor = declaredTypeParameters != null ? (NamedDescriptor) l_2.B(index, declaredTypeParameters) : null;
            // Reset for each argument, so the loop ends on the first matching argument or when the
            // arguments run out.
            matches = false;
            if ((namedDescriptor == null || set == null || !set.contains(namedDescriptor)) && !argument.c()) {
                w_2 argumentType = argument.b();
                Intrinsics.checkNotNullExpressionValue(argumentType, StringDecoder.decode(10395));
                matches = isSubtypeOf(argumentType, typeConstructor, set);
            }
        } while (!matches);
        return true;
    }

    /**
     * A requested variance equal to the parameter's declared one is stored as INVARIANT, e.g. OUT
     * for a parameter declared out. With no parameter, the requested variance is kept.
     */
    public static final F_2 createTypeProjectionWithVariance(w_2 kotlinType, Variance variance, NamedDescriptor namedDescriptor) {
        Intrinsics.checkNotNullParameter(kotlinType, StringDecoder.decode(10396));
        Intrinsics.checkNotNullParameter(variance, StringDecoder.decode(10397));
        return new F_2(kotlinType, (namedDescriptor != null ? namedDescriptor.getVariance() : null) == variance ? Variance.INVARIANT : variance);
    }

    /**
     * Gathers into linkedHashSet, in first-seen order and without duplicates, the type parameters
     * reached from kotlinType other than originalType's own. The bounds of originalType's own
     * parameter are expanded instead.
     */
    public static final void collectUpperBounds(w_2 kotlinType, A_2 originalType, LinkedHashSet linkedHashSet, Set set) {
        ClassifierDescriptorWithTypeParameters classifierDescriptorWithTypeParameters;
        ClassifierDescriptor declarationDescriptor = kotlinType.U().b();
        if (declarationDescriptor instanceof NamedDescriptor) {
            // A parameter other than originalType's is recorded and not expanded further.
            if (!Intrinsics.areEqual(kotlinType.U(), originalType.U())) {
                linkedHashSet.add(declarationDescriptor);
                return;
            }
            for (w_2 upperBound : (List<w_2>) ((NamedDescriptor) declarationDescriptor).getUpperBounds()) {
                Intrinsics.checkNotNullExpressionValue(upperBound, StringDecoder.decode(10398));
                collectUpperBounds(upperBound, originalType, linkedHashSet, set);
            }
            return;
        }
        ClassifierDescriptor declarationDescriptor2 = kotlinType.U().b();
        if (declarationDescriptor2 instanceof ClassifierDescriptorWithTypeParameters) {
            classifierDescriptorWithTypeParameters = (ClassifierDescriptorWithTypeParameters) declarationDescriptor2;
        } else {
            classifierDescriptorWithTypeParameters = null;
        }
        List<NamedDescriptor> declaredTypeParameters = classifierDescriptorWithTypeParameters != null ? classifierDescriptorWithTypeParameters.getDeclaredTypeParameters() : null;
        int index = 0;
        for (Object next : kotlinType.E()) {
            int nextIndex = index + 1;
            N_2 argument = (N_2) next;
            NamedDescriptor namedDescriptor = declaredTypeParameters != null ? (NamedDescriptor) l_2.B(index, declaredTypeParameters) : null;
            // Skipping arguments whose constructor is originalType's stops a bound such as
            // Comparable<T> from leading back into T's bounds without end.
            if ((namedDescriptor == null || set == null || !set.contains(namedDescriptor)) && !argument.c() && !l_2.t(linkedHashSet, argument.b().U().b()) && !Intrinsics.areEqual(argument.b().U(), originalType.U())) {
                w_2 argumentType = argument.b();
                Intrinsics.checkNotNullExpressionValue(argumentType, StringDecoder.decode(10399));
                collectUpperBounds(argumentType, originalType, linkedHashSet, set);
            }
            index = nextIndex;
        }
    }

    /**
     * Returns the built-ins of the type's constructor, which must be non-null.
     */
    public static final BuiltIns getTypeScope(w_2 kotlinType) {
        Intrinsics.checkNotNullParameter(kotlinType, StringDecoder.decode(10400));
        BuiltIns builtIns = kotlinType.U().p();
        Intrinsics.checkNotNullExpressionValue(builtIns, StringDecoder.decode(10401));
        return builtIns;
    }

    /**
     * With no class bound, or no bounds at all, the result is l_2.y over the bounds, which must be
     * non-null.
     */
    public static final w_2 getPrimaryUpperBound(NamedDescriptor namedDescriptor) {
        List upperBounds = namedDescriptor.getUpperBounds();
        String message = StringDecoder.decode(10402);
        Intrinsics.checkNotNullExpressionValue(upperBounds, message);
        if (!upperBounds.isEmpty()) {
            List candidates = namedDescriptor.getUpperBounds();
            Intrinsics.checkNotNullExpressionValue(candidates, message);
            Iterator it = candidates.iterator();
            Object obj = null;
            // Prefer the first bound that is a class other than an interface or annotation
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                Object next = it.next();
                ClassifierDescriptor declarationDescriptor = ((w_2) next).U().b();
                ClassDescriptor classDescriptor = declarationDescriptor instanceof ClassDescriptor ? (ClassDescriptor) declarationDescriptor : null;
                if (classDescriptor != null && classDescriptor.getKind() != ClassKind.INTERFACE && classDescriptor.getKind() != ClassKind.ANNOTATION_CLASS) {
                    obj = next;
                    break;
                }
            }
            w_2 kotlinType = (w_2) obj;
            if (kotlinType != null) {
                return kotlinType;
            }
        }
        List upperBounds2 = namedDescriptor.getUpperBounds();
        Intrinsics.checkNotNullExpressionValue(upperBounds2, message);
        Object first = l_2.y(upperBounds2);
        Intrinsics.checkNotNullExpressionValue(first, StringDecoder.decode(10403));
        return (w_2) first;
    }

    /**
     * True when some upper bound refers back to the parameter itself through isSubtypeOf and, when
     * typeConstructor is non-null, that bound's constructor equals it. Example: T : Comparable<T>,
     * with typeConstructor null or Comparable's. No bounds gives false.
     */
    public static final boolean isSubtypeOfUpperBound(NamedDescriptor namedDescriptor, J_2 typeConstructor, Set set) {
        boolean matches;
        Intrinsics.checkNotNullParameter(namedDescriptor, StringDecoder.decode(10404));
        List upperBounds = namedDescriptor.getUpperBounds();
        Intrinsics.checkNotNullExpressionValue(upperBounds, StringDecoder.decode(10405));
        Iterable<w_2> iterable = (Iterable) upperBounds;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            matches = false;
        } else {
            matches = false;
            for (w_2 kotlinType : iterable) {
                Intrinsics.checkNotNullExpressionValue(kotlinType, StringDecoder.decode(10406));
                if (isSubtypeOf(kotlinType, namedDescriptor.getDefaultType().U(), set) && (typeConstructor == null || Intrinsics.areEqual(kotlinType.U(), typeConstructor))) {
                    matches = true;
                    break;
                }
            }
        }
        return matches;
    }

    /**
     * When both annotation sets are empty, the same instance is returned. Otherwise the unwrapped
     * type is rebuilt from H() and the given annotations via c_2.r.
     */
    public static final w_2 replaceAnnotations(w_2 kotlinType, Annotations annotations) {
        if (!kotlinType.getAnnotations().isEmpty() || !annotations.isEmpty()) {
            return kotlinType.D0().L0(c_2.r(kotlinType.H(), annotations));
        }
        return kotlinType;
    }

    /**
     * For a simple type, or for each of the fields c and d of an r_2, the arguments are replaced
     * with one F_2 per constructor parameter, built from that parameter, in declaration order.
     * Parts whose constructor has no parameters or no classifier stay unchanged. Other kinds throw
     * IllegalArgument.
     */
    public static final Z_2 approximateFlexible(w_2 kotlinType) {
        Z_2 result;
        Intrinsics.checkNotNullParameter(kotlinType, StringDecoder.decode(10407));
        Z_2 unwrapped = kotlinType.D0();
        if (unwrapped instanceof r_2) {
            r_2 flexibleType = (r_2) unwrapped;
            A_2 lowerBound = flexibleType.c;
            if (!lowerBound.U().t().isEmpty() && lowerBound.U().b() != null) {
                List list = lowerBound.U().t();
                Intrinsics.checkNotNullExpressionValue(list, StringDecoder.decode(10408));
                Iterable<NamedDescriptor> iterable = (Iterable) list;
                // Example: a constructor with parameters K and V gets exactly two new arguments,
                // in that order.
                ArrayList arrayList = new ArrayList(n_2.k(iterable));
                for (NamedDescriptor parameter : iterable) {
                    arrayList.add(new F_2(parameter));
                }
                lowerBound = c_2.q(lowerBound, arrayList, null, 2);
            }
            A_2 upperBound = flexibleType.d;
            if (!upperBound.U().t().isEmpty() && upperBound.U().b() != null) {
                List list2 = upperBound.U().t();
                Intrinsics.checkNotNullExpressionValue(list2, StringDecoder.decode(10408));
                Iterable<NamedDescriptor> iterable2 = (Iterable) list2;
                ArrayList arrayList2 = new ArrayList(n_2.k(iterable2));
                for (NamedDescriptor parameter : iterable2) {
                    arrayList2.add(new F_2(parameter));
                }
                upperBound = c_2.q(upperBound, arrayList2, null, 2);
            }
            // Both bounds are rebuilt separately, then joined through e_2.j.
            result = e_2.j(lowerBound, upperBound);
        } else if (unwrapped instanceof A_2) {
            A_2 simpleType = (A_2) unwrapped;
            if (!simpleType.U().t().isEmpty() && simpleType.U().b() != null) {
                List list3 = simpleType.U().t();
                Intrinsics.checkNotNullExpressionValue(list3, StringDecoder.decode(10408));
                Iterable<NamedDescriptor> iterable3 = (Iterable) list3;
                ArrayList arrayList3 = new ArrayList(n_2.k(iterable3));
                for (NamedDescriptor parameter : iterable3) {
                    arrayList3.add(new F_2(parameter));
                }
                simpleType = c_2.q(simpleType, arrayList3, null, 2);
            }
            result = simpleType;
        } else {
            throw new IllegalArgument(1);
        }
        // The original unwrapped type is passed along with the result to c_2.h.
        return c_2.h(result, unwrapped);
    }
}
