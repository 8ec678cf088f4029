/*
 * Zero-argument action whose behaviour is chosen by id: ids 0 and 1 do nothing and return the unit
 * value, and every other id, such as LOG_ACTION's 2, calls Fd.a_2.c first.
 */
package app.home.actions;

public final class SimpleAction extends Q8.l_2 implements P8.a_2 {
    public static final SimpleAction IDLE = new SimpleAction(0, 0);
    public static final SimpleAction IDLE_ALT = new SimpleAction(0, 1);
    public static final SimpleAction LOG_ACTION = new SimpleAction(0, 2);
    // selects which of the actions above this instance performs
    public final int id;

    /**
     * arity goes to the superclass; all three constants pass 0.
     */
    public SimpleAction(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object c() {
        switch (this.id) {
            case 0:
                return D8.p_2.a;
            case 1:
                return D8.p_2.a;
            default:
                Fd.a_2.c();
                return D8.p_2.a;
        }
    }
}
