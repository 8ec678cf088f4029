// Stands in for kotlin.jvm.internal.Lambda under the name runtime.LambdaFunction (a kotlin.Function, so also core.BaseFunction).
package runtime;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaFunction extends Lambda implements core.BaseFunction {
    public LambdaFunction(int arity) {
        super(arity);
    }
}
