/*
 * Runs one collection of a flow: it emits Loading, sends the stored request body to
 * activateEmployee, then maps the reply to one of several states. invoke gets a fresh instance
 * from r that carries the repository, body and collector, and then runs invokeSuspend.
 * invokeSuspend resumes at the step stored in label after every suspended emit or API call. For a
 * successful reply the string message code picks the outcome, in this order: Success with an
 * EmployeeAccess, MessageState for codes in the repository's knownMessageCodes, one of two
 * ServerError forms, or ErrorMessage. Exceptions from the call, from reading the reply or from
 * resuming after a result emit become Failure, which is followed by ErrorReporter.logError.
 */
package app.digitalid.service;

import app.api.CitizenPortalApi;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import logging.ErrorReporter;
import retrofit2.Response;
import state.ErrorMessage;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.ServerError;
import app.core2.Success;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.others.ErrorData;
import th.or.galrilix.citizenportal.model.remote.EmployeeAccess;
import th.or.galrilix.citizenportal.model.remote.MerchantInfoReqBody;
import th.or.galrilix.citizenportal.model.remote.PaymentResponseDto;

// Flow body that loads the merchant info and emits loading, result or error states.
public final class MerchantInfoLambda extends I8.i_2 implements Function2 {

    /**
     * Resume point: 0 at start, 1 after Loading, 2 after the call, 3 to 8 after a result state and
     * 9 after Failure.
     */
    public int label;
    /**
     * Keeps the FlowCollector between suspensions; the failure path stores the exception instead,
     * and the label 9 step does not read it.
     */
    public Object collector;
    public final WalletRepository repository;
    /**
     * Request sent on every collection; r copies it into each new instance so repeated collections
     * send the same body.
     */
    public final MerchantInfoReqBody body;

    public MerchantInfoLambda(WalletRepository repository, MerchantInfoReqBody body, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.body = body;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlowCollector paramFlowCollector = (FlowCollector) obj;
        // Starts a new instance so label and collector begin fresh for this collector; Unit is
        // only checked by throwOnFailure in case 0.
        return ((MerchantInfoLambda) r((Continuation) obj2, paramFlowCollector)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation r(Continuation completion, Object obj) {
        // Passes the repository and body on unchanged and binds the collector that this run will
        // emit to.
        MerchantInfoLambda merchantInfoLambda = new MerchantInfoLambda(repository, body, completion);
        merchantInfoLambda.collector = obj;
        return merchantInfoLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        WalletRepository walletRepository = this.repository;

        // Jump targets: done ends quietly, failureEmitted goes on to the error report,
        // handleFailure emits Failure for e2, handleResponse reads the reply and callApi sends the
        // request.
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
                                    // Saving the collector and label 1 before emit lets a
                                    // suspended emit resume into the API call.
                                    if (flowCollector.emit(loading, this) == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                    break callApi;
                                case 1:
                                    flowCollector = (FlowCollector) this.collector;
                                    // Outside any try, so a failure delivered after Loading
                                    // propagates rather than becoming Failure.
                                    ResultKt.throwOnFailure(obj);
                                    break callApi;
                                case 2:
                                    flowCollector = (FlowCollector) this.collector;
                                    try {
                                        // obj is the Response from activateEmployee; a failed call
                                        // result is rethrown here and becomes Failure.
                                        ResultKt.throwOnFailure(obj);
                                        break handleResponse;
                                    } catch (Exception ex) {
                                        e2 = ex;
                                        break handleFailure;
                                    }
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                    // Labels 3 to 8 are the ends of the six result branches, so
                                    // they all resume through the same check below.
                                    flowCollector = (FlowCollector) this.collector;
                                    break;
                                case 9:
                                    // Only the error report follows; a failed resume propagates
                                    // instead of emitting Failure again.
                                    ResultKt.throwOnFailure(obj);
                                    break failureEmitted;
                                default:
                                    // Only reached with a label outside 0 to 9.
                                    throw new IllegalStateException(grspebks.i_2.b(15343));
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
                            CitizenPortalApi citizenApi = walletRepository.api;
                            MerchantInfoReqBody reqBody = this.body;
                            this.collector = flowCollector;
                            this.label = 2;
                            // label 2 makes a suspended call resume into reply handling; an
                            // immediate return leaves the Response in obj.
                            obj = citizenApi.activateEmployee(reqBody, this);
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
                        PaymentResponseDto responseBody = (PaymentResponseDto) apiResponse.body();
                        // A failed HTTP status or an absent body skips all code checks and goes to
                        // the generic resource message.
                        if (apiResponse.raw().isSuccessful() && responseBody != null) {
                            String messageCode = responseBody.getMessageCode();
                            // Compared with Intrinsics.areEqual, so a null message code fails this
                            // test without throwing.
                            if (Intrinsics.areEqual(messageCode, grspebks.i_2.b(15344))) {
                                EmployeeAccess employeeAccess = (EmployeeAccess) responseBody.getResult();
                                // A success code with a null result emits nothing more and the
                                // flow completes after Loading.
                                if (employeeAccess != null) {
                                    Success success = new Success(employeeAccess);
                                    this.collector = flowCollector;
                                    this.label = 3;
                                    if (flowCollector.emit(success, this) == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                }
                                break done;
                            }
                            // Checked before both ServerError codes, so a code that is in
                            // knownMessageCodes becomes MessageState even if it also equals one of
                            // those codes.
                            if (walletRepository.knownMessageCodes.contains(messageCode)) {
                                MessageState messageState = new MessageState(String.valueOf(responseBody.getMessage()));
                                this.collector = flowCollector;
                                this.label = 4;
                                if (flowCollector.emit(messageState, this) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                                break done;
                            }
                            if (Intrinsics.areEqual(messageCode, grspebks.i_2.b(15345))) {
                                // Parses the code again from the DTO, not the local; if it is not
                                // a number, NumberFormatException is caught below and a Failure is
                                // emitted instead.
                                int convertMessageCode = Integer.parseInt(responseBody.getMessageCode());
                                // ErrorData gets the numeric code and the raw message, which may
                                // be null.
                                ErrorData errorData = new ErrorData(convertMessageCode, responseBody.getMessage());
                                ServerError serverError = new ServerError(errorData);
                                this.collector = flowCollector;
                                this.label = 5;
                                if (flowCollector.emit(serverError, this) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                                break done;
                            }
                            if (Intrinsics.areEqual(messageCode, grspebks.i_2.b(15346))) {
                                // This branch wraps the whole response DTO rather than an
                                // ErrorData.
                                ServerError serverError = new ServerError(responseBody);
                                this.collector = flowCollector;
                                this.label = 6;
                                if (flowCollector.emit(serverError, this) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                                break done;
                            }
                            // Any unmatched code falls back to the server message; String.valueOf
                            // gives "null" for a null message.
                            ErrorMessage errorMessage = new ErrorMessage(String.valueOf(responseBody.getMessage()));
                            this.collector = flowCollector;
                            this.label = 7;
                            if (flowCollector.emit(errorMessage, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            break done;
                        }
                        // The text comes from the Context held by the repository, not from the
                        // reply.
                        String errMsg = walletRepository.context.getString(R.string.msg_general_failure);
                        ErrorMessage errorMessage = new ErrorMessage(errMsg);
                        this.collector = flowCollector;
                        this.label = 8;
                        if (flowCollector.emit(errorMessage, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break done;
                    } catch (Exception ex) {
                        e2 = ex;
                    }
                }

                // Every path into this block has already set both e2 and flowCollector.
                Failure failure = new Failure(e2);
                this.collector = e2;
                this.label = 9;
                if (flowCollector.emit(failure, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // Skipped by every break done, so it runs only once a Failure has been emitted.
            ErrorReporter.logError();
        }
        return Unit.INSTANCE;
    }
}
