// Stands in for kotlin.Pair under its shrunk name D8.i_2 (b = first, c = second).
package D8;

import java.util.Objects;

public final class i_2 {
    public final Object b;
    public final Object c;

    public i_2(Object first, Object second) {
        this.b = first;
        this.c = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(b, c);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && Objects.equals(b, ((i_2) other).b) && Objects.equals(c, ((i_2) other).c);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(b) * 31 + Objects.hashCode(c);
    }

    @Override
    public String toString() {
        return "(" + b + ", " + c + ")";
    }
}
