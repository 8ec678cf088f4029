// Stands in for kotlin.jvm.internal.Lambda under the name app.intrinsics.Lambda2.
package app.intrinsics;

import kotlin.jvm.internal.Lambda;

public abstract class Lambda2 extends Lambda {
    public Lambda2(int arity) {
        super(arity);
    }
}
