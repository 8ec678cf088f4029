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
    // ReadableConfig's default reads, outlined: each goes to the config the readable holds (u).
    public static boolean a(androidx.camera.core.impl.n_2 readable, androidx.camera.core.impl.c_2 option) {
        return readable.u().h(option);
    }

    public static java.util.Set m(androidx.camera.core.impl.n_2 readable) {
        return readable.u().J();
    }

    public static Object p(androidx.camera.core.impl.n_2 readable, androidx.camera.core.impl.c_2 option) {
        return readable.u().G(option);
    }

    public static java.util.Set h(androidx.camera.core.impl.n_2 readable, androidx.camera.core.impl.c_2 option) {
        return readable.u().W(option);
    }

    public static androidx.camera.core.impl.Config$OptionPriority f(androidx.camera.core.impl.n_2 readable, androidx.camera.core.impl.c_2 option) {
        return readable.u().l0(option);
    }

    public static Object r(androidx.camera.core.impl.n_2 readable, androidx.camera.core.impl.c_2 option, androidx.camera.core.impl.Config$OptionPriority priority) {
        return readable.u().m(option, priority);
    }

    public static Object q(androidx.camera.core.impl.n_2 readable, androidx.camera.core.impl.c_2 option, Object valueIfMissing) {
        return readable.u().m0(option, valueIfMissing);
    }

    public static void c(androidx.camera.core.impl.n_2 readable, Object matcher) {
        readable.u().D(matcher);
    }

    /** CameraCaptureResult's default Exif fill-in: the result's flash state. */
    public static void o(androidx.camera.core.impl.m_2 result, app.camera.util.MetadataBuilder builder) {
        builder.setFlashState(result.m());
    }
}
