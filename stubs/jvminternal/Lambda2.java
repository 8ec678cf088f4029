// Stands in for kotlin.jvm.internal.Lambda under the name jvminternal.Lambda2.
package jvminternal;

import kotlin.jvm.internal.Lambda;

public abstract class Lambda2 extends Lambda {
    public Lambda2(int arity) {
        super(arity);
    }
}
