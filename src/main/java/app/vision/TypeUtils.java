/*
 * Static helpers over the Kotlin reflection type model, with no shared state. Two recursive walks,
 * isSubtypeOf and collectUpperBounds, descend through a type's arguments. Both skip any argument
 * that is a star projection or whose declared parameter at the same position is in a caller-given
 * exclusion set. isSubtypeOfUpperBound runs the first walk over each upper bound of a type
 * parameter. The other methods build projections, pick a representative upper bound, swap
 * annotations, return built-ins, or replace every type argument with a star projection.
 */
package app.vision;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterable;
import kotlin.collections.IndexingIterator;
import errors.IllegalArgument;
import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.l_2;
import kotlin.collections.n_2;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributesKt;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutionKt;
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public abstract class TypeUtils {
    /**
     * Wraps the type in a TypeProjectionImpl, and checkNotNullParameter rejects a null type before
     * anything is built.
     */
    public static final TypeProjectionImpl createTypeProjection(KotlinType kotlinType) {
        Intrinsics.checkNotNullParameter(kotlinType, StringDecoder.decode(10394));
        return new TypeProjectionImpl(kotlinType);
    }

    /**
     * True when the type's constructor is typeConstructor, or when some type argument passes this
     * same test recursively. An argument is skipped when its declared parameter, found by
     * position, is in set, or when argument.isStarProjection() is true. A type with no arguments gives false.
     */
    public static final boolean isSubtypeOf(KotlinType kotlinType, TypeConstructor typeConstructor, Set set) {
        boolean matches = true;
        // A direct constructor match ends the search before any argument is examined, so a type
        // always matches its own constructor.
        if (Intrinsics.areEqual(kotlinType.getConstructor(), typeConstructor)) {
            return true;
        }
        ClassifierDescriptor declarationDescriptor = kotlinType.getConstructor().getDeclarationDescriptor();
        ClassifierDescriptorWithTypeParameters classifierDescriptorWithTypeParameters = declarationDescriptor instanceof ClassifierDescriptorWithTypeParameters ? (ClassifierDescriptorWithTypeParameters) declarationDescriptor : null;
        List<TypeParameterDescriptor> declaredTypeParameters = classifierDescriptorWithTypeParameters != null ? classifierDescriptorWithTypeParameters.getDeclaredTypeParameters() : null;
        // Each argument is paired with its index so that the declared parameter at the same
        // position can be looked up.
        IndexingIterable indexedArguments = l_2.c0((Iterable) kotlinType.getArguments());
        if (((Object) indexedArguments instanceof Collection) && ((Collection) (Object) indexedArguments).isEmpty()) {
            return false;
        }
        Iterator it = indexedArguments.iterator();
        do {
            IndexingIterator indexingIterator = (IndexingIterator) it;
            if (!indexingIterator.hasNext()) {
                return false;
            }
            IndexedValue indexedValue = (IndexedValue) indexingIterator.next();
            int index = indexedValue.getIndex();
            TypeProjection argument = (TypeProjection) indexedValue.getValue();
            // namedDescriptor is null when the classifier declares no type parameters, and a null
            // descriptor or a null set never excludes the argument.
            TypeParameterDescriptor namedDescriptor = declaredTypeParameters != null ? (TypeParameterDescriptor) l_2.B(index, declaredTypeParameters) : null;
            // matches is reset for every argument, so a skipped argument leaves it false and the
            // loop moves on, while the first successful recursive search ends the loop with true.
            // Example: searching List<Map<K, V>> for Map's constructor fails on List itself, then
            // succeeds on the argument Map<K, V>.
            matches = false;
            if ((namedDescriptor == null || set == null || !set.contains(namedDescriptor)) && !argument.isStarProjection()) {
                KotlinType argumentType = argument.getType();
                Intrinsics.checkNotNullExpressionValue(argumentType, StringDecoder.decode(10395));
                matches = isSubtypeOf(argumentType, typeConstructor, set);
            }
        } while (!matches);
        return true;
    }

    /**
     * When the requested variance equals the parameter's declared variance, the use-site variance
     * adds nothing and collapses to INVARIANT. For a parameter declared out, OUT_VARIANCE gives an
     * invariant projection while IN_VARIANCE is kept. With no parameter, the requested variance is
     * always used.
     */
    public static final TypeProjectionImpl createTypeProjectionWithVariance(KotlinType kotlinType, Variance variance, TypeParameterDescriptor namedDescriptor) {
        Intrinsics.checkNotNullParameter(kotlinType, StringDecoder.decode(10396));
        Intrinsics.checkNotNullParameter(variance, StringDecoder.decode(10397));
        return new TypeProjectionImpl((namedDescriptor != null ? namedDescriptor.getVariance() : null) == variance ? Variance.INVARIANT : variance, kotlinType);
    }

    /**
     * Adds to the caller's linkedHashSet, in insertion order, each type-parameter descriptor
     * reachable from kotlinType except the one whose constructor is originalType's. That one is
     * expanded through its upper bounds, while any other type parameter is recorded and not
     * expanded. Example: for T : Map<K, List<V>>, walking T's bound adds K, enters List<V> and
     * adds V, giving {K, V}.
     */
    public static final void collectUpperBounds(KotlinType kotlinType, SimpleType originalType, LinkedHashSet linkedHashSet, Set set) {
        ClassifierDescriptorWithTypeParameters classifierDescriptorWithTypeParameters;
        ClassifierDescriptor declarationDescriptor = kotlinType.getConstructor().getDeclarationDescriptor();
        if (declarationDescriptor instanceof TypeParameterDescriptor) {
            if (!Intrinsics.areEqual(kotlinType.getConstructor(), originalType.getConstructor())) {
                linkedHashSet.add(declarationDescriptor);
                return;
            }
            for (KotlinType upperBound : (List<KotlinType>) ((TypeParameterDescriptor) declarationDescriptor).getUpperBounds()) {
                Intrinsics.checkNotNullExpressionValue(upperBound, StringDecoder.decode(10398));
                collectUpperBounds(upperBound, originalType, linkedHashSet, set);
            }
            return;
        }
        ClassifierDescriptor declarationDescriptor2 = kotlinType.getConstructor().getDeclarationDescriptor();
        if (declarationDescriptor2 instanceof ClassifierDescriptorWithTypeParameters) {
            classifierDescriptorWithTypeParameters = (ClassifierDescriptorWithTypeParameters) declarationDescriptor2;
        } else {
            classifierDescriptorWithTypeParameters = null;
        }
        List<TypeParameterDescriptor> declaredTypeParameters = classifierDescriptorWithTypeParameters != null ? classifierDescriptorWithTypeParameters.getDeclaredTypeParameters() : null;
        int index = 0;
        for (Object next : kotlinType.getArguments()) {
            int nextIndex = index + 1;
            TypeProjection argument = (TypeProjection) next;
            TypeParameterDescriptor namedDescriptor = declaredTypeParameters != null ? (TypeParameterDescriptor) l_2.B(index, declaredTypeParameters) : null;
            // Arguments are skipped by the same exclusion and star rules as in isSubtypeOf, when
            // l_2.t(linkedHashSet, descriptor) holds, and when their constructor is
            // originalType's. The last check stops a bound like T : Comparable<T> from re-entering
            // T's bounds forever.
            if ((namedDescriptor == null || set == null || !set.contains(namedDescriptor)) && !argument.isStarProjection() && !l_2.t(linkedHashSet, argument.getType().getConstructor().getDeclarationDescriptor()) && !Intrinsics.areEqual(argument.getType().getConstructor(), originalType.getConstructor())) {
                KotlinType argumentType = argument.getType();
                Intrinsics.checkNotNullExpressionValue(argumentType, StringDecoder.decode(10399));
                collectUpperBounds(argumentType, originalType, linkedHashSet, set);
            }
            index = nextIndex;
        }
    }

    /**
     * Returns the KotlinBuiltIns held by the type's constructor, and both the argument and the
     * result are checked for null.
     */
    public static final KotlinBuiltIns getTypeScope(KotlinType kotlinType) {
        Intrinsics.checkNotNullParameter(kotlinType, StringDecoder.decode(10400));
        KotlinBuiltIns builtIns = kotlinType.getConstructor().getBuiltIns();
        Intrinsics.checkNotNullExpressionValue(builtIns, StringDecoder.decode(10401));
        return builtIns;
    }

    /**
     * Picks the bound that stands for the parameter, namely the first bound that is a class. If
     * the list is empty or no bound qualifies, the result comes from l_2.y over the bounds and
     * must be non-null. Example: for T : CharSequence, Comparable<T> both bounds are interfaces,
     * so the fallback decides.
     */
    public static final KotlinType getPrimaryUpperBound(TypeParameterDescriptor namedDescriptor) {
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
                ClassifierDescriptor declarationDescriptor = ((KotlinType) next).getConstructor().getDeclarationDescriptor();
                ClassDescriptor classDescriptor = declarationDescriptor instanceof ClassDescriptor ? (ClassDescriptor) declarationDescriptor : null;
                if (classDescriptor != null && classDescriptor.getKind() != ClassKind.INTERFACE && classDescriptor.getKind() != ClassKind.ANNOTATION_CLASS) {
                    obj = next;
                    break;
                }
            }
            KotlinType kotlinType = (KotlinType) obj;
            if (kotlinType != null) {
                return kotlinType;
            }
        }
        List upperBounds2 = namedDescriptor.getUpperBounds();
        Intrinsics.checkNotNullExpressionValue(upperBounds2, message);
        Object first = l_2.y(upperBounds2);
        Intrinsics.checkNotNullExpressionValue(first, StringDecoder.decode(10403));
        return (KotlinType) first;
    }

    /**
     * True when some upper bound mentions the parameter itself, found by running isSubtypeOf with
     * the parameter's default-type constructor and the same exclusion set. If typeConstructor is
     * given, that same bound must also have exactly that constructor. No bounds gives false.
     * Example: for T : Comparable<T>, the result is true with a null typeConstructor or
     * Comparable's, and false with List's.
     */
    public static final boolean isSubtypeOfUpperBound(TypeParameterDescriptor namedDescriptor, TypeConstructor typeConstructor, Set set) {
        boolean matches;
        Intrinsics.checkNotNullParameter(namedDescriptor, StringDecoder.decode(10404));
        List upperBounds = namedDescriptor.getUpperBounds();
        Intrinsics.checkNotNullExpressionValue(upperBounds, StringDecoder.decode(10405));
        Iterable<KotlinType> iterable = (Iterable) upperBounds;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            matches = false;
        } else {
            matches = false;
            for (KotlinType kotlinType : iterable) {
                Intrinsics.checkNotNullExpressionValue(kotlinType, StringDecoder.decode(10406));
                // Both conditions must hold for the same bound, so one bound that mentions T and
                // another that has the right constructor do not combine into true.
                if (isSubtypeOf(kotlinType, namedDescriptor.getDefaultType().getConstructor(), set) && (typeConstructor == null || Intrinsics.areEqual(kotlinType.getConstructor(), typeConstructor))) {
                    matches = true;
                    break;
                }
            }
        }
        return matches;
    }

    /**
     * When both annotation sets are empty, the same instance is returned. Otherwise the unwrapped
     * type is rebuilt from its attributes and the given annotations via TypeAttributesKt.replaceAnnotations.
     */
    public static final KotlinType replaceAnnotations(KotlinType kotlinType, Annotations annotations) {
        // The type is rebuilt if either side has annotations, so passing empty annotations to an
        // annotated type strips them instead of keeping the original.
        if (!kotlinType.getAnnotations().isEmpty() || !annotations.isEmpty()) {
            return kotlinType.unwrap().replaceAttributes(TypeAttributesKt.replaceAnnotations(kotlinType.getAttributes(), annotations));
        }
        return kotlinType;
    }

    /**
     * For a simple type, or for each bound (lower and upper) of a FlexibleType, the arguments are replaced
     * with one StarProjectionImpl per constructor parameter, built from that parameter, in declaration order.
     * Parts whose constructor has no parameters or no classifier stay unchanged. Other kinds throw
     * IllegalArgument.
     */
    public static final UnwrappedType approximateFlexible(KotlinType kotlinType) {
        UnwrappedType result;
        Intrinsics.checkNotNullParameter(kotlinType, StringDecoder.decode(10407));
        UnwrappedType unwrapped = kotlinType.unwrap();
        if (unwrapped instanceof FlexibleType) {
            FlexibleType flexibleType = (FlexibleType) unwrapped;
            SimpleType lowerBound = flexibleType.getLowerBound();
            // Example: a lower bound List<String> becomes List<*>. The star list is sized through
            // n_2.k and built from the constructor's parameters, not from the old arguments, so
            // its length always equals the parameter count.
            if (!lowerBound.getConstructor().getParameters().isEmpty() && lowerBound.getConstructor().getDeclarationDescriptor() != null) {
                List list = lowerBound.getConstructor().getParameters();
                Intrinsics.checkNotNullExpressionValue(list, StringDecoder.decode(10408));
                Iterable<TypeParameterDescriptor> iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList(n_2.k(iterable));
                for (TypeParameterDescriptor parameter : iterable) {
                    arrayList.add(new StarProjectionImpl(parameter));
                }
                // TypeSubstitutionKt.replace receives the bound's own attributes, so only the
                // arguments change.
                lowerBound = TypeSubstitutionKt.replace(lowerBound, arrayList, lowerBound.getAttributes());
            }
            SimpleType upperBound = flexibleType.getUpperBound();
            if (!upperBound.getConstructor().getParameters().isEmpty() && upperBound.getConstructor().getDeclarationDescriptor() != null) {
                List list2 = upperBound.getConstructor().getParameters();
                Intrinsics.checkNotNullExpressionValue(list2, StringDecoder.decode(10408));
                Iterable<TypeParameterDescriptor> iterable2 = (Iterable) list2;
                ArrayList arrayList2 = new ArrayList(n_2.k(iterable2));
                for (TypeParameterDescriptor parameter : iterable2) {
                    arrayList2.add(new StarProjectionImpl(parameter));
                }
                upperBound = TypeSubstitutionKt.replace(upperBound, arrayList2, upperBound.getAttributes());
            }
            // Both bounds are rebuilt separately, then joined through KotlinTypeFactory.flexibleType.
            result = KotlinTypeFactory.flexibleType(lowerBound, upperBound);
        } else if (unwrapped instanceof SimpleType) {
            SimpleType simpleType = (SimpleType) unwrapped;
            if (!simpleType.getConstructor().getParameters().isEmpty() && simpleType.getConstructor().getDeclarationDescriptor() != null) {
                List list3 = simpleType.getConstructor().getParameters();
                Intrinsics.checkNotNullExpressionValue(list3, StringDecoder.decode(10408));
                Iterable<TypeParameterDescriptor> iterable3 = (Iterable) list3;
                ArrayList arrayList3 = new ArrayList(n_2.k(iterable3));
                for (TypeParameterDescriptor parameter : iterable3) {
                    arrayList3.add(new StarProjectionImpl(parameter));
                }
                // A SimpleType whose constructor has no parameters or no descriptor keeps its
                // unwrapped instance as the result.
                simpleType = TypeSubstitutionKt.replace(simpleType, arrayList3, simpleType.getAttributes());
            }
            result = simpleType;
        } else {
            throw new IllegalArgument(1);
        }
        // The original unwrapped type is passed along with the result to TypeWithEnhancementKt.inheritEnhancement.
        return TypeWithEnhancementKt.inheritEnhancement(result, unwrapped);
    }
}
