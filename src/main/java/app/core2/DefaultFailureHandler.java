package app.core2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The failure handler a LocationWatcher gets when its caller passes none: the failure is ignored.
 */
public final class DefaultFailureHandler extends Lambda implements Function1 {
    public static final DefaultFailureHandler INSTANCE = new DefaultFailureHandler();

    public DefaultFailureHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object failure) {
        return Unit.INSTANCE;
    }
}
