// Stands in for kotlin.collections.IndexedValue under its shrunk name kotlin.collections.w_2 (a = index, b = value).
package kotlin.collections;

import java.util.Objects;

public final class w_2 {
    public final int a;
    public final Object b;

    public w_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    public IndexedValue<Object> toIndexedValue() {
        return new IndexedValue<>(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).a == a && Objects.equals(((w_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return a * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}
