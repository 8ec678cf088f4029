// Stand-in for kotlin-reflect's ClassicTypeSystemContext.DefaultImpls as the app's older copy named it: each helper hands on to the served SimpleClassicTypeSystemContext.
package kotlin.reflect.jvm.internal.impl.types.checker;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

public interface g_2 {
    SimpleClassicTypeSystemContext C = SimpleClassicTypeSystemContext.INSTANCE;

    static boolean b(TypeConstructorMarker a, TypeConstructorMarker b) { return C.areEqualTypeConstructors(a, b); }
    static int c(KotlinTypeMarker t) { return C.argumentsCount(t); }
    static TypeArgumentListMarker d(SimpleTypeMarker t) { return C.asArgumentList(t); }
    static CapturedTypeMarker e(Object context, SimpleTypeMarker t) { return C.asCapturedType(t); }
    static DefinitelyNotNullType f(SimpleTypeMarker t) { return (DefinitelyNotNullType) C.asDefinitelyNotNullType(t); }
    static FlexibleType g(KotlinTypeMarker t) { return (FlexibleType) C.asFlexibleType(t); }
    static SimpleType h(KotlinTypeMarker t) { return (SimpleType) C.asRigidType(t); }
    static TypeProjectionImpl i(KotlinTypeMarker t) { return (TypeProjectionImpl) C.asTypeArgument(t); }
    static SimpleType j(SimpleTypeMarker t, CaptureStatus status) { return C.captureFromArguments(t, status); }
    static CaptureStatus k(CapturedTypeMarker t) { return C.captureStatus(t); }
    static UnwrappedType m(Object context, SimpleTypeMarker lower, SimpleTypeMarker upper) { return (UnwrappedType) C.createFlexibleType(lower, upper); }
    static TypeProjection p(KotlinTypeMarker t, int index) { return (TypeProjection) C.getArgument(t, index); }
    static TypeParameterDescriptor q(TypeConstructorMarker t, int index) { return (TypeParameterDescriptor) C.getParameter(t, index); }
    static UnwrappedType r(TypeArgumentMarker t) { return (UnwrappedType) C.getType(t); }
    static TypeVariance t(TypeArgumentMarker t) { return C.getVariance(t); }
    static boolean v(TypeParameterMarker p, TypeConstructorMarker t) { return C.hasRecursiveBounds(p, t); }
    static boolean w(SimpleTypeMarker a, SimpleTypeMarker b) { return C.identicalArguments(a, b); }
    static boolean x(TypeConstructorMarker t) { return C.isAnyConstructor(t); }
    static boolean y(TypeConstructorMarker t) { return C.isClassTypeConstructor(t); }
    static boolean z(TypeConstructorMarker t) { return C.isCommonFinalClassConstructor(t); }
    static boolean A(TypeConstructorMarker t) { return C.isDenotable(t); }
    static boolean B(KotlinTypeMarker t) { return C.isError(t); }
    static boolean D(TypeConstructorMarker t) { return C.isIntegerLiteralTypeConstructor(t); }
    static boolean E(TypeConstructorMarker t) { return C.isIntersection(t); }
    static boolean F(KotlinTypeMarker t) { return C.isMarkedNullable(t); }
    static boolean G(TypeConstructorMarker t) { return C.isNothingConstructor(t); }
    static boolean H(KotlinTypeMarker t) { return C.isNullableType(t); }
    static boolean J(CapturedTypeMarker t) { return C.isProjectionNotNull(t); }
    static boolean K(TypeArgumentMarker t) { return C.isStarProjection(t); }
    static boolean L(SimpleTypeMarker t) { return C.isStubType(t); }
    static boolean M(SimpleTypeMarker t) { return C.isStubTypeForBuilderInference(t); }
    static SimpleType N(FlexibleType t) { return (SimpleType) C.lowerBound(t); }
    static UnwrappedType O(CapturedTypeMarker t) { return (UnwrappedType) C.lowerType(t); }
    static UnwrappedType P(KotlinTypeMarker t) { return (UnwrappedType) C.makeDefinitelyNotNullOrNotNull(t); }
    static SimpleType Q(DefinitelyNotNullType t) { return (SimpleType) C.original(t); }
    static int R(TypeConstructorMarker t) { return C.parametersCount(t); }
    static Collection S(Object context, SimpleTypeMarker t) { return C.possibleIntegerTypes(t); }
    static TypeProjection T(CapturedTypeConstructor t) { return (TypeProjection) C.projection(t); }
    static TypeCheckerState.SupertypesPolicy U(Object context, SimpleTypeMarker t) { return C.substitutionSupertypePolicy(t); }
    static Collection V(TypeConstructorMarker t) { return C.supertypes(t); }
    static TypeConstructor W(SimpleTypeMarker t) { return (TypeConstructor) C.typeConstructor(t); }
    static NewCapturedTypeConstructor X(CapturedTypeMarker t) { return (NewCapturedTypeConstructor) C.typeConstructor(t); }
    static SimpleType Y(FlexibleType t) { return (SimpleType) C.upperBound(t); }
    static KotlinTypeMarker Z(Object context, KotlinTypeMarker t) { return C.withNullability(t, true); }
    static SimpleType a0(SimpleTypeMarker t, boolean nullable) { return (SimpleType) C.withNullability(t, nullable); }
}
