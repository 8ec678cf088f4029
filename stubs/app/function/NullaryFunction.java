// Stands in for kotlin.jvm.functions.Function0 under the name app.function.NullaryFunction.
package app.function;

public interface NullaryFunction extends kotlin.jvm.functions.Function0 {
}
