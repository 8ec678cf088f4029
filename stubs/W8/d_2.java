// Stands in for kotlin.reflect.KClass under its shrunk name W8.d_2, handing on to the real class reference.
package W8;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class d_2 {
    public final Class<?> a;

    public d_2(Class<?> javaClass) {
        this.a = javaClass;
    }

    public KClass<?> toKClass() {
        return Reflection.getOrCreateKotlinClass(a);
    }

    public boolean isInstance(Object value) {
        return a.isInstance(value);
    }

    public String getQualifiedName() {
        return toKClass().getQualifiedName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return toKClass().toString();
    }
}
