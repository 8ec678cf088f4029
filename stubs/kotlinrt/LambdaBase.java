// Stands in for kotlin.jvm.internal.Lambda under the name kotlinrt.LambdaBase.
package kotlinrt;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
