/*
 * Turns a Kotlin class reference into its name using ClassNameCache. InstanceHolder.toString
 * passes the shared instance as the transform when it joins its instances into text.
 */
package app.di2;

import app.function.UnaryFunction;
import app.reflect.ClassNameCache;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

/** Maps a bound type to its class name. */
public final class DefinitionFactoryFunction extends Lambda implements UnaryFunction {

    public static final DefinitionFactoryFunction instance = new DefinitionFactoryFunction(1);

    @Override
    public final Object invoke(Object obj) {
        KClass kClass = (KClass) obj;
        // A null argument throws the Kotlin null-parameter error before any lookup is made. Any
        // argument that is not a KClass fails the cast on the line above.
        Intrinsics.checkNotNullParameter(kClass, StringDecoder.decode(16279));
        return ClassNameCache.classNameOf(kClass);
    }

    public DefinitionFactoryFunction(int arity) {
        super(arity);
    }
}
