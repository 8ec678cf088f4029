// Stands in for kotlin.jvm.internal.Lambda under the name functions.Lambda2.
package functions;

import kotlin.jvm.internal.Lambda;

public abstract class Lambda2 extends Lambda {
    public Lambda2(int arity) {
        super(arity);
    }
}
