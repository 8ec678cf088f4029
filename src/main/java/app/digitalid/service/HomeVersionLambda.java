/*
 * Runs one collection of a flow: it emits Loading, calls getHomeVersion on the repository's API,
 * then turns the Retrofit reply into Success, ErrorMessage or Failure. invoke asks r for a fresh
 * instance bound to the collector and then starts invokeSuspend. invokeSuspend resumes at the step
 * stored in label after each suspended emit or API call. Between suspensions the collector is kept
 * in a field, and the repository supplies both the API and the Context used for the general
 * failure text. An exception from the call, from reading the reply or from resuming after a result
 * emit is emitted as Failure and then reported through ErrorReporter.logError.
 */
package app.digitalid.service;

import app.api.CitizenPortalApi;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

import logging.ErrorReporter;
import retrofit2.Response;
import state.ErrorMessage;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.Success;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.remote.HomeVersionDto;
import th.or.galrilix.citizenportal.model.remote.ServiceResponseDto;

// Flow body that loads the home version and emits loading, result or error states.
public final class HomeVersionLambda extends I8.i_2 implements Function2 {

    /**
     * Resume point: 0 at start, 1 after Loading, 2 after the API call, 3 to 5 after a result state
     * and 6 after Failure; any other value throws.
     */
    public int label;
    /**
     * Holds the FlowCollector across suspensions; on the failure path it is overwritten with the
     * exception, which the step for label 6 never reads.
     */
    public Object collector;
    public final MiniAppRepository repository;

    public HomeVersionLambda(MiniAppRepository repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlowCollector paramFlowCollector = (FlowCollector) obj;
        // Each collection runs on a new instance from r, so label starts at 0 and no step state is
        // shared between collections; the Unit argument only feeds throwOnFailure in case 0.
        return ((HomeVersionLambda) r((Continuation) obj2, paramFlowCollector)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation r(Continuation completion, Object obj) {
        // Passes the same repository so the copy calls the same API, then stores the collector it
        // will emit to.
        HomeVersionLambda homeVersionLambda = new HomeVersionLambda(repository, completion);
        homeVersionLambda.collector = obj;
        return homeVersionLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        MiniAppRepository miniAppRepository = this.repository;

        // Labeled blocks act as jumps: break done ends without reporting, break failureEmitted
        // reports a Failure already sent, break handleFailure emits Failure for e2, break
        // handleResponse reads the reply and break callApi makes the request.
        done: {
            failureEmitted: {
                FlowCollector flowCollector;
                Exception e2;
                handleFailure: {
                    handleResponse: {
                        callApi: {
                            switch (this.label) {
                                case 0:
                                    ResultKt.throwOnFailure(obj);
                                    flowCollector = (FlowCollector) this.collector;
                                    Loading loading = new Loading();
                                    this.collector = flowCollector;
                                    this.label = 1;
                                    // If emit suspends, the method returns here and is later
                                    // re-entered with label 1, which is why the collector is saved
                                    // to the field first.
                                    if (flowCollector.emit(loading, this) == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                    break callApi;
                                case 1:
                                    flowCollector = (FlowCollector) this.collector;
                                    // Not inside a try, so a failure delivered on resume after
                                    // Loading propagates instead of becoming a Failure state.
                                    ResultKt.throwOnFailure(obj);
                                    break callApi;
                                case 2:
                                    flowCollector = (FlowCollector) this.collector;
                                    try {
                                        // On this resume obj holds the Response from
                                        // getHomeVersion; a failed result is rethrown here and
                                        // becomes Failure.
                                        ResultKt.throwOnFailure(obj);
                                        break handleResponse;
                                    } catch (Exception ex) {
                                        e2 = ex;
                                        break handleFailure;
                                    }
                                case 3:
                                case 4:
                                case 5:
                                    // All three result steps end the same way, so they share this
                                    // resume path.
                                    flowCollector = (FlowCollector) this.collector;
                                    break;
                                case 6:
                                    // After Failure only the error report remains; a failed resume
                                    // here propagates, so a second Failure is never emitted.
                                    ResultKt.throwOnFailure(obj);
                                    break failureEmitted;
                                default:
                                    // Reached only when label is outside 0 to 6.
                                    throw new IllegalStateException(grspebks.i_2.b(15279));
                            }

                            // Resumed after one of the result states was emitted.
                            try {
                                ResultKt.throwOnFailure(obj);
                                break done;
                            } catch (Exception ex) {
                                e2 = ex;
                                break handleFailure;
                            }
                        }

                        try {
                            CitizenPortalApi citizenApi = miniAppRepository.api;
                            this.collector = flowCollector;
                            this.label = 2;
                            // label is set to 2 before the call so a suspended call resumes
                            // straight into reading the reply; if the call returns at once, obj
                            // already holds the Response and execution falls through.
                            obj = citizenApi.getHomeVersion(this);
                            if (obj == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        } catch (Exception ex) {
                            e2 = ex;
                            break handleFailure;
                        }
                    }

                    try {
                        Response apiResponse = (Response) obj;
                        ServiceResponseDto responseBody = (ServiceResponseDto) apiResponse.body();
                        // Both a successful HTTP status and a parsed body are required; for
                        // example a 500 reply, or a 200 with no body, goes to the generic message
                        // below.
                        if (apiResponse.raw().isSuccessful() && responseBody != null) {
                            int i2 = responseBody.getMessageCode();
                            // The message code is an int here; code 200 with a result emits
                            // Success, while code 200 with a null result emits nothing more and
                            // completes after Loading.
                            if (i2 == 200) {
                                HomeVersionDto homeVersionDto = (HomeVersionDto) responseBody.getResult();
                                if (homeVersionDto != null) {
                                    Success success = new Success(homeVersionDto);
                                    this.collector = flowCollector;
                                    this.label = 3;
                                    if (flowCollector.emit(success, this) == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                }
                                break done;
                            }
                            // Any other message code shows the server text; String.valueOf turns a
                            // null message into the text "null".
                            ErrorMessage errorMessage = new ErrorMessage(String.valueOf(responseBody.getMessage()));
                            this.collector = flowCollector;
                            this.label = 4;
                            if (flowCollector.emit(errorMessage, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            break done;
                        }
                        // Reached for a failed HTTP status or a missing body; the text comes from
                        // a string resource, so no server detail is shown.
                        String error = miniAppRepository.context.getString(R.string.msg_general_failure);
                        ErrorMessage errorMessage = new ErrorMessage(error);
                        this.collector = flowCollector;
                        this.label = 5;
                        if (flowCollector.emit(errorMessage, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break done;
                    } catch (Exception ex) {
                        e2 = ex;
                    }
                }

                // Every path that reaches this point has set both e2 and flowCollector first.
                Failure failure = new Failure(e2);
                this.collector = e2;
                this.label = 6;
                if (flowCollector.emit(failure, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // Runs only after Failure was emitted; every handled path leaves through break done
            // and skips it.
            ErrorReporter.logError();
        }
        return Unit.INSTANCE;
    }
}
