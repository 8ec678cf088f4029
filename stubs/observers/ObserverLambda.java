// Stand-in for the compiler-made lambda class (a Function1) that ObserverAdapter's mode 2 casts its source to; no caller builds that mode, so only the type is named.
package observers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public abstract class ObserverLambda extends Lambda<Object> implements Function1<Object, Object> {
    protected ObserverLambda() {
        super(1);
    }
}
