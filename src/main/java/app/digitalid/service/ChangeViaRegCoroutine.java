/*
 * Runs one collection of a flow that reports a change-via-registration request as a series of
 * states passed to a collector. j builds a fresh instance through r, which stores the collector in
 * saved, and then calls t, a state machine keyed by label that continues after each suspension.
 * The run passes Loading, awaits api.changeCredentialStep3, then passes one final state chosen
 * from the HTTP status and the parsed body. The collector is kept in saved across every
 * suspension. Exceptions from the call, from reading the response, from passing the final state or
 * from resuming after it become a Failure, followed by ErrorReporter.report.
 */
package app.digitalid.service;

import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import logging.ErrorReporter;
import app.core2.ErrorState;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.Success;
import state.TokenExpired;
import strings.StringTable;
import th.or.galrilix.citizenportal.model.others.ErrorTypeDigitalID;
import th.or.galrilix.citizenportal.model.remote.ChangeViaRegBody;
import th.or.galrilix.citizenportal.model.remote.ChangeViaResponseDto;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;
import app.api.CitizenPortalApi;

/**
 * Flow body: emits {@link Loading}, sends the change-via-registration request and then emits the
 * result, a token-expired state, an error state or a {@link Failure}.
 */
public final class ChangeViaRegCoroutine extends I8.i_2 implements P8.c_2 {
    /**
     * Resume point of t: 0 before the start, 1 after Loading, 2 after the API call, 3 after
     * Success, 4 after TokenExpired, 5 after ErrorState and 6 after Failure. Any other value makes
     * t throw IllegalStateException.
     */
    public int label;
    /**
     * Holds the collector handed to r before the first run and across each suspension up to label
     * 5. Once a Failure is passed, it holds the caught exception instead.
     */
    public Object saved;
    /**
     * Supplies api for the request and context for parsing the error body.
     */
    public final RepositoryDeps repository;
    public final ChangeViaRegBody body;

    public ChangeViaRegCoroutine(RepositoryDeps repositoryDeps, ChangeViaRegBody changeViaRegBody, G8.d_2 continuation) {
        super(2, continuation);
        this.repository = repositoryDeps;
        this.body = changeViaRegBody;
    }

    /**
     * Starts a new run for the given collector. r builds a copy with the same repository and body,
     * and t then runs that copy from label 0, so each call to j has its own label and saved.
     */
    @Override
    public final Object j(Object obj, Object continuation) {
        ca.h flowCollector = (ca.h) obj;
        return ((ChangeViaRegCoroutine) r((G8.d_2) continuation, flowCollector)).t(D8.p_2.a);
    }

    /**
     * The copy starts at label 0 with obj in saved, which t casts to ca.h on its first pass.
     */
    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        ChangeViaRegCoroutine coroutine = new ChangeViaRegCoroutine(repository, body, continuation);
        coroutine.saved = obj;
        return coroutine;
    }

    /**
     * Each call runs from the step recorded in label until the next suspension or the end. Before
     * any call that may return COROUTINE_SUSPENDED, label and saved are set, so the later call,
     * with the awaited value in obj, continues at the matching case.
     */
    @Override
    public final Object t(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        RepositoryDeps repository = this.repository;
        done: {
            failureEmitted: {
                ca.h flowCollector;
                Exception exception;
                failed: {
                    responseReceived: {
                        loadingEmitted: {
                            // The labelled blocks let each case jump forward. A break to
                            // loadingEmitted goes on to the request, responseReceived to reading
                            // the response, failed to building a Failure, failureEmitted to the
                            // report, and done to the plain return.
                            switch (label) {
                                case 0:
                                    {
                                        U7.h.b(obj);
                                        flowCollector = (ca.h) this.saved;
                                        Loading loading = new Loading();
                                        // saved and label are stored before passing Loading
                                        // because a suspension returns at once; without them the
                                        // resumed call would lose the collector and repeat this
                                        // step.
                                        this.saved = flowCollector;
                                        this.label = 1;
                                        if (flowCollector.f(loading, this) == suspended) {
                                            return suspended;
                                        }
                                        break loadingEmitted;
                                    }
                                case 1:
                                    flowCollector = (ca.h) this.saved;
                                    U7.h.b(obj);
                                    break loadingEmitted;
                                // Resumed with the API result in obj. An exception surfaced here
                                // becomes a Failure instead of escaping.
                                case 2:
                                    flowCollector = (ca.h) this.saved;
                                    try {
                                        U7.h.b(obj);
                                        break responseReceived;
                                    } catch (Exception e) {
                                        exception = e;
                                        break failed;
                                    }
                                // Cases 3, 4 and 5 only restore the collector and fall through to
                                // the shared check below, since their final state has already been
                                // passed.
                                case 3:
                                    flowCollector = (ca.h) this.saved;
                                    break;
                                case 4:
                                    flowCollector = (ca.h) this.saved;
                                    break;
                                case 5:
                                    flowCollector = (ca.h) this.saved;
                                    break;
                                // After a Failure nothing more is passed; control goes straight to
                                // the report.
                                case 6:
                                    U7.h.b(obj);
                                    break failureEmitted;
                                default:
                                    throw new IllegalStateException(StringTable.get(43326));
                            }
                            // Resumed after the final state was emitted.
                            try {
                                U7.h.b(obj);
                                break done;
                            } catch (Exception e) {
                                exception = e;
                                break failed;
                            }
                        }
                        try {
                            CitizenPortalApi api = repository.api;
                            ChangeViaRegBody body = this.body;
                            this.saved = flowCollector;
                            // Label 2 is set before the call, so a resumed run goes on to read the
                            // response rather than sending the request again.
                            this.label = 2;
                            obj = api.changeCredentialStep3(body, this);
                            if (obj == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            exception = e;
                            break failed;
                        }
                    }
                    retrofit2.Response apiResponse;
                    Object responseBody;
                    try {
                        // Inside the try, so a value that is not an retrofit2.Response ends as a Failure
                        // instead of escaping.
                        apiResponse = (retrofit2.Response) obj;
                        responseBody = apiResponse.body();
                    } catch (Exception e) {
                        exception = e;
                        break failed;
                    }
                    // The raw response supplies the status check and the code; the parsed body
                    // alone cannot tell a 2xx status from an error.
                    okhttp3.Response response = apiResponse.raw();
                    try {
                        DigitalIdResponseDto dto = (DigitalIdResponseDto) responseBody;
                        // Success needs both a 2xx status and a non-null body. A 2xx status with a
                        // null body goes on to the error parsing below.
                        if (response.isSuccessful() && dto != null) {
                            ChangeViaResponseDto result = (ChangeViaResponseDto) dto.getResult();
                            // When the body carries no result, nothing more is passed: the flow
                            // ends after Loading with no final state and no report.
                            if (result != null) {
                                Success success = new Success(result);
                                this.saved = flowCollector;
                                this.label = 3;
                                if (flowCollector.f(success, this) == suspended) {
                                    return suspended;
                                }
                            }
                            break done;
                        }
                        // For a non-2xx status or an empty body, the error body and the status
                        // code are turned into a DigitalIdResponseDto, whose message code picks
                        // the error type.
                        DigitalIdResponseDto errorDto = H4_2.c(repository.context, apiResponse.errorBody(), response.code());
                        ErrorTypeDigitalID errorType = H4_2.a(errorDto.getMessageCode());
                        // Only TYPE_TOKEN_EXPIRED gets its own state, carrying just the message.
                        // Every other type passes the whole error DTO inside an ErrorState.
                        switch (errorType) {
                            case TYPE_TOKEN_EXPIRED:
                                {
                                    // String.valueOf turns a null message into the text "null"
                                    // rather than failing.
                                    String message = String.valueOf(errorDto.getMessage());
                                    TokenExpired tokenExpired = new TokenExpired(message);
                                    this.saved = flowCollector;
                                    this.label = 4;
                                    if (flowCollector.f(tokenExpired, this) == suspended) {
                                        return suspended;
                                    }
                                    break;
                                }
                            default:
                                {
                                    ErrorState errorState = new ErrorState(errorDto);
                                    this.saved = flowCollector;
                                    this.label = 5;
                                    if (flowCollector.f(errorState, this) == suspended) {
                                        return suspended;
                                    }
                                    break;
                                }
                        }
                        break done;
                    } catch (Exception e) {
                        exception = e;
                    }
                }
                // Reached from every catch above. saved now holds the exception instead of the
                // collector, because case 6 no longer reads the collector.
                Failure failure = new Failure(exception);
                this.saved = exception;
                this.label = 6;
                if (flowCollector.f(failure, this) == suspended) {
                    return suspended;
                }
            }
            // Runs only on the failure path, whether the Failure was passed directly or the run
            // resumed at label 6. The success and error paths return without it.
            ErrorReporter.report();
        }
        return D8.p_2.a;
    }
}
