// Stands in for kotlin.jvm.internal.Lambda under the name jvmsupport.Lambda2.
package jvmsupport;

import kotlin.jvm.internal.Lambda;

public abstract class Lambda2 extends Lambda {
    public Lambda2(int arity) {
        super(arity);
    }
}
