// Stands in for kotlin.jvm.internal.Lambda under its shrunk name Q8.l_2.
package Q8;

import kotlin.jvm.internal.Lambda;

public abstract class l_2 extends Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
