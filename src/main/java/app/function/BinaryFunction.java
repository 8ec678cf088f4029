package app.function;

import app.kotlin.BaseFunction;

/**
 * Function of two arguments, where arguments and result are untyped Object.
 */
public interface BinaryFunction extends BaseFunction
{
    public Object invoke(Object obj, Object obj2);
}
