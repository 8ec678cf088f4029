// Stands in for kotlin.jvm.functions.Function1 under its shrunk name P8.b_2 (k = invoke).
package P8;

import G8.d_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface b_2 extends Function1<Object, Object> {
    Object k(Object value);

    @Override
    default Object invoke(Object value) {
        return k(value instanceof Continuation ? d_2.of(value) : value);
    }

    static b_2 of(Function1 function) {
        if (function == null || function instanceof b_2) {
            return (b_2) function;
        }
        return function::invoke;
    }
}
