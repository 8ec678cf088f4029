/*
 * Sends the stored request body to the API's requestOneTimeToken and hands state values to the
 * collector. Loading comes first. A successful response then yields Success or ErrorState
 * depending on the body's Boolean result, an error response yields MessageState or ErrorState, and
 * a caught IOException yields Failure. j creates a fresh instance through r, which parks the
 * collector in result, and then drives t. t is a resumable state machine whose label records which
 * of its seven suspension points was last reached. Only IOException is caught; any other
 * exception, including one from handing over Loading, propagates to the caller.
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
import th.or.galrilix.citizenportal.model.remote.DDopaTokenReqBody;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;

public final class DigitalIdTokenFlow extends I8.i_2 implements P8.c_2 {
    /**
     * 0 on a fresh run; t sets 1 to 7 before each call that may suspend. For example, 2 is set
     * before requestOneTimeToken and 7 before Failure, and the switch below maps each value back
     * to its resume point.
     */
    public int label;

    /**
     * Holds the collector across suspensions; it is set to null before Failure because state 7
     * only returns.
     */
    public Object result;

    public final CardRepositoryFlows service;

    public final DDopaTokenReqBody body;

    public DigitalIdTokenFlow(CardRepositoryFlows flow, DDopaTokenReqBody object, G8.d_2 continuation) {

        super(2, continuation);

        this.service = flow;
        this.body = object;
    }

    @Override
    public final Object j(Object object, Object object2) {

        // The arguments arrive as (collector, continuation) and are swapped for r; t then starts
        // with D8.p_2.a, which case 0 passes to U7.h.b.
        return ((DigitalIdTokenFlow) r((G8.d_2) object2, (ca.h) object)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object object) {

        // Each call gets a new instance with label 0, so a run never resumes another run's state.
        DigitalIdTokenFlow digitalIDTokenFlow = new DigitalIdTokenFlow(this.service, this.body, continuation);

        digitalIDTokenFlow.result = object;

        return digitalIDTokenFlow;
    }

    @Override
    public final Object t(Object outcome) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // label selects the point at which the state machine resumes
        int i = this.label;

        CardRepositoryFlows flow = this.service;

        ca.h flowCollector;

        IOException error;

        l1:
        {
            l2:
            {
                l3:
                {
                    l4:
                    {
                        // Cases 3 through 6 resume after a final state value was handed over and
                        // share the exit in the try below. Case 2 resumes with the token response
                        // in outcome and jumps past the request to the response handling.
                        switch (i) {
                            case 0:
                                U7.h.b(outcome);

                                flowCollector = (ca.h) this.result;

                                Loading loading = new Loading();

                                this.result = flowCollector;
                                this.label = 1;

                                if (flowCollector.f(loading, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                // f did not suspend, so the request is made in the same call to t.
                                break l4;
                            case 1:
                                flowCollector = (ca.h) this.result;

                                U7.h.b(outcome);

                                // State 1 resumes after Loading and proceeds to the request
                                // exactly as a non-suspending state 0 does.
                                break l4;
                            case 2:
                                flowCollector = (ca.h) this.result;
                                try {
                                    // never taken; lets the IOException handler compile
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    U7.h.b(outcome);

                                    // Leaving l3 skips the request and uses outcome as the
                                    // response.
                                    break l3;
                                } catch (IOException ioException) {
                                    error = ioException;
                                    break l2;
                                }
                            case 3:
                                flowCollector = (ca.h) this.result;
                                break;
                            case 4:
                                flowCollector = (ca.h) this.result;
                                break;
                            case 5:
                                flowCollector = (ca.h) this.result;
                                break;
                            case 6:
                                flowCollector = (ca.h) this.result;
                                break;
                            case 7:
                                U7.h.b(outcome);

                                break l1;
                            default:
                                // t only ever stores labels 0 to 7, so any other value ends here
                                // with an exception.
                                throw new IllegalStateException(StringTable.get(28884));
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            U7.h.b(outcome);

                            // After a final Success, ErrorState or MessageState there is nothing
                            // left to do, so the run ends.
                            break l1;
                        } catch (IOException ioException) {
                            error = ioException;
                            break l2;
                        }
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        CitizenPortalApi citizenapi = flow.apiService;

                        DDopaTokenReqBody dDopaTokenReqBody = this.body;

                        // Saving the collector and label first lets a suspension inside
                        // requestOneTimeToken resume at case 2 with the collector intact.
                        this.result = flowCollector;
                        this.label = 2;

                        outcome = citizenapi.requestOneTimeToken(dDopaTokenReqBody, this);

                        if (outcome == coroutineSingletons)
                            return coroutineSingletons;
                    } catch (IOException ioException) {
                        error = ioException;
                        break l2;
                    }
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    retrofit2.Response apiresponse = (retrofit2.Response) outcome;

                    Object object = apiresponse.body();

                    okhttp3.Response rawResponse = apiresponse.raw();
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        DigitalIdResponseDto digitaliddto = (DigitalIdResponseDto) object;

                        // A 2xx status with a non-null body reads the body's result as a Boolean;
                        // true gives Success(true), false gives ErrorState.
                        if (rawResponse.isSuccessful() && digitaliddto != null) {
                            Boolean resultValue = (Boolean) digitaliddto.getResult();

                            // A null result ends the run with only Loading handed over, so the
                            // collector receives no final state in that case.
                            if (resultValue != null) {

                                if (resultValue) {

                                    Success success = new Success(resultValue);

                                    this.result = flowCollector;
                                    this.label = 3;

                                    if (flowCollector.f(success, this) == coroutineSingletons)
                                        return coroutineSingletons;

                                } else {

                                    // The ErrorState carries a new DTO built from the response's
                                    // message code, message and result, not the response DTO
                                    // itself.
                                    DigitalIdResponseDto digitaliddto2 = new DigitalIdResponseDto<>(digitaliddto.getMessageCode(), digitaliddto.getMessage(), digitaliddto.getResult());

                                    ErrorState errorstate = new ErrorState(digitaliddto2);

                                    this.result = flowCollector;
                                    this.label = 4;

                                    if (flowCollector.f(errorstate, this) == coroutineSingletons)
                                        return coroutineSingletons;
                                }
                                break l1;
                            }
                            break l1;
                        }
                        // Reached for a non-2xx status or a null body. H4_2.c receives the
                        // context, the error body and the HTTP status code, and H4_2.a's result
                        // for the DTO's message code picks the branch below.
                        DigitalIdResponseDto errorDto = H4_2.c(flow.context, apiresponse.errorBody(), rawResponse.code());

                        ErrorTypeDigitalID digitalid = H4_2.a(errorDto.getMessageCode());

                        // Only TYPE_TOKEN_EXPIRED becomes a MessageState; every other type yields
                        // ErrorState carrying the error DTO.
                        switch (digitalid) {
                            case TYPE_TOKEN_EXPIRED:

                                // String.valueOf turns a null message into the text "null" rather
                                // than throwing.
                                String s = String.valueOf(errorDto.getMessage());

                                MessageState messagestate = new MessageState(s);

                                this.result = flowCollector;
                                this.label = 5;

                                if (flowCollector.f(messagestate, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                break;
                            default:

                                ErrorState errorstate2 = new ErrorState(errorDto);

                                this.result = flowCollector;
                                this.label = 6;

                                if (flowCollector.f(errorstate2, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }

                                break;
                        }


                    } catch (IOException ioException) {
                        error = ioException;
                        break l2;
                    }
                    // Reached after either switch branch when f did not suspend; ends the run.
                    break l1;
                } catch (IOException ioException) {
                    // IOExceptions from the response handling, including those thrown by f,
                    // converge here and become Failure.
                    error = ioException;
                }
            }
            Failure failure = new Failure(error);

            // The collector is no longer needed, because the resume at state 7 only returns.
            this.result = null;
            this.label = 7;

            if (flowCollector.f(failure, this) == coroutineSingletons)
                return coroutineSingletons;
        }
        // Returned both when a run completes without suspending and on the final resume.
        return D8.p_2.a;
    }
}
