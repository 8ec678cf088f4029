/*
 * Sends states to a collector for one checkUserMiddleName call. A Loading goes first, then one of
 * these: a Success carrying the Boolean result, a MessageState or ErrorState built from the error
 * response, or a Failure for a caught IOException. A successful response whose result is null ends
 * the run with only the Loading sent. j starts a fresh copy through r, and t resumes at the case
 * stored in label, keeping the collector in the collector field across each suspension.
 */
package app.digitalid.service;

import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;

import java.io.IOException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.api.CitizenPortalApi;
import app.core2.ErrorState;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.Success;
import strings.StringTable;
import th.or.galrilix.citizenportal.model.others.ErrorTypeDigitalID;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;
import th.or.galrilix.citizenportal.model.remote.UserReqBody;

public final class UserDigitalIdFetchFlow extends I8.i_2 implements P8.c_2 {
    /**
     * Resume point of t: 0 at start, 1 after Loading, 2 after the API call, 3 after Success, 4
     * after MessageState, 5 after ErrorState, 6 after Failure.
     */
    public int label;
    public Object collector;
    public final DigitalIdRequests repository;
    public final UserReqBody request;

    public UserDigitalIdFetchFlow(DigitalIdRequests digitalIdRequests, UserReqBody userReqBody, G8.d_2 continuation) {
        super(2, continuation);
        this.repository = digitalIdRequests;
        this.request = userReqBody;
    }

    @Override
    public final Object j(Object flowCollector, Object continuation) {
        ca.h collector = (ca.h) flowCollector;
        return ((UserDigitalIdFetchFlow) this.r((G8.d_2) continuation, collector)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object collector) {
        UserDigitalIdFetchFlow userDigitalIdFetchFlow = new UserDigitalIdFetchFlow(this.repository, this.request, continuation);
        userDigitalIdFetchFlow.collector = collector;
        return userDigitalIdFetchFlow;
    }

    @Override
    public final Object t(Object outcome) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        DigitalIdRequests repository = this.repository;
        done: {
            ca.h collector;
            IOException error;
            failed: {
                afterResponse: {
                    afterLoading: {
                        // Cases 3, 4 and 5 resume after a final send and share the U7.h.b check
                        // and exit after the switch; case 6 does the check itself and never reads
                        // collector, which was cleared before the Failure send.
                        switch (label) {
                            case 0:
                                {
                                    // Label 1 is stored before Loading is sent, so a suspended
                                    // send resumes in case 1 and goes on to the API call.
                                    U7.h.b(outcome);
                                    collector = (ca.h) this.collector;
                                    Loading loading = new Loading();
                                    this.collector = collector;
                                    this.label = 1;
                                    if (collector.f(loading, this) == suspended) {
                                        return suspended;
                                    }
                                    break afterLoading;
                                }
                            case 1:
                                collector = (ca.h) this.collector;
                                U7.h.b(outcome);
                                break afterLoading;
                            case 2:
                                collector = (ca.h) this.collector;
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    U7.h.b(outcome);
                                    break afterResponse;
                                } catch (IOException e) {
                                    error = e;
                                    break failed;
                                }
                            case 3:
                                collector = (ca.h) this.collector;
                                break;
                            case 4:
                                collector = (ca.h) this.collector;
                                break;
                            case 5:
                                collector = (ca.h) this.collector;
                                break;
                            case 6:
                                U7.h.b(outcome);
                                break done;
                            default:
                                // t only stores labels 0 to 6, so any other value means the
                                // instance was resumed in a state the machine never sets.
                                throw new IllegalStateException(StringTable.decode(33902));
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            U7.h.b(outcome);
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
                        // Label 2 is stored before checkUserMiddleName so a suspended call resumes
                        // in case 2, which goes straight to reading the response.
                        CitizenPortalApi api = repository.api;
                        UserReqBody request = this.request;
                        this.collector = collector;
                        this.label = 2;
                        outcome = api.checkUserMiddleName(request, this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    } catch (IOException e) {
                        error = e;
                        break failed;
                    }
                }
                retrofit2.Response response;
                Object body;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // outcome is the Response either returned directly by checkUserMiddleName or
                    // handed to t when resuming in case 2.
                    response = (retrofit2.Response) outcome;
                    body = response.body();
                } catch (IOException e) {
                    error = e;
                    break failed;
                }
                okhttp3.Response rawResponse = response.raw();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    DigitalIdResponseDto digitalIdResponseDto = (DigitalIdResponseDto) body;
                    // Only a successful raw response with a non-null body takes this branch, and
                    // the branch always ends the run, with or without a Success.
                    if (rawResponse.isSuccessful() && digitalIdResponseDto != null) {
                        // getResult() must be null or a Boolean; any other type throws
                        // ClassCastException, which the IOException handlers do not catch.
                        Boolean result = (Boolean) digitalIdResponseDto.getResult();
                        // A null result sends nothing further and produces no error state, so the
                        // collector sees only the earlier Loading.
                        if (result != null) {
                            Success success = new Success(result);
                            this.collector = collector;
                            this.label = 3;
                            if (collector.f(success, this) == suspended) {
                                return suspended;
                            }
                        }
                        break done;
                    }
                    // Reached when the raw-response check fails or the body is null. The error is
                    // decoded from response.c and rawResponse.code().
                    DigitalIdResponseDto errorDto = H4_2.c(repository.context, response.errorBody(), rawResponse.code());
                    // H4_2.a maps the message code of the DTO from H4_2.c to an
                    // ErrorTypeDigitalID, and only TYPE_TOKEN_EXPIRED is singled out.
                    ErrorTypeDigitalID errorTypeDigitalID = H4_2.a(errorDto.getMessageCode());
                    switch (errorTypeDigitalID) {
                        case TYPE_TOKEN_EXPIRED:
                            {
                                // String.valueOf turns a null message into the text "null", so
                                // MessageState never receives null here.
                                String message = String.valueOf(errorDto.getMessage());
                                MessageState messageState = new MessageState(message);
                                this.collector = collector;
                                this.label = 4;
                                if (collector.f(messageState, this) == suspended) {
                                    return suspended;
                                }
                                break;
                            }
                        default:
                            {
                                // Every other type passes the whole DTO to ErrorState rather than
                                // only its message.
                                ErrorState errorState = new ErrorState(errorDto);
                                this.collector = collector;
                                this.label = 5;
                                if (collector.f(errorState, this) == suspended) {
                                    return suspended;
                                }
                                break;
                            }
                    }
                    // Both error sends end the run; a suspended one finishes later through case 4
                    // or 5.
                    break done;
                } catch (IOException e) {
                    error = e;
                }
            }
            // error holds the IOException caught in an earlier step; collector is cleared and
            // label set to 6 before the send, so a resumed run returns without reading collector.
            Failure failure = new Failure(error);
            this.collector = null;
            this.label = 6;
            if (collector.f(failure, this) == suspended) {
                return suspended;
            }
        }
        // Every completed path ends here with the Unit value; otherwise t returns
        // COROUTINE_SUSPENDED or throws.
        return D8.p_2.a;
    }
}
