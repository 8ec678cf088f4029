/*
 * Reports a merchant employee-access lookup to a collector (ca.h) as a series of states, pausing
 * and resuming across calls. First a Loading state goes to collector.f. Then
 * CitizenPortalApi.getEmployeeAccess is called with the stored request body, and the retrofit
 * response becomes Success, MessageState or ErrorMessage. j builds a fresh instance through r and
 * runs t. Each time t returns COROUTINE_SUSPENDED it is entered again later, and the label field
 * picks the resume point while savedValue carries the collector. An exception on the request or
 * mapping path becomes a Failure state, followed by ErrorReporter.report().
 */
package app.digitalid.service;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.model.remote.EmployeeAccess;
import th.or.galrilix.citizenportal.model.remote.MerchantInfoReqBody;
import th.or.galrilix.citizenportal.model.remote.PaymentResponseDto;

import app.api.CitizenPortalApi;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.Success;
import logging.ErrorReporter;
import app.strings.StringTable;

public final class MerchantInfoCoroutine extends I8.i_2 implements P8.c_2 {
    /**
     * Resume point read by t: 0 on first entry, 1 after Loading, 2 after the API call, 3 to 6
     * after a result state, 7 after Failure. Any other value makes t throw IllegalStateException.
     */
    public int label;
    /**
     * Holds the collector between pauses so each resumed case can read it back; the failure path
     * stores the exception here instead, because case 7 never reads the collector.
     */
    public Object savedValue;
    public final WalletRepository repository;
    public final MerchantInfoReqBody body;

    public MerchantInfoCoroutine(WalletRepository repository, MerchantInfoReqBody body, G8.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.body = body;
    }

    @Override
    public final Object j(Object collector, Object continuation) {
        ca.h flowCollector = (ca.h) collector;
        return ((MerchantInfoCoroutine) r((G8.d_2) continuation, flowCollector)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object collector) {
        MerchantInfoCoroutine coroutine = new MerchantInfoCoroutine(repository, body, continuation);
        coroutine.savedValue = collector;
        return coroutine;
    }

    // Emits loading, requests the merchant info and emits the resulting state.
    @Override
    public final Object t(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        WalletRepository repository = this.repository;
        done: {
            reported: {
                ca.h collector;
                Exception error;
                failed: {
                    responseReceived: {
                        loadingEmitted: {
                            // The labeled blocks let each case jump forward. break loadingEmitted
                            // goes to the API call, responseReceived to mapping the response,
                            // failed to building a Failure, reported to ErrorReporter.report, and
                            // done to the final return.
                            switch (label) {
                                case 0:
                                    {
                                        U7.h.b(result);
                                        collector = (ca.h) this.savedValue;
                                        Loading loading = new Loading();
                                        // savedValue and label are set before collector.f, so if
                                        // it suspends, the next entry lands in case 1 with the
                                        // collector restored.
                                        this.savedValue = collector;
                                        this.label = 1;
                                        if (collector.f(loading, this) == suspended) {
                                            return suspended;
                                        }
                                        break loadingEmitted;
                                    }
                                case 1:
                                    collector = (ca.h) this.savedValue;
                                    U7.h.b(result);
                                    break loadingEmitted;
                                case 2:
                                    collector = (ca.h) this.savedValue;
                                    try {
                                        U7.h.b(result);
                                        break responseReceived;
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                // Cases 3 to 6 resume after a result state was passed on. They
                                // leave the switch for the try below, which ends in done, or in
                                // Failure if U7.h.b throws.
                                case 3:
                                    collector = (ca.h) this.savedValue;
                                    break;
                                case 4:
                                    collector = (ca.h) this.savedValue;
                                    break;
                                case 5:
                                    collector = (ca.h) this.savedValue;
                                    break;
                                case 6:
                                    collector = (ca.h) this.savedValue;
                                    break;
                                case 7:
                                    {
                                        U7.h.b(result);
                                        break reported;
                                    }
                                default:
                                    throw new IllegalStateException(StringTable.get(26120));
                            }
                            try {
                                U7.h.b(result);
                                break done;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        // Starting the request inside try means an exception thrown while calling
                        // it is caught and routed to failed with error set.
                        try {
                            CitizenPortalApi api = repository.api;
                            MerchantInfoReqBody body = this.body;
                            this.savedValue = collector;
                            this.label = 2;
                            result = api.getEmployeeAccess(body, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        retrofit2.Response response = (retrofit2.Response) result;
                        PaymentResponseDto dto = (PaymentResponseDto) response.body();
                        // Only a successful raw HTTP status with a non-null body DTO counts as
                        // usable. For example, a 500 status, or a 200 status with an empty body,
                        // sends the fixed string resource as an ErrorMessage under label 6.
                        if (response.raw().isSuccessful() && dto != null) {
                            String messageCode = dto.getMessageCode();
                            // Q8.j_2.b checks the message code against string-table entry 26121,
                            // and that check alone selects the Success branch.
                            if (Q8.j_2.b(messageCode, StringTable.get(26121))) {
                                EmployeeAccess employeeAccess = (EmployeeAccess) dto.getResult();
                                // A matching code with a null result hands nothing further to the
                                // collector and ends at done, so only the earlier Loading state
                                // was passed on.
                                if (employeeAccess != null) {
                                    Success success = new Success(employeeAccess);
                                    this.savedValue = collector;
                                    this.label = 3;
                                    if (collector.f(success, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                break done;
                            }
                            // A code that fails the first check but is in
                            // repository.knownMessageCodes becomes a MessageState; every other
                            // code becomes an ErrorMessage. String.valueOf turns a null message
                            // into the text "null" rather than throwing.
                            if (repository.knownMessageCodes.contains(messageCode)) {
                                String messageText = String.valueOf(dto.getMessage());
                                MessageState messageState = new MessageState(messageText);
                                this.savedValue = collector;
                                this.label = 4;
                                if (collector.f(messageState, this) == suspended) {
                                    return suspended;
                                }
                                break done;
                            }
                            String messageText = String.valueOf(dto.getMessage());
                            ErrorMessage errorMessage = new ErrorMessage(messageText);
                            this.savedValue = collector;
                            this.label = 5;
                            if (collector.f(errorMessage, this) == suspended) {
                                return suspended;
                            }
                            break done;
                        }
                        String message = repository.context.getString(2131951970);
                        ErrorMessage errorMessage = new ErrorMessage(message);
                        this.savedValue = collector;
                        this.label = 6;
                        if (collector.f(errorMessage, this) == suspended) {
                            return suspended;
                        }
                        break done;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // Every caught exception ends here; label 7 makes the resumed call skip straight
                // to reporting.
                Failure failure = new Failure(error);
                this.savedValue = error;
                this.label = 7;
                if (collector.f(failure, this) == suspended) {
                    return suspended;
                }
            }
            // Reached only after the Failure state was passed on, either directly or on resume in
            // case 7; every non-failure path jumps past it.
            ErrorReporter.report();
        }
        return D8.p_2.a;
    }
}
