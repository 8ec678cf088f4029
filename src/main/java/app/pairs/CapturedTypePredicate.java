/*
 * Stateless one-argument predicate over UnwrappedType values for spotting captured types; the
 * shared INSTANCE is built with arity 1, so one object can serve every caller.
 */
package app.pairs;

import kotlin.jvm.functions.Function1;

import app.types.captured.CapturedTypeConstructor;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

public final class CapturedTypePredicate extends Lambda implements Function1 {
    public static final CapturedTypePredicate INSTANCE = new CapturedTypePredicate(1);

    // True when the type's constructor is a captured type constructor.
    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to UnwrappedType first, so a value of any other type fails with
        // ClassCastException.
        KotlinType kotlinType = (UnwrappedType) obj;
        // A null argument fails this check with an exception instead of reaching getConstructor().
        Intrinsics.checkNotNullExpressionValue(kotlinType, StringDecoder.decode(40978));
        return kotlinType.getConstructor() instanceof CapturedTypeConstructor;
    }

    public CapturedTypePredicate(int arity) {
        super(arity);
    }
}
