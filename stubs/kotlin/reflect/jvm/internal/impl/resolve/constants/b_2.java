// Stand-in for kotlin-reflect's ArrayValue as the Java @Target mapping builds it: the mapped Kotlin targets, in order.
package kotlin.reflect.jvm.internal.impl.resolve.constants;

import java.util.List;

public final class b_2 {
    public final List value;

    public b_2(List value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
