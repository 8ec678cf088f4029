// Stands in for kotlin.jvm.functions.Function2 under its shrunk name P8.c_2 (j = invoke).
package P8;

import G8.d_2;
import I8.i_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface c_2 extends Function2<Object, Object, Object> {
    Object j(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return j(i_2.receiver(first), second instanceof Continuation ? d_2.of(second) : second);
    }

    static c_2 of(Function2 function) {
        if (function == null || function instanceof c_2) {
            return (c_2) function;
        }
        return function::invoke;
    }
}
