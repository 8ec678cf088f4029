/*
 * Sends an A2ATokenReqBody to the API's verifyA2AToken call and reports progress to a
 * FlowCollector as Loading, then an outcome. Message code 200 with a result emits Success carrying
 * that result. Codes 5007, 5019, 5025 and 5026 emit MessageState. Other codes, or a 200 without a
 * result, emit ErrorMessage, and an unsuccessful HTTP response or null body emits a resource error
 * text. Only IOException is turned into Failure followed by ErrorReporter.report(); other
 * exceptions propagate out of the flow.
 */
package app.digitalid.service;

import app.api.CitizenPortalApi;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.Success;
import logging.ErrorReporter;
import app.strings.StringTable;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import retrofit2.Response;

import th.or.galrilix.citizenportal.model.remote.A2ATokenReqBody;
import th.or.galrilix.citizenportal.model.remote.ServiceResponseDto;

public final class ServiceTokenCoroutine extends I8.i_2 implements Function2 {

    /**
     * Holds the FlowCollector across suspensions, and the IOException while the Failure step
     * (label 8) is pending.
     */
    public Object value;

    /**
     * Request body passed unchanged to verifyA2AToken.
     */
    public final A2ATokenReqBody body;

    /**
     * 0 start, 1 after Loading, 2 after verifyA2AToken, 3 to 7 after an outcome, 8 after Failure.
     */
    public int label;

    /**
     * Supplies api for the request and context for the fallback error text.
     */
    public final ApiContextHolder2 holder;

    public ServiceTokenCoroutine(ApiContextHolder2 apiContextHolder, A2ATokenReqBody a2ATokenReq, Continuation continuation) {
        super(2, continuation);
        holder = apiContextHolder;
        body = a2ATokenReq;
    }

    @Override
    public final Object invoke(Object arg0, Object object) {
        // Creates a fresh instance through r for each call and starts it at label 0.
        FlowCollector flowCollector = (FlowCollector) arg0;
        return ((ServiceTokenCoroutine) r((Continuation) object, flowCollector)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Keeps the same holder and body, and stores the collector where label 0 reads it.
     */
    @Override
    public final Continuation r(Continuation continuation, Object object) {
        ServiceTokenCoroutine coroutine = new ServiceTokenCoroutine(holder, body, continuation);
        coroutine.value = object;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ApiContextHolder2 holder = this.holder;
        finished: {
            failureEmitted: {
                FlowCollector flowCollector;
                IOException exception;
                caught: {
                    callReturned: {
                        loadingEmitted: {
                            switch (label) {
                                case 0:
                                    {
                                        // A failure result here is rethrown outside every try and
                                        // leaves the flow before Loading.
                                        ResultKt.throwOnFailure(object);
                                        flowCollector = (FlowCollector) this.value;
                                        Loading loading = new Loading();
                                        this.value = flowCollector;
                                        this.label = 1;
                                        if (flowCollector.emit(loading, this) == coroutine_SUSPENDED) {
                                            return coroutine_SUSPENDED;
                                        }
                                        break loadingEmitted;
                                    }
                                case 1:
                                    flowCollector = (FlowCollector) this.value;
                                    ResultKt.throwOnFailure(object);
                                    break loadingEmitted;
                                case 2:
                                    // After verifyA2AToken resumes, a failure result becomes
                                    // Failure only if it is an IOException; any other exception
                                    // propagates.
                                    flowCollector = (FlowCollector) this.value;
                                    try {
                                        // Lets the IOException handler compile.
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        ResultKt.throwOnFailure(object);
                                        break callReturned;
                                    } catch (IOException e) {
                                        exception = e;
                                        break caught;
                                    }
                                // Labels 3 to 7 resume after an outcome was emitted and finish; an
                                // IOException in the resume result still leads to Failure.
                                case 3:
                                    flowCollector = (FlowCollector) this.value;
                                    break;
                                case 4:
                                    flowCollector = (FlowCollector) this.value;
                                    break;
                                case 5:
                                    flowCollector = (FlowCollector) this.value;
                                    break;
                                case 6:
                                    flowCollector = (FlowCollector) this.value;
                                    break;
                                case 7:
                                    flowCollector = (FlowCollector) this.value;
                                    break;
                                // Resumed after Failure was emitted; control continues to
                                // ErrorReporter.report().
                                case 8:
                                    {
                                        IOException emitted = (IOException) this.value;
                                        ResultKt.throwOnFailure(object);
                                        break failureEmitted;
                                    }
                                default:
                                    // Reached only for a label this state machine never stores.
                                    throw new IllegalStateException(StringTable.get(28758));
                            }
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                ResultKt.throwOnFailure(object);
                                break finished;
                            } catch (IOException e) {
                                exception = e;
                                break caught;
                            }
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // value and label 2 are stored before the call so that a suspended
                            // call resumes into response handling.
                            CitizenPortalApi api = holder.api;
                            A2ATokenReqBody body = this.body;
                            this.value = flowCollector;
                            this.label = 2;
                            // When the call does not suspend, object now holds its Response;
                            // otherwise the resumed argument fills it.
                            object = api.verifyA2AToken(body, this);
                            if (object == coroutine_SUSPENDED) {
                                return coroutine_SUSPENDED;
                            }
                        } catch (IOException e) {
                            exception = e;
                            break caught;
                        }
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        Response response = (Response) object;
                        ServiceResponseDto serviceResponseDto = (ServiceResponseDto) response.body();
                        // Both a successful HTTP status and a non-null body are required;
                        // otherwise the resource text is emitted with label 7.
                        if (response.raw().isSuccessful() && serviceResponseDto != null) {
                            int messageCode = serviceResponseDto.getMessageCode();
                            // For example, messageCode 5019 emits MessageState with the server
                            // message, 4001 emits ErrorMessage, and only 200 reaches the result
                            // check.
                            if (messageCode != 200) {
                                // These four codes are the only ones routed to MessageState
                                // instead of ErrorMessage.
                                if (messageCode != 5007 && messageCode != 5019 && messageCode != 5025
                                        && messageCode != 5026) {
                                    // String.valueOf turns a null message into "null".
                                    String message = String.valueOf(serviceResponseDto.getMessage());
                                    ErrorMessage errorMessage = new ErrorMessage(message);
                                    this.value = flowCollector;
                                    this.label = 6;
                                    if (flowCollector.emit(errorMessage, this) == coroutine_SUSPENDED) {
                                        return coroutine_SUSPENDED;
                                    }
                                    break finished;
                                }
                                String message = String.valueOf(serviceResponseDto.getMessage());
                                MessageState messageState = new MessageState(message);
                                this.value = flowCollector;
                                this.label = 5;
                                if (flowCollector.emit(messageState, this) == coroutine_SUSPENDED) {
                                    return coroutine_SUSPENDED;
                                }
                                break finished;
                            }
                            // A 200 response with no result is still an error and carries the
                            // server's message.
                            if (serviceResponseDto.getResult() == null) {
                                String message = String.valueOf(serviceResponseDto.getMessage());
                                ErrorMessage errorMessage = new ErrorMessage(message);
                                this.value = flowCollector;
                                this.label = 3;
                                if (flowCollector.emit(errorMessage, this) == coroutine_SUSPENDED) {
                                    return coroutine_SUSPENDED;
                                }
                                break finished;
                            }
                            Object result = serviceResponseDto.getResult();
                            // Success wraps the result object as returned, with no type check at
                            // this point.
                            Success success = new Success(result);
                            this.value = flowCollector;
                            this.label = 4;
                            if (flowCollector.emit(success, this) == coroutine_SUSPENDED) {
                                return coroutine_SUSPENDED;
                            }
                            break finished;
                        }
                        // Fallback text comes from an app resource rather than the response.
                        String string = holder.context.getString(2131951970);
                        Intrinsics.checkNotNullExpressionValue(string, StringTable.get(28759));
                        ErrorMessage errorMessage = new ErrorMessage(string);
                        this.value = flowCollector;
                        this.label = 7;
                        if (flowCollector.emit(errorMessage, this) == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                        break finished;
                    } catch (IOException e) {
                        // Only IOException is caught here; a ClassCastException from the casts
                        // above, for instance, is not caught and leaves invokeSuspend.
                        exception = e;
                    }
                }
                // The exception is stored in value with label 8, so a suspended emit resumes into
                // reporting.
                Failure failure = new Failure(exception);
                this.value = exception;
                this.label = 8;
                if (flowCollector.emit(failure, this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
            }
            // Runs only after Failure was emitted; every other outcome leaves through break
            // finished.
            ErrorReporter.report();
        }
        return Unit.INSTANCE;
    }

}
