/*
 * Fetches the user's wallet payment data as a resumable coroutine step. It passes Loading to a
 * collector and then, when a pending session exists, calls authenticateWallet with a UserReqBody
 * built from it. j starts a fresh copy via r, and t resumes from label, getting the collector back
 * from state and the repository back from repository. A message code matching a decoded constant
 * yields Success, a code in knownMessageCodes yields MessageState, and other responses end the run
 * with no further value. Exceptions become a Failure value followed by CrashReporter.report.
 */
package app.digitalid.service;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.api.CitizenPortalApi;
import app.storage2.SessionPrefs;
import logging.CrashReporter;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.Success;
import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.PaymentResponseDto;
import th.or.galrilix.citizenportal.model.remote.UserReqBody;

public final class FetchUserPaymentAction extends I8.i_2 implements P8.c_2 {
    /**
     * Holds the repository only while authenticateWallet may be suspended, so label 2 can restore
     * it; it is set to null before each later suspension.
     */
    public WalletRepository repository;
    /**
     * Resume point: 0 at the start, 1 after Loading, 2 while authenticateWallet is pending, 3 or 4
     * after an outcome value, 5 after Failure.
     */
    public int label;
    /**
     * Holds the collector across suspensions, or the caught exception from label 5 on.
     */
    public Object state;
    /**
     * The repository this action was created with; r passes it to every copy.
     */
    public final WalletRepository gateway;

    public FetchUserPaymentAction(WalletRepository gateway, G8.d_2 conti) {
        super(2, conti);
        this.gateway = gateway;
    }

    /**
     * Runs a fresh copy from r with value as its collector, so this instance's fields are not
     * advanced.
     */
    @Override
    public final Object j(Object value, Object conti) {
        ca.h flowCollector = (ca.h) value;
        return ((FetchUserPaymentAction) this.r((G8.d_2) conti, flowCollector)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 conti, Object value) {
        FetchUserPaymentAction object = new FetchUserPaymentAction(this.gateway, conti);
        object.state = value;
        return object;
    }

    /**
     * The nested index checks act as the switch. Labels outside 0 to 5 throw, 5 goes to crash
     * reporting, and 3 and 4 finish after their check. 2 jumps to response handling, and 1 falls
     * through to the session lookup, as does 0 after passing Loading.
     */
    @Override
    public final Object t(Object object_) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int index = this.label;
        finished: {
            failureEmitted: {
                ca.h flowCollector0;
                Exception exception;
                failed: {
                    WalletRepository walletRepository0;
                    responseReceived: {
                        // Resume the state machine at the stored label.
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        if (index != 4) {
                                            if (index != 5) {
                                                throw new IllegalStateException(StringDecoder.decode(4325));
                                            }
                                            Exception failure = (Exception) this.state;
                                            U7.h.b(object_);
                                            break failureEmitted;
                                        }
                                        flowCollector0 = (ca.h) this.state;
                                    } else {
                                        flowCollector0 = (ca.h) this.state;
                                    }
                                    // An exception from the resume check at labels 3 or 4 is
                                    // routed to the Failure step.
                                    try {
                                        U7.h.b(object_);
                                        break finished;
                                    } catch (Exception caught) {
                                        exception = caught;
                                        break failed;
                                    }
                                }
                                // Label 2 restores the repository saved before the call, so the
                                // knownMessageCodes check can use it.
                                walletRepository0 = this.repository;
                                flowCollector0 = (ca.h) this.state;
                                try {
                                    U7.h.b(object_);
                                    break responseReceived;
                                } catch (Exception caught) {
                                    exception = caught;
                                    break failed;
                                }
                            }
                            flowCollector0 = (ca.h) this.state;
                            U7.h.b(object_);
                        } else {
                            U7.h.b(object_);
                            flowCollector0 = (ca.h) this.state;
                            Loading loading0 = new Loading();
                            this.state = flowCollector0;
                            this.label = 1;
                            if (flowCollector0.f(loading0, this) == suspended) {
                                return suspended;
                            }
                        }
                        try {
                            // With no pending session the run ends right after Loading, without
                            // calling the API or passing another value.
                            String session = SessionPrefs.getPendingSession();
                            if (session == null) {
                                break finished;
                            }
                            walletRepository0 = this.gateway;
                            CitizenPortalApi citizenPortalApi0 = walletRepository0.api;
                            UserReqBody userReqBody0 = new UserReqBody(session);
                            this.state = flowCollector0;
                            // The repository is stored in a field together with state and label 2,
                            // because a suspended authenticateWallet re-enters t where the earlier
                            // locals are gone.
                            this.repository = walletRepository0;
                            this.label = 2;
                            object_ = citizenPortalApi0.authenticateWallet(userReqBody0, this);
                            if (object_ == suspended) {
                                return suspended;
                            }
                        } catch (Exception caught) {
                            exception = caught;
                            break failed;
                        }
                    }
                    try {
                        retrofit2.Response apiResponse0 = (retrofit2.Response) object_;
                        PaymentResponseDto paymentResponseDto0 = (PaymentResponseDto) apiResponse0.body();
                        // An unsuccessful status, a null body, or a code that neither matches nor
                        // is known ends the run with no value after Loading; for example, HTTP 500
                        // passes nothing further.
                        if (apiResponse0.raw().isSuccessful() && paymentResponseDto0 != null) {
                            if (Q8.j_2.b(paymentResponseDto0.getMessageCode(), StringDecoder.decode(4326))) {
                                Object object2 = paymentResponseDto0.getResult();
                                Success success0 = new Success(object2);
                                this.state = flowCollector0;
                                // Cleared because no later stage reads the repository again.
                                this.repository = null;
                                this.label = 3;
                                if (flowCollector0.f(success0, this) == suspended) {
                                    return suspended;
                                }
                            } else if (walletRepository0.knownMessageCodes.contains(paymentResponseDto0.getMessageCode())) {
                                String response_001 = String.valueOf(paymentResponseDto0.getMessage());
                                MessageState messageState0 = new MessageState(response_001);
                                this.state = flowCollector0;
                                this.repository = null;
                                this.label = 4;
                                if (flowCollector0.f(messageState0, this) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                        break finished;
                    } catch (Exception caught) {
                        exception = caught;
                    }
                }
                // Exceptions from the session lookup, the call, the resume checks and response
                // handling all end here.
                Failure failure0 = new Failure(exception);
                this.state = exception;
                this.repository = null;
                this.label = 5;
                if (flowCollector0.f(failure0, this) == suspended) {
                    return suspended;
                }
            }
            // Reached only through the failure path, either directly or after resuming at label 5.
            CrashReporter.report();
        }
        return D8.p_2.a;
    }
}
