// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name coroutine.impl.ContinuationBase.
package coroutine.impl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
