/*
 * Declares a two-argument function type whose arguments and result are Object.
 */
package app.function;

import kotlin.Function;

public interface BinaryFunction extends Function
{
    public Object invoke(Object obj, Object obj2);
}
