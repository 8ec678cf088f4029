// Stands in for the library internal H.e_2 (not identified from its one call site): f marks work pending, and a() runs the pending step once and clears the mark.
package H;

public class e_2 {
    public boolean f;
    private final Runnable step;

    public e_2(Runnable step) {
        this.step = step;
    }

    public final void a() {
        if (f) {
            f = false;
            step.run();
        }
    }
}
