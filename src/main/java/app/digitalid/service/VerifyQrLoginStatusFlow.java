/*
 * Sends the QR login status update for qrCode and reports the outcome on a flow collector. Loading
 * comes first, then the mineLor call, then one state chosen from the HTTP status, or Failure on an
 * IOException. The request also carries SessionPrefs.getPendingSession(), read at the moment the
 * request is built. invokeSuspend is a resumable state machine: label holds the step to continue
 * from, and the collector field keeps the FlowCollector across suspensions. invoke always runs a
 * fresh instance from create.
 */
package app.digitalid.service;

import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;

import java.io.IOException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.api.CitizenPortalApi;
import coroutine.Completion;
import kotlinx.coroutines.flow.FlowCollector;
import app.function.BinaryFunction;
import kotlin.ResultKt;
import state.ErrorMessage;
import app.core2.ErrorState;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.Success;
import app.storage2.SessionPrefs;
import strings.StringTable;
import suspension.SuspendBlock;
import th.or.galrilix.citizenportal.model.others.ErrorTypeDigitalID;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;
import th.or.galrilix.citizenportal.model.remote.QrLoginStatusUpdateResponseDto;
import th.or.galrilix.citizenportal.model.remote.VerifyQRLoginStatusUpdateReqBody;
import kotlin.Unit;

public final class VerifyQrLoginStatusFlow extends SuspendBlock implements BinaryFunction {
    /**
     * Resume points: 0 start, 1 Loading, 2 mineLor, 3 Success, 4 ErrorMessage, 5 MessageState, 6
     * ErrorState, 7 Failure; any other value throws IllegalStateException.
     */
    public int label;
    /**
     * FlowCollector from create, saved before every suspension and cleared before the Failure
     * emit.
     */
    public Object collector;
    public final ApiContextHolder repository;
    public final String qrCode;

    public VerifyQrLoginStatusFlow(ApiContextHolder apiContextHolder, String str, Completion continuation) {
        super(2, continuation);
        repository = apiContextHolder;
        qrCode = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are swapped to create's (completion, collector) order, and each call
        // starts a new instance with Unit.
        return ((VerifyQrLoginStatusFlow) create((Completion) obj2, (FlowCollector) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Completion create(Completion continuation, Object obj) {
        VerifyQrLoginStatusFlow flow = new VerifyQrLoginStatusFlow(repository, qrCode, continuation);
        flow.collector = obj;
        return flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ApiContextHolder apiContextHolder = repository;

        // Resumes at the step saved in label; every emit and the API call may suspend.
        done: {
            FlowCollector collector;
            IOException error;
            failed: {
                responseReady: {
                    startCall: {
                        switch (label) {
                            case 0: {
                                // A failure passed in on first entry is rethrown before Loading is
                                // emitted.
                                ResultKt.throwOnFailure(obj);
                                collector = (FlowCollector) this.collector;
                                Loading loading = new Loading();
                                // Saved before emit so that resumption at label 1 continues with
                                // the same collector.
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
                            // Resumed with the confirm result in obj; it is handled as an
                            // retrofit2.Response below.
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
                            // Labels 3 to 6 follow one result emit each; they share the check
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
                            // Resumed after the Failure emit; the flow ends.
                            case 7:
                                ResultKt.throwOnFailure(obj);
                                break done;
                            default:
                                throw new IllegalStateException(StringTable.getString(27696));
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // Only an IOException from a resumed result emit becomes a Failure
                            // state here.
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
                        CitizenPortalApi citizenApi = apiContextHolder.api;
                        // The pending session is read on each run after Loading is emitted, not
                        // when the flow was built; label 2 is saved before the call so a suspended
                        // call resumes through case 2.
                        VerifyQRLoginStatusUpdateReqBody qrLoginStatusUpdateReqBody = new VerifyQRLoginStatusUpdateReqBody(qrCode, SessionPrefs.getPendingSession());
                        this.collector = collector;
                        this.label = 2;
                        obj = citizenApi.mineLor(qrLoginStatusUpdateReqBody, this);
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
                    DigitalIdResponseDto realResponse = (DigitalIdResponseDto) responseBody;
                    // Success requires a 2xx status, a non-null body and a non-null result; a 2xx
                    // with a null result emits nothing more.
                    if (responseInfo.isSuccessful() && realResponse != null) {
                        QrLoginStatusUpdateResponseDto responseDto = (QrLoginStatusUpdateResponseDto) realResponse.getResult();
                        if (responseDto != null) {
                            Success success = new Success(responseDto);
                            this.collector = collector;
                            this.label = 3;
                            if (collector.emit(success, this) == coroutineSingleton) {
                                return coroutineSingleton;
                            }
                        }
                    } else if (responseInfo.code() >= 500) {
                        // The message comes from the parsed error body; if it has no message,
                        // String.valueOf gives the text "null".
                        DigitalIdResponseDto serverErrorDto = H4_2.c(apiContextHolder.context, apiResponse.errorBody(), responseInfo.code());
                        String message2 = String.valueOf(serverErrorDto != null ? serverErrorDto.getMessage() : null);
                        // A 5xx status, for example 502, yields only an ErrorMessage with text;
                        // unlike the branch below, its code is not mapped to an error type, and a
                        // null dto still produces a message.
                        ErrorMessage errorMessage = new ErrorMessage(message2);
                        this.collector = collector;
                        this.label = 4;
                        if (collector.emit(errorMessage, this) == coroutineSingleton) {
                            return coroutineSingleton;
                        }
                    } else {
                        // Reached for a status below 500 that is not a success, for example 401,
                        // or for a 2xx with a null body; the dto from H4_2.c is used directly, and
                        // its messageCode goes to H4_2.a.
                        DigitalIdResponseDto dto = H4_2.c(apiContextHolder.context, apiResponse.errorBody(), responseInfo.code());

                        ErrorTypeDigitalID type = H4_2.a(dto.getMessageCode());

                        switch (type) {
                            // TYPE_TOKEN_EXPIRED emits a MessageState at label 5; every other type
                            // passes the dto on in an ErrorState at label 6.
                            case TYPE_TOKEN_EXPIRED: {
                                String message = String.valueOf(dto.getMessage());
                                MessageState messageState = new MessageState(message);
                                this.collector = collector;
                                this.label = 5;
                                if (collector.emit(messageState, this) == coroutineSingleton) {
                                    return coroutineSingleton;
                                }
                                break;
                            }
                            default: {
                                ErrorState errorState = new ErrorState(dto);
                                this.collector = collector;
                                this.label = 6;
                                if (collector.emit(errorState, this) == coroutineSingleton) {
                                    return coroutineSingleton;
                                }
                                break;
                            }
                        }
                    }
                    // Every result branch ends here without a Failure state.
                    break done;
                } catch (IOException e) {
                    error = e;
                }
            }
            // IOExceptions from any step arrive here and are sent as a Failure, using the
            // collector restored at the last resume.
            Failure failure2 = new Failure(error);
            this.collector = null;
            this.label = 7;
            if (collector.emit(failure2, this) == coroutineSingleton) {
                return coroutineSingleton;
            }
        }
        return Unit.INSTANCE;
    }
}
