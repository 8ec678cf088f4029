// Stands in for kotlin.jvm.internal.Reflection under its shrunk name Q8.v_2 (a = the reflection factory).
package Q8;

public final class v_2 {
    public static final w_2 a = new w_2();

    private v_2() {
    }
}
