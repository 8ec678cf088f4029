/*
 * Kotlin one-argument function whose behaviour is selected by mode; the four shared instances
 * cover modes 0 to 3, each passing arity 1 to Lambda. Modes 0, 1 and 2 cast the argument to
 * Boolean and unbox it. Any other mode casts it to LocationResult. Every mode then returns
 * Unit.INSTANCE, so a call can fail only through the cast or the unboxing, for example on null or
 * on an argument of the wrong type.
 */
package app.core2;

import com.google.android.gms.location.LocationResult;

import app.function.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FlagCallback extends Lambda implements UnaryFunction {

    public static final FlagCallback ONE_ZERO = new FlagCallback(1, 0);
    public static final FlagCallback ONE_ONE = new FlagCallback(1, 1);
    public static final FlagCallback ONE_TWO = new FlagCallback(1, 2);
    public static final FlagCallback ONE_THREE = new FlagCallback(1, 3);

    public final int mode;

    public FlagCallback(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                boolean flag = ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            }
            case 1: {
                boolean flag = ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            }
            case 2: {
                boolean flag = ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            }
            // ONE_THREE lands here, as does any mode outside 0 to 2.
            default: {
                LocationResult result = (LocationResult) obj;
                return Unit.INSTANCE;
            }
        }
    }
}
