/*
 * Flow wrapper whose collect behaviour is chosen by kind and applied to an upstream flow and one
 * extra argument. Kinds 0 to 4 and the default wrap the downstream collector in a
 * SuspendDispatcher or a SharingCollector and collect the upstream through that wrapper. Kind 5
 * runs a start action against a SafeCollector and then collects the upstream. Kind 6 collects
 * while catching upstream failures and hands any failure to an ErrorHandler, and kind 7 collects
 * until its own collector aborts. Kinds 5 to 7 are state machines that keep their locals in a
 * dedicated continuation and use the top bit of its state to mark a resumed call.
 */
package inbox;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import source.AbortCondition;
import source.ApiRequest;
import source.AppLogger;
import source.ErrorHandler;
import source.StateHolder;

import app.coroutine.SuspendDispatcher;
import flow.AbortableContinuation;
import flow.CatchContinuation;
import flow.CollectContinuation;
import kotlinx.coroutines.flow.Flow;
import app.flow2.FlowBuilders;
import kotlinx.coroutines.flow.FlowCollector;
import app.flow2.SharingCollector;
import app.function.BinaryFunction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.internal.AbortFlowException;
import kotlinx.coroutines.flow.internal.SafeCollector;

import kotlin.Unit;

import continuations.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import items.FlowItem;

import decoder.StringDecoder;

public final class TransformingFlow implements Flow {
    public final int kind;
    /**
     * The argument's type depends on kind: String for 0, NotiLogTimestampCheck for 1, StateHolder
     * for 2, FlowItem for 3, c_2 for 4, SuspendLambda for 5, ErrorHandler for 6, AbortCondition
     * for 7 and AppLogger for any other kind.
     */
    public final Object argument;
    /**
     * For kind 3 and the default case the upstream must be a TransformingFlow, and for kind 4 an
     * ApiRequest, because collect casts it.
     */
    public final Flow upstream;

    public TransformingFlow(Flow upstream, Object argument, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.argument = argument;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // checked throwables from the suspended steps are passed on unchanged
        try {
            switch (this.kind) {
                case 0: {
                    Object collect = this.upstream.collect(new SuspendDispatcher(flowCollector, 2, (String) this.argument), continuation);
                    // Only the suspension marker is passed back as is; any other completion value
                    // is replaced by Unit.
                    return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
                }
                case 1: {
                    Object collect2 = this.upstream.collect(new SuspendDispatcher(flowCollector, 18, (NotiLogTimestampCheck) this.argument), continuation);
                    return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
                }
                case 2: {
                    Object collect3 = this.upstream.collect(new SuspendDispatcher(flowCollector, 19, (StateHolder) this.argument), continuation);
                    return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
                }
                case 3: {
                    Object collect4 = ((TransformingFlow) this.upstream).collect(new SuspendDispatcher(flowCollector, 24, (FlowItem) this.argument), continuation);
                    return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
                }
                case 4: {
                    Object collect5 = ((ApiRequest) this.upstream).collect(new SuspendDispatcher(flowCollector, 25, (androidx.slidingpanelayout.widget.c_2) this.argument), continuation);
                    return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
                }
                case 5: {
                    // runs the start action on a safe collector, then collects the upstream
                    CollectContinuation collectContinuation;
                    label1: {
                        // A CollectContinuation with the top bit set is this same call being
                        // resumed, and clearing the bit restores the saved step. Otherwise a new
                        // continuation wraps the caller's.
                        if (continuation instanceof CollectContinuation) {
                            collectContinuation = (CollectContinuation) continuation;
                            int state = collectContinuation.state;
                            if ((state & Integer.MIN_VALUE) != 0) {
                                collectContinuation.state = state - Integer.MIN_VALUE;
                                break label1;
                            }
                        }
                        collectContinuation = new CollectContinuation(this, continuation);
                    }
                    Object result = collectContinuation.result;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = collectContinuation.state;
                    SafeCollector releasable;
                    FlowCollector collector;
                    TransformingFlow owner;
                    label2: {
                        Throwable failure;
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    // Only states 0, 1 and 2 are reachable.
                                    throw new IllegalStateException(StringDecoder.decode(13633));
                                }
                                // State 2 means the upstream collect has finished, so only its
                                // failure check remains.
                                ResultKt.throwOnFailure(result);
                                return Unit.INSTANCE;
                            }
                            // State 1 means the start action suspended and has now resumed. The
                            // saved fields restore the safe collector, the downstream collector
                            // and the owning flow.
                            releasable = collectContinuation.safeCollector;
                            collector = collectContinuation.collector;
                            owner = collectContinuation.flow;
                            try {
                                ResultKt.throwOnFailure(result);
                                break label2;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                            // If the action failed, the safe collector is released before the
                            // failure is rethrown.
                            releasable.releaseIntercepted();
                            throw failure;
                        }
                        ResultKt.throwOnFailure(result);
                        CoroutineContext context = collectContinuation.context;
                        // checkNotNull throws if the continuation has no context, which the
                        // SafeCollector needs.
                        Intrinsics.checkNotNull(context);
                        // The action receives a SafeCollector that wraps the downstream collector,
                        // not the collector itself.
                        SafeCollector safeCollector = new SafeCollector(flowCollector, context);
                        Object actionResult;
                        try {
                            SuspendLambda action = (SuspendLambda) this.argument;
                            // The locals are saved in the continuation before the call because, if
                            // the action suspends, this method returns and later re-enters at
                            // state 1 with only the continuation.
                            collectContinuation.flow = this;
                            collectContinuation.collector = flowCollector;
                            collectContinuation.safeCollector = safeCollector;
                            collectContinuation.state = 1;
                            actionResult = ((BinaryFunction) action).invoke(safeCollector, collectContinuation);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            releasable = safeCollector;
                            // A failure thrown synchronously by the action is handled like a
                            // resumed failure: the safe collector is released, then the failure is
                            // rethrown.
                            releasable.releaseIntercepted();
                            throw failure;
                        }
                        if (actionResult == suspended) {
                            return suspended;
                        }
                        owner = this;
                        collector = flowCollector;
                        releasable = safeCollector;
                    }
                    // The safe collector is released once the action is done, and the upstream is
                    // then collected with the plain downstream collector, not the wrapper.
                    releasable.releaseIntercepted();
                    Flow source = owner.upstream;
                    // The saved references are cleared before state 2 so the continuation does not
                    // hold them while the upstream runs.
                    collectContinuation.flow = null;
                    collectContinuation.collector = null;
                    collectContinuation.safeCollector = null;
                    collectContinuation.state = 2;
                    if (source.collect(collector, collectContinuation) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    // collects the upstream and hands a caught failure to the handler
                    CatchContinuation catchContinuation;
                    label3: {
                        // Same resume test as kind 5, using a CatchContinuation.
                        if (continuation instanceof CatchContinuation) {
                            catchContinuation = (CatchContinuation) continuation;
                            int state = catchContinuation.state;
                            if ((state & Integer.MIN_VALUE) != 0) {
                                catchContinuation.state = state - Integer.MIN_VALUE;
                                break label3;
                            }
                        }
                        catchContinuation = new CatchContinuation(this, continuation);
                    }
                    Object result = catchContinuation.result;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = catchContinuation.state;
                    TransformingFlow owner;
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                // Only states 0, 1 and 2 are reachable.
                                throw new IllegalStateException(StringDecoder.decode(13632));
                            }
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        // State 1 means collectCatching suspended and has resumed, so the result
                        // holds its outcome.
                        flowCollector = catchContinuation.collector;
                        owner = catchContinuation.flow;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        catchContinuation.flow = this;
                        catchContinuation.collector = flowCollector;
                        catchContinuation.state = 1;
                        // The outcome of collectCatching is read below as a Throwable, with null
                        // meaning the upstream completed normally.
                        result = FlowBuilders.collectCatching(this.upstream, flowCollector, catchContinuation);
                        if (result == suspended) {
                            return suspended;
                        }
                        owner = this;
                    }
                    Throwable failure = (Throwable) result;
                    // The handler runs only when the upstream failed, and it receives the
                    // downstream collector together with the failure.
                    if (failure != null) {
                        ErrorHandler handler = (ErrorHandler) owner.argument;
                        // The references are cleared and state 2 is set so that a resumed handler
                        // only needs a failure check.
                        catchContinuation.flow = null;
                        catchContinuation.collector = null;
                        catchContinuation.state = 2;
                        if (handler.handle(flowCollector, failure, catchContinuation) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    // collects until its own collector aborts the flow
                    AbortableContinuation abortableContinuation;
                    label4: {
                        // Same resume test as kind 5, using an AbortableContinuation.
                        if (continuation instanceof AbortableContinuation) {
                            abortableContinuation = (AbortableContinuation) continuation;
                            int state = abortableContinuation.state;
                            if ((state & Integer.MIN_VALUE) != 0) {
                                abortableContinuation.state = state - Integer.MIN_VALUE;
                                break label4;
                            }
                        }
                        abortableContinuation = new AbortableContinuation(this, continuation);
                    }
                    Object result = abortableContinuation.result;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = abortableContinuation.state;
                    label5: {
                        SuspendDispatcher stopCollector;
                        AbortFlowException abort;
                        if (state != 0) {
                            if (state != 1) {
                                // Only states 0 and 1 are reachable.
                                throw new IllegalStateException(StringDecoder.decode(13631));
                            }
                            stopCollector = abortableContinuation.collector;
                            try {
                                ResultKt.throwOnFailure(result);
                                // Completion without an abort simply returns Unit.
                                break label5;
                            } catch (AbortFlowException thrown) {
                                abort = thrown;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            Flow source = this.upstream;
                            AbortCondition condition = (AbortCondition) this.argument;
                            // The condition and the downstream collector are wrapped in a
                            // SuspendDispatcher of kind 27, and that wrapper is the owner the
                            // abort check below compares against.
                            stopCollector = new SuspendDispatcher(condition, 27, flowCollector);
                            try {
                                abortableContinuation.collector = stopCollector;
                                abortableContinuation.state = 1;
                                if (source.collect(stopCollector, abortableContinuation) == suspended) {
                                    return suspended;
                                }
                                break label5;
                            } catch (AbortFlowException thrown) {
                                abort = thrown;
                            }
                        }
                        // Only an AbortFlowException owned by this call's stopCollector ends
                        // collection quietly; one with any other owner is rethrown.
                        if (abort.owner != stopCollector) {
                            throw abort;
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // Wraps the downstream collector in a SharingCollector with mode 0 and the
                    // AppLogger; the upstream is cast to TransformingFlow.
                    Object collect6 = ((TransformingFlow) this.upstream).collect(new SharingCollector(flowCollector, 0, (AppLogger) this.argument), continuation);
                    return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable leaves collect unchanged and is not wrapped, including ones the
            // method does not declare.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a kind 5 flow. The function becomes the start action and must be a SuspendLambda,
     * since it is cast here and again in collect.
     */
    public TransformingFlow(BinaryFunction function, Flow upstream) {
        this.kind = 5;
        this.argument = (SuspendLambda) function;
        this.upstream = upstream;
    }

    /**
     * The cast to the generic T lets a checked Throwable leave without a throws clause. The method
     * never returns, and the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
