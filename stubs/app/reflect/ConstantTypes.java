// Stands in for kotlin-reflect's set of annotation value classes passed to a visitor as plain constants (boxed primitives, String, primitive arrays).
package app.reflect;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class ConstantTypes {
    public static final Set<Class<?>> types = new HashSet<>(Arrays.asList(
            Integer.class, Character.class, Byte.class, Long.class, Short.class, Boolean.class, Double.class, Float.class,
            int[].class, char[].class, byte[].class, long[].class, short[].class, boolean[].class, double[].class, float[].class,
            Class.class, String.class));

    private ConstantTypes() {
    }
}
