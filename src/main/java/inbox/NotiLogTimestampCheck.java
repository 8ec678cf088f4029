package inbox;

import java.time.Instant;

import app.function.BinaryFunction;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import continuations.SuspendLambda;

import kotlin.ResultKt;

import th.or.galrilix.citizenportal.model.remote.NotiLogResponseDto;

/**
 * Page-item map applied to each notification of a tab's paging flow: marks the item new when its
 * timestamp is after the tab's stored last-seen timestamp, as the paging source does.
 */
public final class NotiLogTimestampCheck extends SuspendLambda implements BinaryFunction {
    public Object L$0;
    public final String lastSeen;

    public NotiLogTimestampCheck(String lastSeen, Continuation continuation) {
        super(2, continuation);
        this.lastSeen = lastSeen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotiLogTimestampCheck) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        NotiLogTimestampCheck check = new NotiLogTimestampCheck(this.lastSeen, continuation);
        check.L$0 = obj;
        return check;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        NotiLogResponseDto item = (NotiLogResponseDto) this.L$0;
        item.setNew(Instant.parse(item.getTimestamp()).isAfter(Instant.parse(this.lastSeen)));
        return item;
    }
}
