package app.function;

import app.kotlin.BaseFunction;

/**
 * Function of one argument, where both argument and result are untyped Object.
 */
public interface UnaryFunction extends BaseFunction, runtime.LambdaFunction
{
    public Object invoke(Object obj);
}
