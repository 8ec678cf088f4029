// Stands in for the library internal c.m_2 (not identified from its one call site): a(m) runs m's action.
package c;

public class m_2 {
    private final Runnable action;

    public m_2(Runnable action) {
        this.action = action;
    }

    public static void a(m_2 target) {
        target.action.run();
    }
}
