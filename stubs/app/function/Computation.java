// Stands in for kotlin.jvm.functions.Function0 under the name app.function.Computation (compute = invoke).
package app.function;

public interface Computation extends kotlin.jvm.functions.Function0 {
    Object compute();

    @Override
    default Object invoke() {
        return compute();
    }
}
