// Stands in for kotlin.jvm.functions.Function1 under the name functions.OneArgFunction.
package functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1 {
}
