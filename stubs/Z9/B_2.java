// Stands in for kotlinx.coroutines.StandaloneCoroutine (the coroutine launch builds) under its shrunk name Z9.B_2.
package Z9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class B_2 extends AbstractCoroutine<Object> {

    public B_2(CoroutineContext parentContext, boolean active, int unused) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
