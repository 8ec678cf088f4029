// Stands in for the library internal G.i_2 (not identified from its one call site): j marks work pending, and a() runs the pending step once and clears the mark.
package G;

public class i_2 {
    public boolean j;
    private final Runnable step;

    public i_2(Runnable step) {
        this.step = step;
    }

    public final void a() {
        if (j) {
            j = false;
            step.run();
        }
    }
}
