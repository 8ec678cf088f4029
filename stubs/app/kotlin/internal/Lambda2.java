// Stands in for kotlin.jvm.internal.Lambda under the name app.kotlin.internal.Lambda2.
package app.kotlin.internal;

import kotlin.jvm.internal.Lambda;

public abstract class Lambda2 extends Lambda {
    public Lambda2(int arity) {
        super(arity);
    }
}
