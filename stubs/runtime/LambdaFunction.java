// Stands in for kotlin.jvm.internal.Lambda under the name runtime.LambdaFunction.
package runtime;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaFunction extends Lambda {
    public LambdaFunction(int arity) {
        super(arity);
    }
}
