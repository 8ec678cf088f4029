/*
 * Takes each value from the upstream flow, runs it through L_2.d with a NotiLogDiffer built from
 * the mode and the notification log response, and emits the result to the downstream collector.
 * Each mode has its own continuation type that acts as a two-state machine. State 0 transforms and
 * emits the value. State 1 is reached on resumption after the downstream emit suspended, and it
 * only rethrows any failure stored in the result. The three branches differ only in continuation
 * class, diffing mode and error message.
 */
package inbox;

import S0.L_2;
import S0.V0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.NotiLogResponseDto;

// Collector that transforms each emitted value with the notification log before passing it downstream.
public final class NotiLogFlowCollector implements FlowCollector {

    /**
     * 0 and 1 each select their own branch, and any other value behaves as 2 for both the
     * continuation class and the NotiLogDiffer mode.
     */
    public final int mode;

    public final FlowCollector downstream;

    public final NotiLogResponseDto notiLogResponse;

    public NotiLogFlowCollector(FlowCollector flowCollector, NotiLogResponseDto notiLogResponseDto, int i) {
        this.mode = i;
        this.downstream = flowCollector;
        this.notiLogResponse = notiLogResponseDto;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int idx;
        switch (this.mode) {
            case 0:
                ReloadContinuation continuation2;
                // Reuse the caller's state machine when it is already resuming this call
                if (continuation instanceof ReloadContinuation) {
                    continuation2 = (ReloadContinuation) continuation;
                    idx = continuation2.state;
                    // The sign bit marks a resumption. Subtracting Integer.MIN_VALUE clears it, so
                    // a flagged state of MIN_VALUE + 1 becomes 1 and execution continues in the
                    // post-emit case.
                    if ((idx & Integer.MIN_VALUE) != 0) {
                        continuation2.state = idx - Integer.MIN_VALUE;

                    }
                    else {
                        // A continuation of the right type without the flag is not reused, so a
                        // new one is created that wraps the caller's continuation.
                        continuation2 = new ReloadContinuation(this, continuation);
                    }
                }
                else {
                    continuation2 = new ReloadContinuation(this, continuation);
                }

                // Holds the value or failure passed back on resumption, and throwOnFailure
                // rethrows a stored exception before any further work.
                Object result = continuation2.result;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                switch (continuation2.state) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // A new NotiLogDiffer is built for every emitted value, and its first
                        // argument matches this collector's mode.
                        NotiLogDiffer service = new NotiLogDiffer(0, null, notiLogResponse);
                        value = L_2.d((V0_2) value, service);
                        // The state is advanced before emitting because, if downstream suspends,
                        // this same continuation is resumed and must land in case 1 instead of
                        // transforming the value again.
                        continuation2.state = 1;
                        // Passing continuation2 means downstream resumes this state machine, not
                        // the caller's, when it finishes.
                        if (downstream.emit(value, continuation2) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        // Any state other than 0 or 1 means the continuation was resumed in an
                        // unexpected state.
                        throw new IllegalStateException(StringDecoder.decode(13488));
                }
                // Reached when the downstream emit completed without suspending, or after a
                // resumed call found no failure.
                return Unit.INSTANCE;
            case 1:
                ResumeContinuation continuation4;
                // Reuse the caller's state machine when it is already resuming this call
                if (continuation instanceof ResumeContinuation) {
                    continuation4 = (ResumeContinuation) continuation;
                    idx = continuation4.label;
                    if ((idx & Integer.MIN_VALUE) != 0) {
                        continuation4.label = idx - Integer.MIN_VALUE;

                    }
                    else {
                        continuation4 = new ResumeContinuation(this, continuation);
                    }
                }
                else {
                    continuation4 = new ResumeContinuation(this, continuation);
                }

                Object result4 = continuation4.result;
                CoroutineSingletons coroutineSuspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;

                switch (continuation4.label) {
                    case 0:
                        ResultKt.throwOnFailure(result4);
                        // Same steps as mode 0, using the label field of ResumeContinuation as the
                        // state and diffing mode 1.
                        NotiLogDiffer service1 = new NotiLogDiffer(1, null, notiLogResponse);
                        value = L_2.d((V0_2) value, service1);
                        continuation4.label = 1;
                        if (downstream.emit(value, continuation4) == coroutineSuspended4) {
                            return coroutineSuspended4;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result4);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(13487));
                }
                return Unit.INSTANCE;
            default:
                ContinuationState continuationState2;
                // Reuse the caller's state machine when it is already resuming this call
                if (continuation instanceof ContinuationState) {
                    continuationState2 = (ContinuationState) continuation;
                    idx = continuationState2.state;
                    if ((idx & Integer.MIN_VALUE) != 0) {
                        continuationState2.state = idx - Integer.MIN_VALUE;

                    }
                    else {
                        continuationState2 = new ContinuationState(this, continuation);
                    }
                }
                else {
                    continuationState2 = new ContinuationState(this, continuation);
                }

                Object result2 = continuationState2.result;
                CoroutineSingletons coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;

                switch (continuationState2.state) {
                    case 0:
                        ResultKt.throwOnFailure(result2);
                        // Reached for mode 2 and every unlisted mode, so the diffing mode is fixed
                        // at 2 whatever value the collector was given.
                        NotiLogDiffer service2 = new NotiLogDiffer(2, null, notiLogResponse);
                        value = L_2.d((V0_2) value, service2);
                        continuationState2.state = 1;
                        if (downstream.emit(value, continuationState2) == coroutineSuspended2) {
                            return coroutineSuspended2;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result2);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(13486));
                }
                return Unit.INSTANCE;
        }
    }
}
