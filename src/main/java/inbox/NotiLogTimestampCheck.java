package inbox;

import app.function.BinaryFunction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import lambdas.SuspendLambda;

import org.threeten.bp.Instant;

import results.ResultUtils;

import th.or.galrilix.citizenportal.model.remote.NotiLogResponseDto;

/**
 * Maps each notification log item of a page: an item whose timestamp is later than the last-seen
 * time the check was made with is marked new. Without a last-seen time every timed item is new;
 * an item without a timestamp keeps its flag.
 */
public final class NotiLogTimestampCheck extends SuspendLambda implements BinaryFunction {
    public final String lastSeen;
    public Object item;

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
        NotiLogTimestampCheck check = new NotiLogTimestampCheck(lastSeen, continuation);
        check.item = obj;
        return check;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        NotiLogResponseDto log = (NotiLogResponseDto) item;
        String timestamp = log.getTimestamp();
        if (timestamp != null) {
            log.setNew(Boolean.valueOf(lastSeen == null || Instant.parse(timestamp).isAfter(Instant.parse(lastSeen))));
        }
        return log;
    }
}
