// Stands in for kotlin.jvm.internal.Lambda under the name lambdas.Lambda2.
package lambdas;

import kotlin.jvm.internal.Lambda;

public abstract class Lambda2 extends Lambda {
    public Lambda2(int arity) {
        super(arity);
    }
}
