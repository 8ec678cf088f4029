// Stand-in for paging's PagingDataPresenter collect block under the shrunk name S0.d1_2 (SuspendDispatcher kind 17): run on the main context, it hands the page event to the presenter stand-in.
package S0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class d1_2 implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Object event;
    public final e_2 presenter;
    public final V0_2 pagingData;

    public d1_2(Object event, e_2 presenter, V0_2 pagingData, Continuation continuation) {
        this.event = event;
        this.presenter = presenter;
        this.pagingData = pagingData;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        presenter.events.add(event);
        return Unit.INSTANCE;
    }
}
