// Stands in for kotlin.jvm.functions.Function0 under its shrunk name P8.a_2 (c = invoke).
package P8;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }

    static a_2 of(Function0<?> function) {
        if (function == null || function instanceof a_2) {
            return (a_2) function;
        }
        return function::invoke;
    }
}
