// Stand-in for kotlin-reflect's JvmBuiltIns, whose state the served library keeps private: the one-shot settings computation f (SwitchLambda kind 16).
package kotlin.reflect.jvm.internal.impl.builtins.jvm;

import kotlin.jvm.functions.Function0;

public class j_2 {
    public Function0 f;

    public j_2(Function0 settingsComputation) {
        this.f = settingsComputation;
    }

    /** The built-ins module, set when the built-ins are initialised (lambdas2.DispatchLambda kind 14). */
    public kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor builtInsModule;

    public kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor module() {
        return builtInsModule;
    }
}
