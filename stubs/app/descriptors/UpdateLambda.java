// Stand-in for the compiler-made lambda class (a Function1) that ObserverAdapter's mode 4 casts its source to; no caller builds that mode, so only the type is named.
package app.descriptors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public abstract class UpdateLambda extends Lambda<Object> implements Function1<Object, Object> {
    protected UpdateLambda() {
        super(1);
    }
}
