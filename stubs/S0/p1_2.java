// Stands in for androidx.paging.PagingSource under its shrunk name S0.p1_2 (a = getRefreshKey, b = load); the real paging runtime drives it.
package S0;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class p1_2 extends PagingSource<Object, Object> {

    public abstract Object a(q1_2 state);

    public abstract Object b(l1_2 params, I8.c_2 continuation);

    @Override
    public final Object getRefreshKey(PagingState<Object, Object> state) {
        return a(new q1_2(state));
    }

    @Override
    public final Object load(LoadParams<Object> params, Continuation<? super LoadResult<Object, Object>> continuation) {
        Object result = b(new l1_2(params), new ResultContinuation(continuation));
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : o1_2.real(result);
    }

    /** Hands a resumed load's result on to the paging runtime as the real load result. */
    static final class ResultContinuation extends I8.c_2 {
        ResultContinuation(Continuation completion) {
            super(completion);
        }

        @Override
        public Object t(Object result) {
            ResultKt.throwOnFailure(result);
            return o1_2.real(result);
        }
    }
}
