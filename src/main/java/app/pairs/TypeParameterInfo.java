/*
 * Immutable record of a type parameter descriptor with a lower and an upper bound type; all three
 * must be non-null, and the constructor throws before assigning anything if one of them is null.
 */
package app.pairs;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

public final class TypeParameterInfo {
    public final TypeParameterDescriptor descriptor;
    public final KotlinType lowerBound;
    public final KotlinType upperBound;

    public TypeParameterInfo(TypeParameterDescriptor descriptor, KotlinType lowerBound, KotlinType upperBound) {
        Intrinsics.checkNotNullParameter(descriptor, StringDecoder.decode(41246));
        Intrinsics.checkNotNullParameter(lowerBound, StringDecoder.decode(41247));
        Intrinsics.checkNotNullParameter(upperBound, StringDecoder.decode(41248));
        this.descriptor = descriptor;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
