// Stands in for kotlin.jvm.functions.Function1 under the name runtime.LambdaFunction (the observer wrapper's function; a kotlin.Function, so also core.BaseFunction).
package runtime;

public interface LambdaFunction extends kotlin.jvm.functions.Function1, core.BaseFunction {
}
