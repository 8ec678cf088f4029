// Stands in for kotlin.jvm.internal.Lambda under the name runtime.FunctionBase.
package runtime;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionBase extends Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
