// Stands in for kotlin.LazyKt under its shrunk name U7.g_2 (a = lazy(mode, initializer)).
package U7;

import D8.f_2;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class g_2 {
    private g_2() {
    }

    public static f_2 a(LazyThreadSafetyMode mode, Function0 initializer) {
        return f_2.of(LazyKt.lazy(mode, initializer));
    }

    public static f_2 b(Function0 initializer) {
        return f_2.of(LazyKt.lazy(initializer));
    }
}
