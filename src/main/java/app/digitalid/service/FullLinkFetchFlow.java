/*
 * Sends a sequence of state objects to a collector for one getFullLink request: a Loading first,
 * then one outcome built from the response. A successful raw response whose body has a non-null
 * result becomes a Success. A body without a result becomes an ErrorMessage. A failed response or
 * a null body is turned into a DigitalIdResponseDto and sent as a MessageState for
 * TYPE_TOKEN_EXPIRED or as an ErrorState otherwise, and any IOException caught on the way is sent
 * as a Failure. j starts a fresh copy through r, and t keeps its resume point in label and the
 * collector in the collector field, so that after each suspension it continues at the matching
 * case.
 */
package app.digitalid.service;

import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;

import java.io.IOException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.api.CitizenPortalApi;
import state.ErrorMessage;
import app.core2.ErrorState;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.Success;
import strings.StringTable;
import th.or.galrilix.citizenportal.model.others.ErrorTypeDigitalID;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;
import th.or.galrilix.citizenportal.model.remote.FullLinkDao;
import th.or.galrilix.citizenportal.model.remote.FullLinkReqBody;
import th.or.galrilix.citizenportal.model.remote.FullLinkResponseBody;

/**
 * One instance holds one run: label and collector change as the run advances, while repository and
 * request are passed unchanged to every copy made by r.
 */
public final class FullLinkFetchFlow extends I8.i_2 implements P8.c_2 {
    /**
     * Resume point of t: 0 before anything runs, 1 after Loading, 2 after the API call, 3 after
     * Success, 4 after the missing-result ErrorMessage, 5 after MessageState, 6 after ErrorState,
     * 7 after Failure.
     */
    public int label;
    /**
     * Holds the collector between steps; t writes it back before each call that may suspend so a
     * resumed run reads the same one, and clears it before the Failure send because case 7 never
     * reads it.
     */
    public Object collector;
    public final CardRepositoryFlows repository;
    public final FullLinkReqBody request;

    public FullLinkFetchFlow(CardRepositoryFlows cardRepositoryFlows, FullLinkReqBody fullLinkReqBody, G8.d_2 continuation) {
        super(2, continuation);
        this.repository = cardRepositoryFlows;
        this.request = fullLinkReqBody;
    }

    @Override
    public final Object j(Object flowCollector, Object continuation) {
        ca.h collector = (ca.h) flowCollector;
        return ((FullLinkFetchFlow) this.r((G8.d_2) continuation, collector)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object collector) {
        FullLinkFetchFlow fullLinkFetchFlow = new FullLinkFetchFlow(this.repository, this.request, continuation);
        fullLinkFetchFlow.collector = collector;
        return fullLinkFetchFlow;
    }

    @Override
    public final Object t(Object outcome) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        kotlin.Unit unit = D8.p_2.a;
        CardRepositoryFlows repository = this.repository;
        ca.h collector;
        IOException error;
        // Breaking out of a labelled block continues right after it, so afterLoading leads to the
        // API call, afterResponse to reading the response, afterSuccess and afterResult to the
        // final handled check, and failed to the Failure send.
        failed: {
            kotlin.Unit handled;
            afterResult: {
                afterSuccess: {
                    afterResponse: {
                        afterLoading: {
                            // Each step stores the next label before a call that may return
                            // COROUTINE_SUSPENDED; t then returns that marker at once, and the
                            // next call to t, with the call's result as outcome, enters the case
                            // for the stored label.
                            switch (label) {
                                case 0:
                                    {
                                        // A fresh run passes its outcome to U7.h.b before any
                                        // work, as resumed cases 1, 2, 3 and 7 also do; cases 4, 5
                                        // and 6 do it after the switch.
                                        U7.h.b(outcome);
                                        collector = (ca.h) this.collector;
                                        Loading loading = new Loading();
                                        this.collector = collector;
                                        this.label = 1;
                                        if (collector.f(loading, this) == suspended) {
                                            return suspended;
                                        }
                                        // The collector returned without suspending, so the API
                                        // call runs in this same invocation.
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
                                    try {
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        U7.h.b(outcome);
                                        break afterSuccess;
                                    } catch (IOException e) {
                                        error = e;
                                        break failed;
                                    }
                                // Cases 4, 5 and 6 resume after an ErrorMessage, MessageState or
                                // ErrorState send; each of those ends the run, so all three share
                                // the Unit return below.
                                case 4:
                                    collector = (ca.h) this.collector;
                                    break;
                                case 5:
                                    collector = (ca.h) this.collector;
                                    break;
                                case 6:
                                    collector = (ca.h) this.collector;
                                    break;
                                case 7:
                                    U7.h.b(outcome);
                                    return unit;
                                default:
                                    // t itself only ever stores labels 0 to 7, so any other label
                                    // means the instance was resumed in a state the machine never
                                    // sets.
                                    throw new IllegalStateException(StringTable.decode(29620));
                            }
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                U7.h.b(outcome);
                                return unit;
                            } catch (IOException e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // Label 2 is stored before the call so that a suspended getFullLink
                            // resumes in case 2, which skips Loading and goes straight to reading
                            // the response.
                            CitizenPortalApi apiService = repository.apiService;
                            FullLinkReqBody request = this.request;
                            this.collector = collector;
                            this.label = 2;
                            outcome = apiService.getFullLink(request, this);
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
                        // outcome here is either the value getFullLink returned directly or the
                        // value handed to t on resuming in case 2; both are read as a
                        // retrofit2.Response.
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
                        FullLinkResponseBody fullLinkResponseBody = (FullLinkResponseBody) body;
                        // A failed raw-response check or a null body both take the error path. The
                        // error is rebuilt from response.c and rawResponse.code(), not from the body.
                        if (!rawResponse.isSuccessful() || fullLinkResponseBody == null) {
                            // repository.context, response.errorBody() and the raw status code go
                            // to H4_2.c, and H4_2.a maps the message code of the returned
                            // DigitalIdResponseDto to the ErrorTypeDigitalID that picks the state
                            // to send.
                            DigitalIdResponseDto digitalIdResponseDto = H4_2.c(repository.context, response.errorBody(), rawResponse.code());
                            ErrorTypeDigitalID errorTypeDigitalID = H4_2.a(digitalIdResponseDto.getMessageCode());
                            switch (errorTypeDigitalID) {
                                // TYPE_TOKEN_EXPIRED is the only type with its own state; only the
                                // DTO's message is sent, and String.valueOf turns a null message
                                // into the text "null".
                                case TYPE_TOKEN_EXPIRED:
                                    {
                                        String message = String.valueOf(digitalIdResponseDto.getMessage());
                                        MessageState messageState = new MessageState(message);
                                        this.collector = collector;
                                        this.label = 5;
                                        if (collector.f(messageState, this) == suspended) {
                                            return suspended;
                                        }
                                        // If the send did not suspend the run ends here; if it
                                        // did, case 5 returns Unit on resume.
                                        return unit;
                                    }
                                // Every other error type passes the whole DigitalIdResponseDto to
                                // ErrorState rather than only its message, and a suspended send
                                // finishes later through case 6.
                                default:
                                    {
                                        ErrorState errorState = new ErrorState(digitalIdResponseDto);
                                        this.collector = collector;
                                        this.label = 6;
                                        if (collector.f(errorState, this) == suspended) {
                                            return suspended;
                                        }
                                        return unit;
                                    }
                            }
                        }
                        FullLinkDao result = fullLinkResponseBody.getResult();
                        // handled set to null skips the Success send and makes the check after
                        // afterResult send the ErrorMessage instead.
                        if (result == null) {
                            handled = null;
                            break afterResult;
                        }
                        // Only a successful raw response with a non-null body and a non-null
                        // result gets here, and the FullLinkDao itself is wrapped in the Success.
                        Success success = new Success(result);
                        this.collector = collector;
                        this.label = 3;
                        if (collector.f(success, this) == suspended) {
                            return suspended;
                        }
                    } catch (IOException e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // handled becomes Unit only on the Success path, whether the Success send
                    // finished directly or resumed through case 3.
                    handled = unit;
                } catch (IOException e) {
                    error = e;
                    break failed;
                }
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                // A successful response without a result is reported as an error message
                if (handled == null) {
                    String message = StringTable.decode(29621);
                    ErrorMessage errorMessage = new ErrorMessage(message);
                    this.collector = collector;
                    this.label = 4;
                    if (collector.f(errorMessage, this) == suspended) {
                        return suspended;
                    }
                }
                return unit;
            } catch (IOException e) {
                error = e;
            }
        }
        // Reached only through break failed, with error holding the caught IOException; label 7
        // makes the resumed run return at once without reading collector, which is cleared here.
        Failure failure = new Failure(error);
        this.collector = null;
        this.label = 7;
        if (collector.f(failure, this) == suspended) {
            return suspended;
        }
        return unit;
    }
}
