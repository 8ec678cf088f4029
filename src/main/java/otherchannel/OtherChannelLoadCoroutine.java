/*
 * Runs, as a coroutine for OtherChannelViewModel, one request for a channel. It calls the
 * repository's observeCardImage with the channel's value, then calls a on the returned object with
 * this coroutine and a new OtherChannelStateCollector of index 0.
 */
package otherchannel;

import kotlin.Unit;

import G8.Continuation;

import I8.SuspendLambda;

import kotlin.jvm.functions.Function2;

import S0.s_2;

import U7.h;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import decoder.StringDecoder;

import th.or.galrilix.citizenportal.model.others.RegChannel;

public final class OtherChannelLoadCoroutine extends SuspendLambda implements Function2 {
    public final RegChannel $channel;
    public int label;
    public final OtherChannelViewModel this$0;

    public OtherChannelLoadCoroutine(OtherChannelViewModel otherChannelViewModel, RegChannel regChannel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = otherChannelViewModel;
        this.$channel = regChannel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Builds a fresh instance through r and runs it from label 0, so invoke never advances
        // this instance's label.
        return ((OtherChannelLoadCoroutine) r((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        return new OtherChannelLoadCoroutine(this.this$0, this.$channel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                h.b(obj);
            } else {
                // Any label other than 0 or 1 is an invalid resume and throws
                // IllegalStateException.
                throw new IllegalStateException(StringDecoder.decode(29290));
            }
        } else {
            h.b(obj);
            OtherChannelViewModel viewModel = this.this$0;
            s_2 flow = viewModel.repository.observeCardImage(this.$channel.getValue());
            OtherChannelStateCollector otherChannelStateCollector = new OtherChannelStateCollector(viewModel, 0);
            // Set before the call, so if it returns COROUTINE_SUSPENDED, the later resume enters
            // the label-1 branch, which only checks the resumed value with h.b and returns Unit.
            this.label = 1;
            if (flow.a(otherChannelStateCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
