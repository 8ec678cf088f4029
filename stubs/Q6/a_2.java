// Stands in for the library internal Q6.a_2 (not identified from its one call site): f(a, value) sets a's flag and tells its listener when the flag changes.
package Q6;

public class a_2 {
    private boolean flag;
    private final Runnable onChange;

    public a_2(Runnable onChange) {
        this.onChange = onChange;
    }

    public static void f(a_2 target, boolean value) {
        if (target.flag != value) {
            target.flag = value;
            target.onChange.run();
        }
    }
}
