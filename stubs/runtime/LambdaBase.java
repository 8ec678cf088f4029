// Stands in for kotlin.jvm.internal.Lambda under the name runtime.LambdaBase.
package runtime;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
