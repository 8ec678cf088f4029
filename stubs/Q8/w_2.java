// Stands in for kotlin.jvm.internal.ReflectionFactory under its shrunk name Q8.w_2 (b = getOrCreateKotlinClass).
package Q8;

import W8.d_2;

public final class w_2 {
    public d_2 b(Class<?> javaClass) {
        return new d_2(javaClass);
    }
}
