// Stands in for kotlin.jvm.functions.Function1 under the name runtime.LambdaFunction (the observer wrapper's function).
package runtime;

public interface LambdaFunction extends kotlin.jvm.functions.Function1 {
}
