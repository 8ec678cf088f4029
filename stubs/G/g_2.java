// Stands in for the library internal G.g_2 (not identified from its one call site): b() runs the action it was made with.
package G;

public class g_2 {
    private final Runnable action;

    public g_2(Runnable action) {
        this.action = action;
    }

    public final void b() {
        action.run();
    }
}
