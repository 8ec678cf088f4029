package app.render;

import strings.StringDecoder;

import kotlin.reflect.jvm.internal.impl.types.N_2;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.w_2;

import app.function.UnaryFunction;

import runtime.Intrinsics;
import runtime.Lambda2;

/**
 * Single-argument lambda that renders through the captured context. kind 0 takes an N_2 holder, 1
 * a constant, and anything else a plain type.
 */
public final class TypeArgumentRenderer extends Lambda2 implements UnaryFunction {
    public final int kind;
    public final RenderContext renderer;

    public TypeArgumentRenderer(RenderContext renderer, int kind) {
        super(1);
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                N_2 typeHolder = (N_2) input;
                Intrinsics.checkNotNullParameter(typeHolder, StringDecoder.decode(43189));
                // When c() is true, the decoded fixed text stands for the whole argument and b()
                // is never read.
                if (typeHolder.c()) {
                    return StringDecoder.decode(43190);
                }
                w_2 type = typeHolder.b();
                Intrinsics.checkNotNullExpressionValue(type, StringDecoder.decode(43191));
                String rendered = renderer.renderType(type);
                // Invariant variance adds no prefix. Otherwise the output is the variance's string
                // form, a space, then the rendered type.
                if (typeHolder.a() == Variance.INVARIANT) return rendered;
                return typeHolder.a() + " " + rendered;
            }
            case 1: {
                kotlin.reflect.jvm.internal.impl.resolve.constants.g_2 constant = (kotlin.reflect.jvm.internal.impl.resolve.constants.g_2) input;
                Intrinsics.checkNotNullParameter(constant, StringDecoder.decode(43188));
                return renderer.renderConstant(constant);
            }
            default: {
                w_2 type = (w_2) input;
                Intrinsics.checkNotNullExpressionValue(type, StringDecoder.decode(43187));
                return renderer.renderType(type);
            }
        }
    }
}
