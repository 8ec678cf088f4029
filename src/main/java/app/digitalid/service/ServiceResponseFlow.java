/*
 * Calls acceptTerms on the repository's API with citizenId, referenceCode and secret, and reports
 * the outcome to a flow collector as a series of states. Loading always comes first. Then one
 * state is picked from the HTTP status and the body's messageCode, or a Failure if an IOException
 * occurs. invokeSuspend is a state machine: label records which emit or API call it is waiting on,
 * and the collector field keeps the FlowCollector across suspensions. invoke delegates to create,
 * so each run starts at label 0 on a new instance.
 */
package app.digitalid.service;

import java.io.IOException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.api.CitizenPortalApi;
import coroutine.Completion;
import kotlinx.coroutines.flow.FlowCollector;
import app.function.BinaryFunction;
import kotlin.ResultKt;
import state.ErrorMessage;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.ServerError;
import app.core2.Success;
import strings.StringTable;
import suspension.SuspendBlock;
import th.or.galrilix.citizenportal.model.others.ErrorData;
import th.or.galrilix.citizenportal.model.remote.ServiceResponseDto;
import kotlin.Unit;

public final class ServiceResponseFlow extends SuspendBlock implements BinaryFunction {
    /**
     * Resume points: 0 start, 1 Loading, 2 acceptTerms, 3 Success, 4 and 6 MessageState, 5 and 8
     * ServerError, 7 ErrorMessage, 9 Failure; any other value throws IllegalStateException.
     */
    public int label;
    /**
     * FlowCollector from create, saved before each suspension so the resumed case can restore it;
     * set to null before the Failure emit.
     */
    public Object collector;
    public final DigitalIdRequests repository;
    public final String citizenId;
    public final String referenceCode;
    public final String secret;

    public ServiceResponseFlow(DigitalIdRequests digitalIdRequests, String citizenId, String referenceCode, String secret, Completion continuation) {
        super(2, continuation);
        repository = digitalIdRequests;
        this.citizenId = citizenId;
        this.referenceCode = referenceCode;
        this.secret = secret;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are swapped to match create's (completion, collector) order, and the new
        // instance is started with Unit.
        return ((ServiceResponseFlow) create((Completion) obj2, (FlowCollector) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Completion create(Completion continuation, Object obj) {
        // The repository and all three request strings go to the new instance, and the collector
        // is attached afterwards.
        ServiceResponseFlow serviceResponseFlow = new ServiceResponseFlow(repository, citizenId, referenceCode, secret, continuation);
        serviceResponseFlow.collector = obj;
        return serviceResponseFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        DigitalIdRequests digitalIdRequests = repository;

        // Resumes at the step saved in label; every emit and the API call may suspend.
        done: {
            FlowCollector collector;
            IOException error;
            failed: {
                responseReady: {
                    startCall: {
                        switch (label) {
                            case 0: {
                                // A failure passed in on first entry is rethrown before anything
                                // is emitted.
                                ResultKt.throwOnFailure(obj);
                                collector = (FlowCollector) this.collector;
                                Loading loading = new Loading();
                                // Saved before emit so that a suspended Loading emit resumes at
                                // label 1 with the same collector.
                                this.collector = collector;
                                this.label = 1;
                                if (collector.emit(loading, this) == coroutineSingleton) {
                                    return coroutineSingleton;
                                }
                                break startCall;
                            }
                            case 1:
                                collector = (FlowCollector) this.collector;
                                ResultKt.throwOnFailure(obj);
                                break startCall;
                            // Resumed with the acceptTerms result in obj. Once checked, it is read
                            // as an retrofit2.Response below.
                            case 2:
                                collector = (FlowCollector) this.collector;
                                try {
                                    // Lets the IOException handlers compile: the suspend calls may throw it undeclared.
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    ResultKt.throwOnFailure(obj);
                                    break responseReady;
                                } catch (IOException e) {
                                    error = e;
                                    break failed;
                                }
                            // Labels 3 to 8 each follow one result emit; they share the check
                            // below and then end the flow.
                            case 3:
                                collector = (FlowCollector) this.collector;
                                break;
                            case 4:
                                collector = (FlowCollector) this.collector;
                                break;
                            case 5:
                                collector = (FlowCollector) this.collector;
                                break;
                            case 6:
                                collector = (FlowCollector) this.collector;
                                break;
                            case 7:
                                collector = (FlowCollector) this.collector;
                                break;
                            case 8:
                                collector = (FlowCollector) this.collector;
                                break;
                            // After the Failure emit the flow simply ends.
                            case 9:
                                ResultKt.throwOnFailure(obj);
                                break done;
                            default:
                                throw new IllegalStateException(StringTable.getString(27054));
                        }
                        // A failure passed into a resumed result emit is turned into a Failure
                        // state only if it is an IOException.
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            ResultKt.throwOnFailure(obj);
                            break done;
                        } catch (IOException e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        CitizenPortalApi citizenApi = digitalIdRequests.api;
                        // The three strings are passed in this order; label 2 is set before the
                        // call, so a suspended call resumes through case 2 with its result.
                        String citizenId = this.citizenId;
                        String referenceCode = this.referenceCode;
                        String secret = this.secret;
                        this.collector = collector;
                        this.label = 2;
                        obj = citizenApi.acceptTerms(citizenId, referenceCode, secret, this);
                        if (obj == coroutineSingleton)
                            return coroutineSingleton;
                    } catch (IOException e) {
                        error = e;
                        break failed;
                    }
                }
                retrofit2.Response apiResponse;
                Object responseBody;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    apiResponse = (retrofit2.Response) obj;
                    responseBody = apiResponse.body();
                } catch (IOException e) {
                    error = e;
                    break failed;
                }
                okhttp3.Response responseInfo = apiResponse.raw();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ServiceResponseDto responseDto = (ServiceResponseDto) responseBody;
                    // On a 2xx status with a body, the body's messageCode, not the HTTP status,
                    // decides which state is emitted.
                    if (responseInfo.isSuccessful() && responseDto != null) {
                        int messageCode = responseDto.getMessageCode();
                        // Example: messageCode 200 with result true emits Success(true), while 200
                        // with a null result emits nothing more.
                        if (messageCode != 200) {
                            // 501000 is checked before the other codes and gives a MessageState
                            // holding the server message, at label 6.
                            if (messageCode == 501000) {
                                String message = String.valueOf(responseDto.getMessage());
                                MessageState messageState = new MessageState(message);
                                this.collector = collector;
                                this.label = 6;
                                if (collector.emit(messageState, this) == coroutineSingleton) {
                                    return coroutineSingleton;
                                }
                            } else if (messageCode != 5007 && messageCode != 5019 && messageCode != 5025 && messageCode != 5026) {
                                // 5998 and 5999 keep both code and message, so code 5999 with
                                // message m gives ServerError(ErrorData(5999, m)).
                                if (messageCode == 5998 || messageCode == 5999) {
                                    ErrorData errorData = new ErrorData(responseDto.getMessageCode(), responseDto.getMessage());
                                    ServerError serverError = new ServerError(errorData);
                                    this.collector = collector;
                                    this.label = 5;
                                    if (collector.emit(serverError, this) == coroutineSingleton) {
                                        return coroutineSingleton;
                                    }
                                } else {
                                    // Any other non-200 code, for example 4001, becomes an
                                    // ErrorMessage holding only the text; a null message becomes
                                    // "null".
                                    String message = String.valueOf(responseDto.getMessage());
                                    ErrorMessage errorMessage = new ErrorMessage(message);
                                    this.collector = collector;
                                    this.label = 7;
                                    if (collector.emit(errorMessage, this) == coroutineSingleton) {
                                        return coroutineSingleton;
                                    }
                                }
                            } else {
                                // The four listed codes share label 4, while 501000 uses label 6
                                // for the same kind of state.
                                String message2 = String.valueOf(responseDto.getMessage());
                                MessageState messageState = new MessageState(message2);
                                this.collector = collector;
                                this.label = 4;
                                if (collector.emit(messageState, this) == coroutineSingleton) {
                                    return coroutineSingleton;
                                }
                            }
                        } else {
                            // Only messageCode 200 reaches this branch; the result is cast to
                            // Boolean, and a null result is skipped.
                            Boolean result = (Boolean) responseDto.getResult();
                            if (result != null) {
                                Success success = new Success(result);
                                this.collector = collector;
                                this.label = 3;
                                if (collector.emit(success, this) == coroutineSingleton) {
                                    return coroutineSingleton;
                                }
                            }
                        }
                    } else {
                        // 2131951970: generic error message string resource
                        ErrorData errorData = new ErrorData(responseInfo.code(), digitalIdRequests.context.getString(2131951970));
                        // For a non-2xx status or a null body, the ErrorData pairs the HTTP status
                        // code, for example 503, with the context string rather than anything from
                        // the body.
                        ServerError serverError = new ServerError(errorData);
                        this.collector = collector;
                        this.label = 8;
                        if (collector.emit(serverError, this) == coroutineSingleton) {
                            return coroutineSingleton;
                        }
                    }
                    // Every result branch ends here without a Failure state.
                    break done;
                } catch (IOException e) {
                    error = e;
                }
            }
            // Only IOExceptions reach this point; other exceptions leave invokeSuspend directly.
            Failure failure = new Failure(error);
            this.collector = null;
            this.label = 9;
            if (collector.emit(failure, this) == coroutineSingleton) {
                return coroutineSingleton;
            }
        }
        return Unit.INSTANCE;
    }
}
