// Stands in for the shrunk helper class androidx.camera.core.c0_2: code the shrinker outlined from many callers (string building, an unmodifiable map copy, a line-crossing term, an empty lifecycle callback).
package androidx.camera.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class c0_2 {
    private c0_2() {
    }

    /** An unmodifiable copy of the map. */
    public static Map M(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static String A(String first, String second) {
        return first + second;
    }

    public static String C(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String D(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String E(StringBuilder builder, String a, String b, String c, String d) {
        L(builder, a, b, c, d);
        return builder.toString();
    }

    public static void L(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static String w(Object a, String b, Object c, String d) {
        return new StringBuilder().append(a).append(b).append(c).append(d).toString();
    }

    public static String x(Object value, String end) {
        return value + end;
    }

    public static String z(String start, Object value, String end) {
        return start + value + end;
    }

    /** (a - b) * c + d, a term of the segment-crossing test. */
    public static double s(double a, double b, double c, double d) {
        return (a - b) * c + d;
    }

    /** DefaultLifecycleObserver.onCreate: does nothing. */
    public static void n(Object owner) {
    }
}
