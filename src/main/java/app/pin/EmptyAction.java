/*
 * A shared no-argument action whose c() does nothing but return p_2.a. PinButtonListener passes it
 * to the cancel button of its custom dialog.
 */
package app.pin;

import D8.p_2;

public final class EmptyAction extends Q8.l_2 implements P8.a_2 {

    public static final EmptyAction instance = new EmptyAction(0);

    @Override
    public final Object c() {
        return p_2.a;
    }

    public EmptyAction(int i) {
        super(i);
    }
}
