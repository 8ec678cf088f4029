package otherchannel;

import kotlin.Unit;

import G8.Continuation;

import I8.SuspendLambda;

import kotlin.jvm.functions.Function2;

import U7.h;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.digitalid.service.DigitalIdContinuation2;

import decoder.StringDecoder;

/**
 * Requests the D.DOPA authentication for the D_DOPA channel and feeds every emitted Result to the
 * ViewModel through collector index 1, so the payload of a Success reaches resultData.
 */
public final class OtherChannelDopaCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final OtherChannelViewModel this$0;

    public OtherChannelDopaCoroutine(OtherChannelViewModel otherChannelViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = otherChannelViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((OtherChannelDopaCoroutine) r((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        return new OtherChannelDopaCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                h.b(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(29290));
            }
        } else {
            h.b(obj);
            OtherChannelViewModel viewModel = this.this$0;
            ca.g_2 flow = ca.b0_2.q(new S0.s_2(new DigitalIdContinuation2(viewModel.repository, null)), Z9.F_2.b);
            OtherChannelStateCollector otherChannelStateCollector = new OtherChannelStateCollector(viewModel, 1);
            this.label = 1;
            if (flow.a(otherChannelStateCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
