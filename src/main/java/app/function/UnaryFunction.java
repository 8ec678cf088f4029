/*
 * Declares a one-argument function type that is also Kotlin's Function1.
 */
package app.function;

import kotlin.Function;

public interface UnaryFunction extends Function, kotlin.jvm.functions.Function1
{
    public Object invoke(Object obj);
}
