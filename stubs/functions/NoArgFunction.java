// Stands in for kotlin.jvm.functions.Function0 under the name functions.NoArgFunction.
package functions;

public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
