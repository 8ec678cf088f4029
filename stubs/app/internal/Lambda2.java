// Stands in for kotlin.jvm.internal.Lambda under the name app.internal.Lambda2.
package app.internal;

import kotlin.jvm.internal.Lambda;

public abstract class Lambda2 extends Lambda {
    public Lambda2(int arity) {
        super(arity);
    }
}
