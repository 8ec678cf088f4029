package app.function;

import app.kotlin.BaseFunction;

/**
 * Function of three arguments, where arguments and result are untyped Object.
 */
public interface TernaryFunction extends BaseFunction
{
    public Object invoke(Object obj, Object obj2, Object obj3);
}
