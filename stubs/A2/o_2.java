// Stand-in for Material's internal side-sheet settling tracker (shrunk A2.o_2), whose state the served library keeps private: the behaviour it settles, the target state and whether a settle step is pending.
package A2;

public final class o_2 {
    public final Object e;
    public int b;
    public boolean c;

    public o_2(Object behavior) {
        this.e = behavior;
    }

    /** Settles on toward targetState: records it and marks a settle step pending. */
    public void c(int targetState) {
        b = targetState;
        c = true;
    }
}
