// Stand-in for kotlin-reflect's NewCapturedTypeConstructor, whose supertypes computation b and lazy supertypes e the served library keeps private (SwitchLambda kind 21, DispatchLambda kind 18).
package kotlin.reflect.jvm.internal.impl.types.checker;

import kotlin.jvm.functions.Function0;

public final class i_2 {
    public Function0 b;
    public Object e;

    public i_2(Function0 supertypesComputation) {
        this.b = supertypesComputation;
    }
}
