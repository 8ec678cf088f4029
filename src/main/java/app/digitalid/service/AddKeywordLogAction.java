/*
 * Sends a keyword-log request through the portal API as a resumable coroutine step. It passes a
 * Loading value to a collector, then a value derived from the integer message code of the
 * ServiceResponseDto. j copies the action through r and runs t, which re-enters at the stage held
 * in label and gets the collector back from collector. Exceptions during the call or response
 * handling become a Failure value and are then handed to CrashReporter.report.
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
import th.or.galrilix.citizenportal.model.remote.AddKeywordLogReqBody;
import th.or.galrilix.citizenportal.model.remote.ServiceResponseDto;

public final class AddKeywordLogAction extends I8.i_2 implements P8.c_2 {
    /**
     * Resume point: 0 at the start, 1 after Loading, 2 while addKeywordLog is pending, 3 to 6
     * after an outcome value, 7 after Failure.
     */
    public int label;
    /**
     * Holds the collector between suspensions; at label 7 it holds the exception being reported
     * instead.
     */
    public Object collector;
    public final MiniAppRepository repository;
    public final AddKeywordLogReqBody body;

    public AddKeywordLogAction(MiniAppRepository repository, AddKeywordLogReqBody body,
       G8.d_2 conti) {
        super(2, conti);
        this.repository = repository;
        this.body = body;
    }

    /**
     * Starts a run on a fresh copy from r, so this instance's label and collector stay as they
     * were.
     */
    @Override
    public final Object j(Object value, Object conti) {
        ca.h flowCollector = (ca.h) value;
        return ((AddKeywordLogAction) this.r((G8.d_2) conti, flowCollector)).t(D8.p_2.a);
    }

    /**
     * The copy shares repository and body and starts at label 0 with value as its collector.
     */
    @Override
    public final G8.d_2 r(G8.d_2 conti, Object value) {
        AddKeywordLogAction object = new AddKeywordLogAction(this.repository, this.body, conti);
        object.collector = value;
        return object;
    }

    /**
     * Each break leaves the labelled block it names. loadingEmitted leads to the API call,
     * responseReceived to reading the response, failed to the Failure step, failureEmitted to
     * crash reporting, and finished to the final return.
     */
    @Override
    public final Object t(Object object_) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        MiniAppRepository repository = this.repository;
        finished: {
            // Declared outside failureEmitted so that the fresh failure path and a resume at label
            // 7 both reach CrashReporter.report with the same exception.
            Exception failure;
            failureEmitted: {
                ca.h flowCollector0;
                Exception exception0;
                failed: {
                    responseReceived: {
                        loadingEmitted: {
                            // Resume the state machine at the stored label.
                            switch (i) {
                                case 0: {
                                    U7.h.b(object_);
                                    flowCollector0 = (ca.h) this.collector;
                                    Loading loading0 = new Loading();
                                    this.collector = flowCollector0;
                                    this.label = 1;
                                    if (flowCollector0.f(loading0, this) == suspended) {
                                        return suspended;
                                    }
                                    break loadingEmitted;
                                }
                                case 1:
                                    flowCollector0 = (ca.h) this.collector;
                                    U7.h.b(object_);
                                    break loadingEmitted;
                                case 2:
                                    flowCollector0 = (ca.h) this.collector;
                                    try {
                                        U7.h.b(object_);
                                        break responseReceived;
                                    } catch (Exception caught) {
                                        exception0 = caught;
                                        break failed;
                                    }
                                // Labels 3 to 6 resume after an outcome value and only need the
                                // collector before finishing.
                                case 3:
                                    flowCollector0 = (ca.h) this.collector;
                                    break;
                                case 4:
                                    flowCollector0 = (ca.h) this.collector;
                                    break;
                                case 5:
                                    flowCollector0 = (ca.h) this.collector;
                                    break;
                                case 6:
                                    flowCollector0 = (ca.h) this.collector;
                                    break;
                                case 7: {
                                    // Resuming at label 7 restores the exception that was saved
                                    // before Failure was passed.
                                    failure = (Exception) this.collector;
                                    U7.h.b(object_);
                                    break failureEmitted;
                                }
                                default:
                                    throw new IllegalStateException(StringDecoder.decode(6570));
                            }
                            // An exception thrown while checking a resume at labels 3 to 6 is
                            // still routed to the Failure step.
                            try {
                                U7.h.b(object_);
                                break finished;
                            } catch (Exception caught) {
                                exception0 = caught;
                                break failed;
                            }
                        }
                        try {
                            CitizenPortalApi citizenPortalApi0 = repository.api;
                            AddKeywordLogReqBody addKeywordLogReqBody0 = this.body;
                            // Storing collector and label 2 first lets a suspended addKeywordLog
                            // call resume at case 2 with the response in object_.
                            this.collector = flowCollector0;
                            this.label = 2;
                            object_ = citizenPortalApi0.addKeywordLog(addKeywordLogReqBody0, this);
                            if (object_ == suspended) {
                                return suspended;
                            }
                        } catch (Exception caught) {
                            exception0 = caught;
                            break failed;
                        }
                    }
                    try {
                        retrofit2.Response apiResponse0 = (retrofit2.Response) object_;
                        ServiceResponseDto serviceResponseDto0 = (ServiceResponseDto) apiResponse0.body();
                        // A non-successful HTTP status or a null body goes straight to the
                        // adapter_error text under label 6.
                        if (apiResponse0.raw().isSuccessful() && serviceResponseDto0 != null) {
                            int messageCode = serviceResponseDto0.getMessageCode();
                            // Only messageCode 200 yields Success, which carries the getResult()
                            // value as returned.
                            if (messageCode != 200) {
                                // Codes 5007, 5019, 5025 and 5026 yield MessageState with the
                                // server message under label 4. Any other non-200 code, such as
                                // 500, yields ErrorMessage under label 5.
                                if (messageCode != 5007 && messageCode != 5019 && messageCode != 5025
                                        && messageCode != 5026) {
                                    String response_002 = String.valueOf(serviceResponseDto0.getMessage());
                                    ErrorMessage errorMessage0 = new ErrorMessage(response_002);
                                    this.collector = flowCollector0;
                                    this.label = 5;
                                    if (flowCollector0.f(errorMessage0, this) == suspended) {
                                        return suspended;
                                    }
                                    break finished;
                                }
                                String response_001 = String.valueOf(serviceResponseDto0.getMessage());
                                MessageState messageState0 = new MessageState(response_001);
                                this.collector = flowCollector0;
                                this.label = 4;
                                if (flowCollector0.f(messageState0, this) == suspended) {
                                    return suspended;
                                }
                                break finished;
                            }
                            Object result0 = serviceResponseDto0.getResult();
                            Success success0 = new Success(result0);
                            this.collector = flowCollector0;
                            this.label = 3;
                            if (flowCollector0.f(success0, this) == suspended) {
                                return suspended;
                            }
                            break finished;
                        }
                        // This fallback text comes from repository.context resources, not from the
                        // server response.
                        String response_003 = repository.context.getString(R.string.adapter_error);
                        ErrorMessage errorMessage1 = new ErrorMessage(response_003);
                        this.collector = flowCollector0;
                        this.label = 6;
                        if (flowCollector0.f(errorMessage1, this) == suspended) {
                            return suspended;
                        }
                        break finished;
                    } catch (Exception caught) {
                        exception0 = caught;
                    }
                }
                // Exceptions from the call, the resume checks or response handling all end here.
                Failure failure0 = new Failure(exception0);
                // collector now holds the exception, so a resume at label 7 can read it back.
                this.collector = exception0;
                failure = exception0;
                this.label = 7;
                if (flowCollector0.f(failure0, this) == suspended) {
                    return suspended;
                }
            }
            // Only failures reach this call, and it receives the exception that produced the
            // Failure value.
            CrashReporter.report(failure);
        }
        return D8.p_2.a;
    }
}
