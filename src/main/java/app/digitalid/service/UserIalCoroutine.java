/*
 * Fetches the user's IAL and reports the outcome to a collector (ca.h), with the steps able to
 * pause and resume. Unlike a flow that starts with Loading, t calls CitizenPortalApi.getUserIal
 * with the stored body straight away. It then turns the retrofit response into Success,
 * MessageState or ErrorState. j runs a new instance built by r. label selects the resume point
 * after t returns COROUTINE_SUSPENDED, and savedValue keeps the collector in between. An
 * IOException leads to ErrorReporter.report() and then a Failure state; any other exception leaves
 * t uncaught.
 */
package app.digitalid.service;

import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;

import java.io.IOException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.model.others.ErrorTypeDigitalID;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;
import th.or.galrilix.citizenportal.model.remote.UserIALResponseDto;
import th.or.galrilix.citizenportal.model.remote.UserReqBody;

import app.api.CitizenPortalApi;
import app.core2.ErrorState;
import app.core2.Failure;
import app.core2.MessageState;
import app.core2.Success;
import logging.ErrorReporter;
import app.strings.StringTable;

public final class UserIalCoroutine extends I8.i_2 implements P8.c_2 {
    /**
     * Resume point: 0 first, 1 after the API call, 2 to 4 after a result state, 5 after Failure.
     * Anything else throws IllegalStateException.
     */
    public int label;
    /**
     * Holds the collector across pauses; it is cleared to null before the final Failure, since
     * label 5 no longer needs it.
     */
    public Object savedValue;
    public final DigitalIdRequests repository;
    public final UserReqBody body;

    public UserIalCoroutine(DigitalIdRequests repository, UserReqBody body, G8.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.body = body;
    }

    @Override
    public final Object j(Object collector, Object continuation) {
        ca.h flowCollector = (ca.h) collector;
        return ((UserIalCoroutine) r((G8.d_2) continuation, flowCollector)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object collector) {
        UserIalCoroutine coroutine = new UserIalCoroutine(repository, body, continuation);
        coroutine.savedValue = collector;
        return coroutine;
    }

    // Requests the user's IAL and emits the resulting state; only I/O errors are turned into a failure.
    // The "if (false)" throws let the IOException handlers compile, since the calls throw it unchecked.
    @Override
    public final Object t(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        DigitalIdRequests repository = this.repository;
        done: {
            ca.h collector;
            IOException error;
            failed: {
                // The if chain maps labels to entry points. 5 goes straight to done. 2, 3 and 4
                // restore the collector and finish at done. 1 restores the collector and continues
                // to the response handling. 0 makes the request.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                if (label != 4) {
                                    if (label != 5) {
                                        throw new IllegalStateException(StringTable.get(25927));
                                    }
                                    U7.h.b(result);
                                    break done;
                                }
                                collector = (ca.h) this.savedValue;
                            } else {
                                collector = (ca.h) this.savedValue;
                            }
                        } else {
                            collector = (ca.h) this.savedValue;
                        }
                        // Labels 2 to 4 resume after a result state, so the only work left is
                        // U7.h.b on the resumed result; an IOException there still becomes a
                        // Failure.
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            U7.h.b(result);
                            break done;
                        } catch (IOException e) {
                            error = e;
                            break failed;
                        }
                    }
                    collector = (ca.h) this.savedValue;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        U7.h.b(result);
                    } catch (IOException e) {
                        error = e;
                        break failed;
                    }
                } else {
                    U7.h.b(result);
                    collector = (ca.h) this.savedValue;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        CitizenPortalApi api = repository.api;
                        UserReqBody body = this.body;
                        // The collector and label 1 are stored before the call, so a suspended
                        // request resumes in the label 1 branch with the collector back.
                        this.savedValue = collector;
                        this.label = 1;
                        result = api.getUserIal(body, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (IOException e) {
                        error = e;
                        break failed;
                    }
                }
                retrofit2.Response response;
                Object responseBody;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    response = (retrofit2.Response) result;
                    responseBody = response.body();
                } catch (IOException e) {
                    error = e;
                    break failed;
                }
                okhttp3.Response rawResponse = response.raw();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    DigitalIdResponseDto dto = (DigitalIdResponseDto) responseBody;
                    // A successful raw status with a non-null DTO leads to Success when the result
                    // is present. When the result is null nothing further is passed on, and the
                    // run ends at done.
                    if (rawResponse.isSuccessful() && dto != null) {
                        UserIALResponseDto userIal = (UserIALResponseDto) dto.getResult();
                        if (userIal != null) {
                            Success success = new Success(userIal);
                            this.savedValue = collector;
                            this.label = 2;
                            if (collector.f(success, this) == suspended) {
                                return suspended;
                            }
                        }
                        break done;
                    }
                    // Otherwise the error DTO is rebuilt from response.c and the status code
                    // rawResponse.code(), and its message code selects the state.
                    DigitalIdResponseDto errorDto = H4_2.c(repository.context, response.errorBody(), rawResponse.code());
                    // H4_2.a maps the message code to an ErrorTypeDigitalID, and only
                    // TYPE_TOKEN_EXPIRED is singled out. For example, an expired-token code yields
                    // a MessageState with the DTO message under label 3, while any other type
                    // wraps the whole DTO in an ErrorState under label 4.
                    ErrorTypeDigitalID errorType = H4_2.a(errorDto.getMessageCode());
                    switch (errorType) {
                        case TYPE_TOKEN_EXPIRED:
                            {
                                String messageText = String.valueOf(errorDto.getMessage());
                                MessageState messageState = new MessageState(messageText);
                                this.savedValue = collector;
                                this.label = 3;
                                if (collector.f(messageState, this) == suspended) {
                                    return suspended;
                                }
                                break;
                            }
                        default:
                            {
                                ErrorState errorState = new ErrorState(errorDto);
                                this.savedValue = collector;
                                this.label = 4;
                                if (collector.f(errorState, this) == suspended) {
                                    return suspended;
                                }
                                break;
                            }
                    }
                    // Both switch arms end here, whether or not collector.f needed to suspend.
                    break done;
                } catch (IOException e) {
                    error = e;
                }
            }
            // Reporting happens before the Failure is passed on. Resuming at label 5 therefore
            // skips it and goes straight to done.
            ErrorReporter.report();
            Failure failure = new Failure(error);
            this.savedValue = null;
            this.label = 5;
            if (collector.f(failure, this) == suspended) {
                return suspended;
            }
        }
        return D8.p_2.a;
    }
}
