/*
 * Accepts a Boolean, unboxes it and ignores it, then returns p_2.a; a null or non-Boolean argument
 * throws.
 */
package app.splash;

import D8.p_2;

public final class NoOpBooleanHandler extends Q8.l_2 implements P8.b_2 {
    public static final NoOpBooleanHandler INSTANCE = new NoOpBooleanHandler(1);

    @Override
    public final Object k(Object p0) {
        ((Boolean) p0).booleanValue();
        return p_2.a;
    }

    public NoOpBooleanHandler(int arity) {
        super(arity);
    }
}
