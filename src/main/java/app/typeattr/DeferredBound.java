package app.typeattr;

import app.transport.TaskHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClassifierType;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser;

/**
 * The lazily computed bound of a type parameter whose arguments are erased: the eraser held by the
 * resolver gives the parameter's erased upper bound, with the class's default type and the raw
 * flag of the Java type the parameter belongs to.
 */
public final class DeferredBound extends Lambda implements Function0 {
    public final TaskHolder resolver;
    public final TypeParameterDescriptor parameter;
    public final JavaTypeAttributes attributes;
    public final TypeConstructor constructor;
    public final ReflectJavaClassifierType classifierType;
    public final int kind;

    public DeferredBound(TaskHolder resolver, TypeParameterDescriptor parameter, JavaTypeAttributes attributes,
            TypeConstructor constructor, ReflectJavaClassifierType classifierType, int kind) {
        super(0);
        this.resolver = resolver;
        this.parameter = parameter;
        this.attributes = attributes;
        this.constructor = constructor;
        this.classifierType = classifierType;
        this.kind = kind;
    }

    @Override
    public final KotlinType invoke() {
        TypeParameterUpperBoundEraser eraser = (TypeParameterUpperBoundEraser) resolver.tertiary;
        ClassifierDescriptor declaration = constructor.getDeclarationDescriptor();
        JavaTypeAttributes boundAttributes = attributes
                .withDefaultType(declaration != null ? declaration.getDefaultType() : null)
                .markIsRaw(classifierType.isRaw());
        return eraser.getErasedUpperBound(parameter, boundAttributes);
    }
}
