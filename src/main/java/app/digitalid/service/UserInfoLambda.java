/*
 * Runs one collection of a flow: it sends the stored UserReqBody to fetchDigitalIdUser and emits a
 * single state, with no Loading step first. A successful reply stores the personal token in
 * SessionPrefs and emits Success. Any other reply is parsed by H4_2.c and sorted by H4_2.a into
 * MessageState for an expired token, or ErrorState otherwise. invoke gets a fresh instance from r
 * and runs invokeSuspend, which resumes at the step held in label. Only IOException becomes
 * Failure; any other exception is rethrown out of the flow.
 */
package app.digitalid.service;

import app.api.CitizenPortalApi;

import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

import logging.ErrorReporter;
import retrofit2.Response;
import app.core2.ErrorState;
import app.core2.Failure;
import app.core2.MessageState;
import app.core2.Success;
import app.storage2.SessionPrefs;

import th.or.galrilix.citizenportal.model.others.ErrorTypeDigitalID;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;
import th.or.galrilix.citizenportal.model.remote.UserReqBody;
import th.or.galrilix.citizenportal.model.remote.UserResponseDto;

// Flow body that loads the digital ID user; only I/O failures are turned into a failure state.
public final class UserInfoLambda extends I8.i_2 implements Function2 {

    /**
     * Resume point: 0 at start, 1 after the API call, 2 to 4 after a result state and 5 after
     * Failure.
     */
    public int label;
    /**
     * Keeps the FlowCollector across suspensions; it is cleared before the final Failure emit
     * because the label 5 step does not use it.
     */
    public Object collector;
    public final DigitalIdRequests repository;
    /**
     * Request body reused on every collection; r hands it to each new instance.
     */
    public final UserReqBody body;

    public UserInfoLambda(DigitalIdRequests repository, UserReqBody body, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.body = body;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlowCollector paramFlowCollector = (FlowCollector) obj;
        // A new instance per collection keeps label at 0 for each collector; Unit only passes
        // throwOnFailure in case 0.
        return ((UserInfoLambda) r((Continuation) obj2, paramFlowCollector)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation r(Continuation completion, Object obj) {
        // Carries the same repository and body and binds the collector for this run.
        UserInfoLambda userInfoLambda = new UserInfoLambda(repository, body, completion);
        userInfoLambda.collector = obj;
        return userInfoLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        DigitalIdRequests digitalIdRequests = this.repository;

        // done ends the run; handleFailure leads to logging and emitting Failure for the
        // IOException in e2.
        done: {
            FlowCollector flowCollector;
            IOException e2;
            handleFailure: {
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        flowCollector = (FlowCollector) this.collector;
                        try {
                            CitizenPortalApi citizenPortalApi = digitalIdRequests.api;
                            UserReqBody userReqBody = this.body;
                            this.collector = flowCollector;
                            this.label = 1;
                            // label 1 is stored first so a suspended call resumes in case 1; an
                            // immediate return leaves the Response in obj and the break below goes
                            // to reply handling.
                            obj = citizenPortalApi.fetchDigitalIdUser(userReqBody, this);
                            if (obj == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        } catch (Exception ex) {
                            // A non-IO exception leaves invokeSuspend unchanged, so the collector
                            // sees an exception instead of a Failure state.
                            if (!(ex instanceof IOException)) {
                                throw ex;
                            }
                            e2 = (IOException) ex;
                            break handleFailure;
                        }
                        break;
                    case 1:
                        flowCollector = (FlowCollector) this.collector;
                        try {
                            // Rethrows a failure delivered with the API result; only an
                            // IOException is turned into Failure.
                            ResultKt.throwOnFailure(obj);
                        } catch (Exception ex) {
                            if (!(ex instanceof IOException)) {
                                throw ex;
                            }
                            e2 = (IOException) ex;
                            break handleFailure;
                        }
                        break;
                    case 2:
                    case 3:
                    case 4:
                        // Resumed after one of the result states was emitted.
                        flowCollector = (FlowCollector) this.collector;
                        try {
                            // A failure on this resume is handled by the same IOException-only
                            // rule as the call.
                            ResultKt.throwOnFailure(obj);
                            break done;
                        } catch (Exception ex) {
                            if (!(ex instanceof IOException)) {
                                throw ex;
                            }
                            e2 = (IOException) ex;
                            break handleFailure;
                        }
                    case 5:
                        // A failed resume after Failure propagates; no second Failure is emitted.
                        ResultKt.throwOnFailure(obj);
                        break done;
                    default:
                        // Reached only with a label outside 0 to 5.
                        throw new IllegalStateException(grspebks.i_2.b(16476));
                }

                try {
                    Response apiResponse = (Response) obj;
                    DigitalIdResponseDto responseBody = (DigitalIdResponseDto) apiResponse.body();
                    okhttp3.Response rawResponse = apiResponse.raw();

                    if (rawResponse.isSuccessful() && responseBody != null) {
                        // The string result is discarded; only the logDebug call that follows has
                        // an effect.
                        responseBody.toString();
                        ErrorReporter.logDebug();

                        // A null result emits nothing and the flow completes without any state.
                        UserResponseDto userResponseDto = (UserResponseDto) responseBody.getResult();
                        if (userResponseDto != null) {
                            String personalToken = userResponseDto.getPersonalToken();
                            if (personalToken != null) {
                                // The token is stored before Success is emitted, so collectors see
                                // it already saved; a null token leaves the stored value
                                // untouched.
                                SessionPrefs.setAccessToken(personalToken);
                            }

                            Success success = new Success(userResponseDto);
                            this.collector = flowCollector;
                            this.label = 2;
                            if (flowCollector.emit(success, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        break done;
                    }

                    // Only failed HTTP statuses and empty bodies reach here; H4_2.c receives the
                    // Context, the Retrofit error body and the HTTP status code, and its DTO
                    // drives the branches below.
                    DigitalIdResponseDto errorResponse = H4_2.c(digitalIdRequests.context, apiResponse.errorBody(), rawResponse.code());
                    ErrorTypeDigitalID errorType = H4_2.a(errorResponse.getMessageCode());

                    switch (errorType) {
                        // An expired token shows the server message as MessageState;
                        // String.valueOf gives "null" for a null message.
                        case TYPE_TOKEN_EXPIRED:
                            MessageState messageState = new MessageState(String.valueOf(errorResponse.getMessage()));
                            this.collector = flowCollector;
                            this.label = 3;
                            if (flowCollector.emit(messageState, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            break;
                        default:
                            // Every other error type passes the whole parsed DTO to ErrorState.
                            ErrorState errorState = new ErrorState(errorResponse);
                            this.collector = flowCollector;
                            this.label = 4;
                            if (flowCollector.emit(errorState, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            break;
                    }
                    break done;
                } catch (Exception ex) {
                    if (!(ex instanceof IOException)) {
                        throw ex;
                    }
                    e2 = (IOException) ex;
                }
            }

            // Unlike the other flows, the error report runs before Failure is emitted, so it still
            // happens if the emit suspends or throws.
            ErrorReporter.logError();
            Failure failure = new Failure(e2);
            this.collector = null;
            this.label = 5;
            if (flowCollector.emit(failure, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }

        return Unit.INSTANCE;
    }
}
