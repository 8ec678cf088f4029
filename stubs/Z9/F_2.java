// Stands in for kotlinx.coroutines.Dispatchers under its shrunk name Z9.F_2 (a = Default, b = IO).
package Z9;

public final class F_2 {
    public static final ga.e_2 a = new ga.e_2();
    public static final ga.d_2 b = new ga.d_2();

    private F_2() {
    }
}
