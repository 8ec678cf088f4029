// Stands in for the library internal G.q_2 (not identified; an entry of a G.t_2 map): b() runs the entry's action.
package G;

public class q_2 {
    private final Runnable action;

    public q_2(Runnable action) {
        this.action = action;
    }

    public final void b() {
        action.run();
    }
}
