// Stands in for androidx.paging.PagingSource under the invented name paging.PagedSource (initialAmount = getRefreshKey, transfer = load); the real paging runtime drives it.
package paging;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class PagedSource extends PagingSource<Object, Object> {

    public abstract Object initialAmount(PageState state);

    public abstract Object transfer(TransferRequest request, ContinuationImpl continuation);

    @Override
    public final Object getRefreshKey(PagingState<Object, Object> state) {
        return initialAmount(new PageState(state));
    }

    @Override
    public final Object load(LoadParams<Object> params, Continuation<? super LoadResult<Object, Object>> continuation) {
        Object result = transfer(new TransferRequest(params), new ResultContinuation(continuation));
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : real(result);
    }

    /** The real load result behind the code's success or failure. */
    static LoadResult<Object, Object> real(Object result) {
        if (result instanceof TransferSuccess) {
            return ((TransferSuccess) result).real;
        }
        if (result instanceof TransferFailure) {
            return ((TransferFailure) result).real;
        }
        return (LoadResult<Object, Object>) result;
    }

    /** Hands a resumed load's result on to the paging runtime as the real load result. */
    static final class ResultContinuation extends ContinuationImpl {
        ResultContinuation(Continuation completion) {
            super(completion);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            return real(result);
        }
    }
}
