/*
 * Runs as the body of a flow that reports the check of one channel: it emits Loading, calls the
 * owner's apiService.checkChannel with the stored channel id, and then emits an outcome chosen
 * from the HTTP response, the body's message code and the result's status. The body is a resumable
 * state machine. label records which suspension point to resume at, and L$0 keeps the collector
 * across suspensions, so both are set before each suspending call. Exceptions from the API call,
 * from response handling or from resuming after an outcome are reported and emitted as a Failure
 * instead of propagating.
 */
package app.digitalid.service;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import logging.ErrorReporter;
import state.ErrorMessage;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.ServerError;
import app.core2.Success;
import strings.StringDecoder;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.others.ChannelStatus;
import th.or.galrilix.citizenportal.model.remote.CheckChannelResponseDto;
import th.or.galrilix.citizenportal.model.remote.ServiceResponseDto;

/**
 * Emits a loading state, checks the status of a channel and emits the outcome:
 * a server error while the channel is in maintenance, a success otherwise,
 * an error message for failed responses and a failure for exceptions.
 */
public final class ChannelStatusCheckFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Channel id sent to checkChannel; it is fixed for this instance and copied into every
     * instance made by create.
     */
    public final String $channelId;
    /**
     * Holds the collector while the body is suspended, because locals do not survive a suspension;
     * create sets it and it is cleared before the final Failure emit.
     */
    public Object L$0;
    /**
     * Resume point for invokeSuspend: 0 on the first run, 1 after Loading, 2 after the API call, 3
     * to 6 after an outcome emit, and 7 after a Failure emit.
     */
    public int label;
    /**
     * Owning object; it supplies apiService for the request and context for the fallback error
     * text.
     */
    public final CardRepositoryFlows this$0;

    /**
     * The arity of 2 matches the collector and continuation arguments that invoke receives.
     */
    public ChannelStatusCheckFlow(final CardRepositoryFlows cardRepositoryFlows, final String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = cardRepositoryFlows;
        this.$channelId = str;
    }

    /**
     * Builds a fresh instance bound to the given continuation and stores the collector in L$0,
     * where case 0 of invokeSuspend reads it, so each collection starts at label 0 with its own
     * state.
     */
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ChannelStatusCheckFlow channelStatusCheckFlow = new ChannelStatusCheckFlow(this.this$0, this.$channelId, continuation);
        channelStatusCheckFlow.L$0 = obj;
        return (Continuation) channelStatusCheckFlow;
    }

    /**
     * Entry point when the flow is collected: obj must be a FlowCollector and obj2 the caller's
     * continuation. Unit is passed as the initial result because case 0 only checks it for
     * failure.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlowCollector flowCollector = (FlowCollector) obj;
        return ((ChannelStatusCheckFlow) (Object) create(flowCollector, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever an emit or the API call suspends, and Unit once the
     * body is complete. The labeled blocks act as jump targets: leaving loaded starts the API
     * call, leaving received handles the response, failed emits a Failure, and done finishes.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        final CardRepositoryFlows owner = this.this$0;
        FlowCollector flowCollector;
        Exception exception;
        done:
        {
            failed:
            {
                received:
                {
                    loaded:
                    {
                        switch (this.label) {
                            case 0: {
                                ResultKt.throwOnFailure($result);
                                flowCollector = (FlowCollector) this.L$0;
                                final Loading loading = new Loading();
                                this.L$0 = flowCollector;
                                this.label = 1;
                                if (flowCollector.emit(loading, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                break loaded;
                            }
                            // Resumed after Loading was emitted. A failure from that emit is
                            // rethrown here outside any try, so it propagates instead of becoming
                            // a Failure.
                            case 1:
                                flowCollector = (FlowCollector) this.L$0;
                                ResultKt.throwOnFailure($result);
                                break loaded;
                            // Resumed with the checkChannel result; a failed call goes to failed
                            // and is emitted as a Failure.
                            case 2:
                                flowCollector = (FlowCollector) this.L$0;
                                try {
                                    ResultKt.throwOnFailure($result);
                                    break received;
                                } catch (Exception e) {
                                    exception = e;
                                    break failed;
                                }
                            // Resumed after one of the four outcome emits; all four share the
                            // check below.
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                flowCollector = (FlowCollector) this.L$0;
                                break;
                            // Resumed after the Failure emit; a failure here propagates because no
                            // further handling follows.
                            case 7:
                                ResultKt.throwOnFailure($result);
                                break done;
                            // Any other label means the instance was resumed in a state it never
                            // set.
                            default:
                                throw new IllegalStateException(StringDecoder.decode(28828));
                        }
                        // Exceptions on resuming after an emitted result are reported as a failure.
                        try {
                            ResultKt.throwOnFailure($result);
                            break done;
                        } catch (Exception e) {
                            exception = e;
                            break failed;
                        }
                    }
                    try {
                        final String str = this.$channelId;
                        // L$0 and label are set before the call so that a suspended call resumes
                        // in case 2 with the collector restored.
                        this.L$0 = flowCollector;
                        this.label = 2;
                        $result = owner.apiService.checkChannel(str, this);
                        if ($result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Exception e) {
                        exception = e;
                        break failed;
                    }
                }
                try {
                    // A failed cast or any exception while reading the response goes to the catch
                    // below and becomes a Failure.
                    final retrofit2.Response apiResponse = (retrofit2.Response) $result;
                    final ServiceResponseDto body = (ServiceResponseDto) apiResponse.body();
                    // The flow needs both a successful HTTP status and a parsed body; otherwise it
                    // emits the generic something-wrong message further down.
                    if (apiResponse.raw().isSuccessful() && body != null) {
                        // A body code other than 200 emits the body's own message; a null message
                        // becomes the text "null" through String.valueOf.
                        if (body.getMessageCode() == 200) {
                            final CheckChannelResponseDto checkChannelResponseDto = (CheckChannelResponseDto) body.getResult();
                            // A null result emits nothing, so the flow ends with only Loading
                            // emitted.
                            if (checkChannelResponseDto != null) {
                                // A status equal to the value of MAINTENANCE emits a ServerError
                                // carrying the DTO; any other status emits a Success with the same
                                // DTO.
                                if (checkChannelResponseDto.getStatus() == ChannelStatus.MAINTENANCE.getValue()) {
                                    final ServerError serverError = new ServerError(checkChannelResponseDto);
                                    this.L$0 = flowCollector;
                                    this.label = 3;
                                    if (flowCollector.emit(serverError, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                } else {
                                    final Success success = new Success(checkChannelResponseDto);
                                    this.L$0 = flowCollector;
                                    this.label = 4;
                                    if (flowCollector.emit(success, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                }
                            }
                            break done;
                        }
                        final ErrorMessage errorMessage = new ErrorMessage(String.valueOf(body.getMessage()));
                        this.L$0 = flowCollector;
                        this.label = 5;
                        if (flowCollector.emit(errorMessage, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break done;
                    }
                    // Reached when the HTTP status is not successful or the body is null.
                    final String string = owner.context.getString(R.string.message_something_wrong);
                    final ErrorMessage errorMessage2 = new ErrorMessage(string);
                    this.L$0 = flowCollector;
                    this.label = 6;
                    if (flowCollector.emit(errorMessage2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break done;
                } catch (Exception e) {
                    exception = e;
                }
            }
            // The error is reported before the Failure is emitted; L$0 is cleared because the
            // collector is not read after this last emit.
            ErrorReporter.report();
            final Failure failure = new Failure(exception);
            this.L$0 = null;
            this.label = 7;
            if (flowCollector.emit(failure, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
