// Stands in for kotlin.jvm.internal.Lambda under the name jvm.Lambda2.
package jvm;

import kotlin.jvm.internal.Lambda;

public abstract class Lambda2 extends Lambda {
    public Lambda2(int arity) {
        super(arity);
    }
}
