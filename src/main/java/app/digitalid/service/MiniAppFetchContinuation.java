/*
 * Emits Loading, fetches one mini app by its id through getMiniApp, then maps the Retrofit
 * response to at most one further state on the FlowCollector. invoke builds an instance through r
 * carrying the repository, the id and the collector, and t resumes from label after each suspended
 * emit or call. A successful response with message code 200 yields Success holding the MiniApp,
 * another code an ErrorMessage with the server text, and an unsuccessful or bodiless response an
 * ErrorMessage from a string resource. An Exception in the request or response steps is emitted as
 * Failure, after which ErrorReporter.report() runs.
 */
package app.digitalid.service;

import app.api.CitizenPortalApi;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import logging.ErrorReporter;
import state.ErrorMessage;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.Success;
import strings.StringTable;

import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.remote.ServiceResponseDto;

// Suspend lambda that loads a mini app and emits loading, success, error or failure states.
public final class MiniAppFetchContinuation extends I8.i_2 implements Function2 {
    /**
     * Id passed to getMiniApp; copied into each instance made by r.
     */
    public final String appId;
    /**
     * Resume point for t, valid from 0 to 6; any other value raises IllegalStateException.
     */
    public int label;
    public final MiniAppRepository repository;
    /**
     * Collector kept across suspensions; replaced by the caught exception just before Failure is
     * emitted.
     */
    public Object result;

    public MiniAppFetchContinuation(MiniAppRepository repository, String appId, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.appId = appId;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        FlowCollector flowCollector = (FlowCollector) collector;
        // Each call gets its own instance, so label and result start fresh for every collection.
        return ((MiniAppFetchContinuation) r((Continuation) continuation, flowCollector)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation r(Continuation continuation, Object collector) {
        MiniAppFetchContinuation miniAppFetchContinuation = new MiniAppFetchContinuation(this.repository, this.appId, continuation);
        miniAppFetchContinuation.result = collector;
        return miniAppFetchContinuation;
    }

    // State machine: 1 = loading emitted, 2 = request sent, 3-5 = result emitted, 6 = failure emitted.
    @Override
    public final Object t(Object outcome) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        MiniAppRepository repository = this.repository;
        finished: {
            reported: {
                FlowCollector collector;
                Exception error;
                handleFailure: {
                    handleResponse: {
                        request: {
                            switch (state) {
                                case 0: {
                                    ResultKt.throwOnFailure(outcome);
                                    collector = (FlowCollector) this.result;
                                    Loading loading = new Loading();
                                    this.result = collector;
                                    this.label = 1;
                                    // If emit suspends, the later call of t arrives with label 1
                                    // and goes through case 1 to the request.
                                    if (collector.emit(loading, this) == suspended) {
                                        return suspended;
                                    }
                                    break request;
                                }
                                case 1:
                                    collector = (FlowCollector) this.result;
                                    ResultKt.throwOnFailure(outcome);
                                    break request;
                                case 2:
                                    // Resumes with the response in outcome; a failed outcome is
                                    // rethrown here and handled as Failure.
                                    collector = (FlowCollector) this.result;
                                    try {
                                        ResultKt.throwOnFailure(outcome);
                                        break handleResponse;
                                    } catch (Exception e) {
                                        error = e;
                                        break handleFailure;
                                    }
                                // Cases 3 to 5 follow an emitted result and end the flow unless
                                // outcome carries a failure.
                                case 3:
                                    collector = (FlowCollector) this.result;
                                    break;
                                case 4:
                                    collector = (FlowCollector) this.result;
                                    break;
                                case 5:
                                    collector = (FlowCollector) this.result;
                                    break;
                                case 6:
                                    // Resumption after a suspended Failure emit still reaches the
                                    // report call once.
                                    ResultKt.throwOnFailure(outcome);
                                    break reported;
                                default:
                                    throw new IllegalStateException(StringTable.get(16513));
                            }
                            try {
                                ResultKt.throwOnFailure(outcome);
                                break finished;
                            } catch (Exception e) {
                                error = e;
                                break handleFailure;
                            }
                        }
                        try {
                            CitizenPortalApi citizenApi = repository.api;
                            String appId = this.appId;
                            this.result = collector;
                            // Label is set before the call, so a suspended request resumes at case
                            // 2.
                            this.label = 2;
                            outcome = citizenApi.getMiniApp(appId, this);
                            if (outcome == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            error = e;
                            break handleFailure;
                        }
                    }
                    try {
                        retrofit2.Response response = (retrofit2.Response) outcome;
                        ServiceResponseDto serviceResponseDto = (ServiceResponseDto) response.body();
                        // Both response.raw().isSuccessful() and a non-null body are required. Otherwise the
                        // resource-based fallback message is emitted with label 5.
                        if (response.raw().isSuccessful() && serviceResponseDto != null) {
                            // The body's message code is compared as an int; for example, a body
                            // code of 404 inside an HTTP 200 reply emits an ErrorMessage with
                            // label 4.
                            if (serviceResponseDto.getMessageCode() == 200) {
                                MiniApp miniApp = (MiniApp) serviceResponseDto.getResult();
                                // Code 200 with a null result emits nothing, so the flow ends
                                // after Loading.
                                if (miniApp != null) {
                                    Success success = new Success(miniApp);
                                    this.result = collector;
                                    this.label = 3;
                                    if (collector.emit(success, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                break finished;
                            }
                            // String.valueOf turns a null message into "null" instead of throwing.
                            String message = String.valueOf(serviceResponseDto.getMessage());
                            ErrorMessage errorMessage = new ErrorMessage(message);
                            this.result = collector;
                            this.label = 4;
                            if (collector.emit(errorMessage, this) == suspended) {
                                return suspended;
                            }
                            break finished;
                        }
                        // A fixed Android string resource; the response's own content is not used
                        // on this path.
                        String fallbackMessage = repository.context.getString(2131951970);
                        ErrorMessage errorMessage = new ErrorMessage(fallbackMessage);
                        this.result = collector;
                        this.label = 5;
                        if (collector.emit(errorMessage, this) == suspended) {
                            return suspended;
                        }
                        break finished;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // Reached only through handleFailure or the catch above, with error set.
                Failure failure = new Failure(error);
                this.result = error;
                this.label = 6;
                if (collector.emit(failure, this) == suspended) {
                    return suspended;
                }
            }
            // Skipped by every non-failure path, since those break to finished.
            ErrorReporter.report();
        }
        return Unit.INSTANCE;
    }
}
