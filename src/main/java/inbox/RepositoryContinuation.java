/*
 * Continuation for MenuNotificationViewModel.getUserTags. On resume it records the result, flags
 * state with the top bit, and calls getUserTags again with itself so the method continues from its
 * saved step.
 */
package inbox;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public RepositoryContinuation(MenuNotificationViewModel viewModel, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.getUserTags(this);
    }

    public final MenuNotificationViewModel viewModel;

    public Object result;
    public int state;
}
