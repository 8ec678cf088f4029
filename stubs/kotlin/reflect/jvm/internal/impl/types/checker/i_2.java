// Stand-in for kotlin-reflect's NewCapturedTypeConstructor, whose supertypes computation b and lazy supertypes e the served library keeps private (SwitchLambda kind 21, DispatchLambda kind 18).
package kotlin.reflect.jvm.internal.impl.types.checker;

import app.function.NullaryFunction;

public final class i_2 {
    public NullaryFunction b;
    public Object e;

    public i_2(NullaryFunction supertypesComputation) {
        this.b = supertypesComputation;
    }
}
