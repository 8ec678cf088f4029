/*
 * Runs one digital ID registration as a resumable state machine. t hands Loading to the collector,
 * calls registerUser on the api with $body, and then hands over Success with the user, a
 * MessageState or ErrorState built from the error body, or Failure for I/O errors. j builds a
 * fresh instance through r. After any COROUTINE_SUSPENDED, t is re-entered with the awaited value
 * and label picks the step.
 */
package app.digitalid.service;

import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;

import java.io.IOException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.core2.ErrorState;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.Success;
import app.strings.StringTable;

import th.or.galrilix.citizenportal.model.others.ErrorTypeDigitalID;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;
import th.or.galrilix.citizenportal.model.remote.RegisterReqBody;
import th.or.galrilix.citizenportal.model.remote.UserResponseDto;

public final class RegisterDigitalIdFlow extends I8.i_2 implements P8.c_2 {
    /**
     * Resume point: 0 at start, 1 after Loading, 2 awaiting registerUser, 3 to 5 after a result
     * state, 6 after Failure; anything else throws.
     */
    public int label;
    /**
     * Holds the collector between suspensions and is cleared once Failure is pending.
     */
    public Object L$0;
    public final DigitalIdRequests this$0;
    public final RegisterReqBody $body;

    public RegisterDigitalIdFlow(DigitalIdRequests digitalIdRequests, RegisterReqBody registerReqBody, G8.d_2 continuation) {
        super(2, continuation);
        this.this$0 = digitalIdRequests;
        this.$body = registerReqBody;
    }

    @Override
    public final Object j(Object collector, Object continuation) {
        ca.h flowCollector = (ca.h) collector;
        return ((RegisterDigitalIdFlow) r((G8.d_2) continuation, flowCollector)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object collector) {
        // A new instance per collection keeps label and L$0 separate while sharing the captured
        // requests object and body.
        RegisterDigitalIdFlow registerDigitalIdFlow = new RegisterDigitalIdFlow(this.this$0, this.$body, continuation);
        registerDigitalIdFlow.L$0 = collector;
        return registerDigitalIdFlow;
    }

    // Emits Loading, registers the user and emits the resulting state; label holds the resume point.
    @Override
    public final Object t(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        DigitalIdRequests requests = this.this$0;
        ca.h collector;
        switch (this.label) {
            case 0:
                U7.h.b(result);
                collector = (ca.h) this.L$0;
                this.L$0 = collector;
                this.label = 1;
                // Label is set to 1 before handing over Loading so that a suspended hand-off
                // resumes in case 1 and goes on to the request.
                if (collector.f(new Loading(), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                collector = (ca.h) this.L$0;
                U7.h.b(result);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                // Labels 2 to 5 only restore the collector; after the switch, label 2 reads the
                // response and 3 to 5 return.
                collector = (ca.h) this.L$0;
                break;
            case 6:
                U7.h.b(result);
                // Resumed after the Failure hand-off; this path makes no report.
                return D8.p_2.a;
            default:
                throw new IllegalStateException(StringTable.get(21953));
        }
        IOException error;
        try {
            if (this.label == 1) {
                this.L$0 = collector;
                this.label = 2;
                result = requests.api.registerUser(this.$body, this);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                U7.h.b(result);
                if (this.label != 2) {
                    // a result state has already been emitted
                    return D8.p_2.a;
                }
            }
            retrofit2.Response response = (retrofit2.Response) result;
            DigitalIdResponseDto dto = (DigitalIdResponseDto) response.body();
            okhttp3.Response rawResponse = response.raw();
            // Success needs both a successful HTTP status and a non-null dto; a null user then
            // ends the flow with only Loading handed over.
            if (rawResponse.isSuccessful() && dto != null) {
                UserResponseDto user = (UserResponseDto) dto.getResult();
                if (user != null) {
                    this.L$0 = collector;
                    this.label = 3;
                    if (collector.f(new Success(user), this) == suspended) {
                        return suspended;
                    }
                }
                return D8.p_2.a;
            }
            // On an unsuccessful status or a missing body, the error dto comes from H4_2.c given
            // the context, the raw error body and the status code, and H4_2.a applied to its
            // message code picks the branch below.
            DigitalIdResponseDto errorDto = H4_2.c(requests.context, response.errorBody(), rawResponse.code());
            ErrorTypeDigitalID errorType = H4_2.a(errorDto.getMessageCode());
            // Only TYPE_TOKEN_EXPIRED becomes a MessageState with the dto's message; every other
            // error type becomes an ErrorState carrying the whole errorDto.
            switch (errorType) {
                case TYPE_TOKEN_EXPIRED:
                    {
                        MessageState messageState = new MessageState(String.valueOf(errorDto.getMessage()));
                        this.L$0 = collector;
                        this.label = 4;
                        if (collector.f(messageState, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                default:
                    {
                        ErrorState errorState = new ErrorState(errorDto);
                        this.L$0 = collector;
                        this.label = 5;
                        if (collector.f(errorState, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
            }
            return D8.p_2.a;
        } catch (Exception ex) {
            // only I/O failures are turned into a failure state
            if (!(ex instanceof IOException)) {
                throw ex;
            }
            error = (IOException) ex;
        }
        Failure failure = new Failure(error);
        // Nothing is read from L$0 on the resume at case 6, so it is cleared.
        this.L$0 = null;
        this.label = 6;
        if (collector.f(failure, this) == suspended) {
            return suspended;
        }
        return D8.p_2.a;
    }
}
