/*
 * Supplies two predicates over Kotlin types as one-argument function objects. Each call casts its
 * argument to UnwrappedType, rejects null, reads the declaration descriptor of the type's
 * constructor and returns a Boolean. A type with no declaration descriptor yields false in both
 * modes.
 */
package app.filter;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;

import app.function.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.strings.StringDecoder;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class TypeFilter extends Lambda implements UnaryFunction
{
    /**
     * Mode 0 instance; invoke returns true only for a type parameter declared by a type alias.
     */
    public static final TypeFilter HAS_ERROR_OWNER = new TypeFilter(1, 0);
    /**
     * Mode 1 instance; true for any type alias or any type parameter.
     */
    public static final TypeFilter IS_ERROR_OR_NAMED = new TypeFilter(1, 1);
    public final int mode;

    public TypeFilter(int arity, int mode)
    {
        // Arity 1 tells the Lambda base that this function takes one argument.
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj)
    {
        // Mode 0 needs a type parameter classifier whose owner is a type alias. Any other mode accepts a
        // type alias or any type parameter classifier.
        switch (mode)
        {
        case 0:
            // A null argument passes this cast and then fails the null check; an argument of
            // another type throws ClassCastException here.
            KotlinType simpleType = (UnwrappedType)obj;
            Intrinsics.checkNotNullParameter(simpleType, StringDecoder.decode(31684));
            ClassifierDescriptor classifierSpec = simpleType.getConstructor().getDeclarationDescriptor();
            return (classifierSpec != null && classifierSpec instanceof TypeParameterDescriptor && ((TypeParameterDescriptor) classifierSpec).getContainingDeclaration() instanceof TypeAliasDescriptor);
        default:
            KotlinType simpleType2 = (UnwrappedType)obj;
            Intrinsics.checkNotNullParameter(simpleType2, StringDecoder.decode(31683));
            ClassifierDescriptor classifierSpec2 = simpleType2.getConstructor().getDeclarationDescriptor();
            // For example, a type parameter T declared on a class gives true here, but false in
            // mode 0.
            return (classifierSpec2 != null && (classifierSpec2 instanceof TypeAliasDescriptor || classifierSpec2 instanceof TypeParameterDescriptor));
        }
    }
}
