/*
 * Declares a three-argument function type whose arguments and result are Object.
 */
package app.function;

import kotlin.Function;

public interface TernaryFunction extends Function
{
    public Object invoke(Object obj, Object obj2, Object obj3);
}
