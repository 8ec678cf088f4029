package app.types.captured;

import app.runtime.Intrinsics;

import app.transport.ClassifierDescriptor;
import app.transport.NamedDescriptor;

import app.annotations.Annotations;

import app.approximation.TypeApproximator;

import app.strings.StringDecoder;

import kotlin.reflect.jvm.internal.impl.types.N_2;
import kotlin.reflect.jvm.internal.impl.types.Q_2;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.w_2;

/**
 * Forwards every call to the wrapped substitution except d, which post-processes the result, and
 * b, which reports this object's own flag.
 */
public final class DelegatingTypeSubstitution extends Q_2 {
    public final boolean allowsNullability;
    public final Q_2 substitution;

    public DelegatingTypeSubstitution(Q_2 substitution, boolean allowsNullability) {
        this.allowsNullability = allowsNullability;
        this.substitution = substitution;
    }

    @Override
    public final Annotations c(Annotations annotations) {
        Intrinsics.checkNotNullParameter(annotations, StringDecoder.decode(13252));
        return this.substitution.c(annotations);
    }

    @Override
    public final N_2 d(w_2 kotlinType) {
        // A null result from the wrapped substitution stays null and is never approximated.
        N_2 typeHolder = this.substitution.d(kotlinType);
        N_2 approximated = null;
        if (typeHolder != null) {
            // The classifier is only passed on when it is a NamedDescriptor.
            ClassifierDescriptor classifier = kotlinType.U().b();
            approximated = TypeApproximator.approximate(typeHolder, classifier instanceof NamedDescriptor ? (NamedDescriptor) classifier : null);
        }
        return approximated;
    }

    @Override
    public final boolean a() {
        return this.substitution.a();
    }

    @Override
    public final boolean e() {
        return this.substitution.e();
    }

    @Override
    public final boolean b() {
        // Ignores the wrapped substitution's answer and reports the flag given at construction.
        return this.allowsNullability;
    }

    @Override
    public final w_2 f(w_2 kotlinType, Variance variance) {
        Intrinsics.checkNotNullParameter(kotlinType, StringDecoder.decode(13253));
        Intrinsics.checkNotNullParameter(variance, StringDecoder.decode(13254));
        return this.substitution.f(kotlinType, variance);
    }
}
