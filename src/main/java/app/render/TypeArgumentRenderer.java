/*
 * Renders one piece of a type for a DescriptorRendererImpl, with kind fixed at construction
 * choosing the input: 0 takes a type projection, 1 a constant value, and anything else a
 * KotlinType. Every branch hands the actual text to the shared renderer.
 */
package app.render;

import strings.StringDecoder;

import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import app.function.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TypeArgumentRenderer extends Lambda implements UnaryFunction {
    public final int kind;
    public final DescriptorRendererImpl renderer;

    public TypeArgumentRenderer(DescriptorRendererImpl renderer, int kind) {
        super(1);
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                TypeProjection typeHolder = (TypeProjection) input;
                Intrinsics.checkNotNullParameter(typeHolder, StringDecoder.decode(43189));
                // A star projection returns a decoded string at once, without reading its type.
                if (typeHolder.isStarProjection()) {
                    return StringDecoder.decode(43190);
                }
                KotlinType type = typeHolder.getType();
                Intrinsics.checkNotNullExpressionValue(type, StringDecoder.decode(43191));
                String rendered = renderer.renderType(type);
                // Invariant projections render as the bare type. Any other variance is prefixed by
                // the projection kind's string form and one space, so a projection of type T gives
                // that kind's text, a space, then T's rendering.
                if (typeHolder.getProjectionKind() == Variance.INVARIANT) return rendered;
                return typeHolder.getProjectionKind() + " " + rendered;
            }
            case 1: {
                kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue constant = (kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue) input;
                Intrinsics.checkNotNullParameter(constant, StringDecoder.decode(43188));
                return renderer.renderConstant(constant);
            }
            // kind values other than 0 and 1, negatives included, land here.
            default: {
                KotlinType type = (KotlinType) input;
                Intrinsics.checkNotNullExpressionValue(type, StringDecoder.decode(43187));
                return renderer.renderType(type);
            }
        }
    }
}
