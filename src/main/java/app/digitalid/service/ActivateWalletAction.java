/*
 * Runs one wallet-activation request as a resumable coroutine step that reports progress to a
 * collector. It first passes a Loading value, then calls the portal API's activateWallet with the
 * stored body, then passes an outcome value chosen from the response. j builds a fresh copy
 * through r and starts its t. t is re-entered after every suspension, reading label to pick its
 * resume point and collector to get the collector back. Any exception from the call or from
 * reading the response becomes a Failure value, after which CrashReporter.report is invoked.
 */
package app.digitalid.service;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.api.CitizenPortalApi;
import logging.CrashReporter;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.Success;
import strings.StringDecoder;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.remote.ActivateWalletInfoDto;
import th.or.galrilix.citizenportal.model.remote.ActivateWalletResponseDto;
import th.or.galrilix.citizenportal.model.remote.PaymentResponseDto;
import th.or.galrilix.citizenportal.model.remote.WalletCampaignReqBody;

public final class ActivateWalletAction extends I8.i_2 implements P8.c_2 {
    /**
     * Resume point of t: 0 before anything is passed, 1 after Loading, 2 while activateWallet is
     * pending, 3 to 7 after an outcome value, and 8 after Failure.
     */
    public int label;
    /**
     * Holds the collector across suspensions, but from label 8 on it holds the caught exception
     * instead, so its type depends on label.
     */
    public Object collector;
    /**
     * Every copy made by r gets these same references; t reads the service's api, context and
     * knownMessageCodes.
     */
    public final WalletRepository service;
    public final WalletCampaignReqBody body;

    public ActivateWalletAction(WalletRepository repository, WalletCampaignReqBody body,
       G8.d_2 conti) {
        super(2, conti);
        this.service = repository;
        this.body = body;
    }

    /**
     * Entry point for a new run: casts value to ca.h, asks r for a fresh instance holding it, and
     * starts that instance's t with D8.p_2.a, so j never advances this object's own label and
     * collector.
     */
    @Override
    public final Object j(Object value, Object conti) {
        ca.h flowCollector = (ca.h) value;
        return ((ActivateWalletAction) this.r((G8.d_2) conti, flowCollector)).t(D8.p_2.a);
    }

    /**
     * The copy shares service and body but starts at label 0 with the given value as its
     * collector, so separate runs keep separate resume state.
     */
    @Override
    public final G8.d_2 r(G8.d_2 conti, Object value) {
        ActivateWalletAction object = new ActivateWalletAction(this.service, this.body, conti);
        object.collector = value;
        return object;
    }

    /**
     * The nested labelled blocks stand for the stages, and each break jumps to the code after the
     * named block. loadingEmitted leads to the API call, responseReceived to response handling,
     * failed to the Failure step, failureEmitted to crash reporting, and finished to the final
     * return. Every call that can suspend first stores collector and label, so the next call of t
     * resumes at the matching case.
     */
    @Override
    public final Object t(Object object_) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int index = this.label;
        WalletRepository service = this.service;
        finished: {
            failureEmitted: {
                ca.h flowCollector;
                Exception exception;
                failed: {
                    responseReceived: {
                        loadingEmitted: {
                            // Resume the state machine at the stored label.
                            switch (index) {
                                case 0: {
                                    // Case 0 checks the incoming value and takes the collector
                                    // that r placed in the field.
                                    U7.h.b(object_);
                                    flowCollector = (ca.h) this.collector;
                                    Loading loading0 = new Loading();
                                    this.collector = flowCollector;
                                    // label is set before the call, so if f suspends, the next t
                                    // resumes at case 1 and goes on to the API call.
                                    this.label = 1;
                                    if (flowCollector.f(loading0, this) == suspended) {
                                        return suspended;
                                    }
                                    break loadingEmitted;
                                }
                                case 1:
                                    flowCollector = (ca.h) this.collector;
                                    U7.h.b(object_);
                                    break loadingEmitted;
                                case 2:
                                    flowCollector = (ca.h) this.collector;
                                    // Resuming with the API result: the check runs inside try, so
                                    // an exception delivered on resume goes to the Failure step
                                    // instead of escaping.
                                    try {
                                        U7.h.b(object_);
                                        break responseReceived;
                                    } catch (Exception caught) {
                                        exception = caught;
                                        break failed;
                                    }
                                // Labels 3 to 7 resume after an outcome value; they only recover
                                // the collector and leave the switch for the check below, then
                                // finish.
                                case 3:
                                    flowCollector = (ca.h) this.collector;
                                    break;
                                case 4:
                                    flowCollector = (ca.h) this.collector;
                                    break;
                                case 5:
                                    flowCollector = (ca.h) this.collector;
                                    break;
                                case 6:
                                    flowCollector = (ca.h) this.collector;
                                    break;
                                case 7:
                                    flowCollector = (ca.h) this.collector;
                                    break;
                                case 8: {
                                    // Label 8 resumes after Failure was passed, and the run then
                                    // goes straight to crash reporting.
                                    Exception failure = (Exception) this.collector;
                                    U7.h.b(object_);
                                    break failureEmitted;
                                }
                                default:
                                    // Any other label is invalid and ends the run with
                                    // IllegalStateException.
                                    throw new IllegalStateException(StringDecoder.decode(48542));
                            }
                            // If this resume check throws for labels 3 to 7, the exception is
                            // still routed to Failure, so a collector can receive a Failure after
                            // an outcome value.
                            try {
                                U7.h.b(object_);
                                break finished;
                            } catch (Exception caught) {
                                exception = caught;
                                break failed;
                            }
                        }
                        try {
                            CitizenPortalApi portalApi = service.api;
                            WalletCampaignReqBody body = this.body;
                            // collector and label 2 are stored before calling activateWallet,
                            // because a suspended call re-enters t at case 2 with the response in
                            // object_.
                            this.collector = flowCollector;
                            this.label = 2;
                            object_ = portalApi.activateWallet(body, this);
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
                        // A non-2xx HTTP status or a null body skips all message-code checks and
                        // yields the generic adapter_error text under label 7.
                        if (apiResponse0.raw().isSuccessful() && paymentResponseDto0 != null) {
                            String messageCode = paymentResponseDto0.getMessageCode();
                            // Only a messageCode for which Q8.j_2.b holds against the decoded
                            // constant can lead to Success; other codes go on to the
                            // knownMessageCodes check.
                            if (Q8.j_2.b(messageCode, StringDecoder.decode(48543))) {
                                ActivateWalletResponseDto activateWalletResponseDto0 = (ActivateWalletResponseDto) paymentResponseDto0.getResult();
                                if (activateWalletResponseDto0 != null) {
                                    ActivateWalletInfoDto walletInformation = activateWalletResponseDto0.getWalletInformationList();
                                    // Success also needs a non-null result, non-null wallet
                                    // information and walletStatus exactly 2. For example, a
                                    // matching code with walletStatus 1 falls through and yields
                                    // ErrorMessage with the server message under label 4.
                                    if (walletInformation != null && walletInformation.getWalletStatus() == 2) {
                                        Success success0 = new Success(activateWalletResponseDto0);
                                        this.collector = flowCollector;
                                        this.label = 3;
                                        if (flowCollector.f(success0, this) == suspended) {
                                            return suspended;
                                        }
                                        break finished;
                                    }
                                }
                                String response_001 = String.valueOf(paymentResponseDto0.getMessage());
                                ErrorMessage errorMessage0 = new ErrorMessage(response_001);
                                this.collector = flowCollector;
                                this.label = 4;
                                if (flowCollector.f(errorMessage0, this) == suspended) {
                                    return suspended;
                                }
                                break finished;
                            }
                            // A non-matching code that the service lists as known yields
                            // MessageState under label 5; any other code yields ErrorMessage under
                            // label 6.
                            if (service.knownMessageCodes.contains(messageCode)) {
                                String response_002 = String.valueOf(paymentResponseDto0.getMessage());
                                MessageState messageState0 = new MessageState(response_002);
                                this.collector = flowCollector;
                                this.label = 5;
                                if (flowCollector.f(messageState0, this) == suspended) {
                                    return suspended;
                                }
                                break finished;
                            }
                            String response_003 = String.valueOf(paymentResponseDto0.getMessage());
                            ErrorMessage errorMessage1 = new ErrorMessage(response_003);
                            this.collector = flowCollector;
                            this.label = 6;
                            if (flowCollector.f(errorMessage1, this) == suspended) {
                                return suspended;
                            }
                            break finished;
                        }
                        // Reached when the HTTP call was unsuccessful or body() returned null; the
                        // text comes from the app's string resources through service.context, not
                        // from the server.
                        String msgBody_error = service.context.getString(R.string.adapter_error);
                        ErrorMessage errorMessage2 = new ErrorMessage(msgBody_error);
                        this.collector = flowCollector;
                        this.label = 7;
                        if (flowCollector.f(errorMessage2, this) == suspended) {
                            return suspended;
                        }
                        break finished;
                    } catch (Exception caught) {
                        exception = caught;
                    }
                }
                // Exceptions from the API call, from the resume checks and from response handling
                // all arrive here with exception set.
                Failure failure0 = new Failure(exception);
                // The exception replaces the collector in collector, so case 8 reads it back as an
                // Exception.
                this.collector = exception;
                this.label = 8;
                if (flowCollector.f(failure0, this) == suspended) {
                    return suspended;
                }
            }
            // Reached directly after Failure was passed or after resuming at label 8; all other
            // outcomes break to finished and skip it.
            CrashReporter.report();
        }
        return D8.p_2.a;
    }
}
