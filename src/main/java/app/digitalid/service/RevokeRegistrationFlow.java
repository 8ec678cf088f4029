/*
 * Revokes a mini app permission as a resumable state machine. t hands Loading to the collector,
 * calls revokeMiniAppPermission on the repository's api with $body, and hands over one Success,
 * MessageState or ErrorMessage, or Failure with a report on any exception. j starts a copy made by
 * r, and label records where t resumes after a COROUTINE_SUSPENDED return.
 */
package app.digitalid.service;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.Success;
import logging.ErrorReporter;
import app.strings.StringTable;

import th.or.galrilix.citizenportal.model.remote.RevokeRegBody;
import th.or.galrilix.citizenportal.model.remote.ServiceResponseDto;

public final class RevokeRegistrationFlow extends I8.i_2 implements P8.c_2 {
    /**
     * Resume point: 0 at start, 1 after Loading, 2 awaiting the revoke call, 3 to 6 after a result
     * state, 7 after Failure; other values throw.
     */
    public int label;
    /**
     * Keeps the collector across suspensions, then the exception once Failure is pending.
     */
    public Object L$0;
    public final MiniAppRepository this$0;
    public final RevokeRegBody $body;

    public RevokeRegistrationFlow(MiniAppRepository miniAppRepository, RevokeRegBody revokeRegBody, G8.d_2 continuation) {
        super(2, continuation);
        this.this$0 = miniAppRepository;
        this.$body = revokeRegBody;
    }

    @Override
    public final Object j(Object collector, Object continuation) {
        ca.h flowCollector = (ca.h) collector;
        return ((RevokeRegistrationFlow) r((G8.d_2) continuation, flowCollector)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object collector) {
        // Each collection gets its own instance so label and L$0 never carry over from an earlier
        // run.
        RevokeRegistrationFlow revokeRegistrationFlow = new RevokeRegistrationFlow(this.this$0, this.$body, continuation);
        revokeRegistrationFlow.L$0 = collector;
        return revokeRegistrationFlow;
    }

    // Emits Loading, revokes the registration and emits the resulting state; label holds the resume point.
    @Override
    public final Object t(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MiniAppRepository repository = this.this$0;
        ca.h collector;
        switch (this.label) {
            case 0:
                U7.h.b(result);
                collector = (ca.h) this.L$0;
                this.L$0 = collector;
                this.label = 1;
                // Label becomes 1 first so a suspended Loading hand-off resumes in case 1 and goes
                // on to the revoke call.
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
            case 6:
                collector = (ca.h) this.L$0;
                break;
            case 7:
                U7.h.b(result);
                // Resumed after handing over Failure; the report runs here instead of at the end
                // of t.
                ErrorReporter.report();
                return D8.p_2.a;
            default:
                throw new IllegalStateException(StringTable.get(31362));
        }
        Exception error;
        try {
            if (this.label == 1) {
                this.L$0 = collector;
                this.label = 2;
                result = repository.api.revokeMiniAppPermission(this.$body, this);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                U7.h.b(result);
                // Labels 3 to 6 mean a result state was already handed over, so the resume only
                // finishes.
                if (this.label != 2) {
                    // a result state has already been emitted
                    return D8.p_2.a;
                }
            }
            retrofit2.Response response = (retrofit2.Response) result;
            ServiceResponseDto dto = (ServiceResponseDto) response.body();
            // The body is used only when the HTTP status is successful and the dto is non-null;
            // otherwise the fixed error text below is handed over.
            if (response.raw().isSuccessful() && dto != null) {
                int messageCode = dto.getMessageCode();
                if (messageCode == 200) {
                    this.L$0 = collector;
                    this.label = 3;
                    // Success carries the whole dto, because no result object is read for a
                    // revoke.
                    if (collector.f(new Success(dto), this) == suspended) {
                        return suspended;
                    }
                    return D8.p_2.a;
                }
                // Four body codes give a MessageState; any other code except 200 gives an
                // ErrorMessage. In both, a null message becomes the text "null" through
                // String.valueOf.
                if (messageCode == 5007 || messageCode == 5019 || messageCode == 5025
                        || messageCode == 5026) {
                    MessageState messageState = new MessageState(String.valueOf(dto.getMessage()));
                    this.L$0 = collector;
                    this.label = 4;
                    if (collector.f(messageState, this) == suspended) {
                        return suspended;
                    }
                    return D8.p_2.a;
                }
                ErrorMessage errorMessage = new ErrorMessage(String.valueOf(dto.getMessage()));
                this.L$0 = collector;
                this.label = 5;
                if (collector.f(errorMessage, this) == suspended) {
                    return suspended;
                }
                return D8.p_2.a;
            }
            // The message is a string resource read from the repository's context, because the
            // body may be missing here.
            String message = repository.context.getString(2131951970);
            Q8.j_2.e(message, StringTable.get(31363));
            ErrorMessage errorMessage = new ErrorMessage(message);
            this.L$0 = collector;
            this.label = 6;
            if (collector.f(errorMessage, this) == suspended) {
                return suspended;
            }
            return D8.p_2.a;
        } catch (Exception ex) {
            // Any exception from the call, from reading the response or from the collector during
            // a hand-off inside the try leads to Failure.
            error = ex;
        }
        Failure failure = new Failure(error);
        this.L$0 = error;
        this.label = 7;
        if (collector.f(failure, this) == suspended) {
            return suspended;
        }
        // Runs only when the Failure hand-off did not suspend; case 7 covers the suspended path,
        // so the report is made once per failure.
        ErrorReporter.report();
        return D8.p_2.a;
    }
}
