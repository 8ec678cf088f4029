/*
 * Runs one citizen ID check as a resumable coroutine body that reports each stage to a collector.
 * It emits Loading, calls checkCitizenIdDetail on the repository's API, and then emits either
 * Success with the detail result or ErrorState built from the error body. An IOException at any of
 * these steps becomes a Failure emission instead. j builds a fresh instance through r for every
 * invocation, and t uses the label field to pick the suspension point it resumes from. Only
 * IOException is turned into Failure; other exceptions leave t uncaught.
 */
package app.digitalid.service;

import app.api.CitizenPortalApi;
import app.core2.ErrorState;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.Success;
import app.strings.StringTable;
import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;

import java.io.IOException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.model.remote.CheckCitizenDetailResponseDto;
import th.or.galrilix.citizenportal.model.remote.CheckCitizenIdReqBody;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;

/**
 * Check citizen execution.
 *
 * Checks if a citizen ID exists in the Digital ID system:
 * 1. Emits Loading
 * 2. Calls api.checkCitizenIdDetail(request)
 * 3. Emits Success(result) if data exists, ErrorState for an error response,
 *    or Failure on an I/O error
 */
public final class CheckCitizenContinuation extends I8.i_2 implements P8.c_2 {
    /**
     * Set by r to the collector. It carries the collector across suspensions and is cleared to
     * null just before the Failure emission, because nothing after that resume reads it.
     */
    public Object result;
    /**
     * Resume point for t: 0 start, 1 after Loading, 2 after the API call, 3 after Success, 4 after
     * ErrorState, 5 after Failure.
     */
    public int label;
    public final DigitalIdDeps repository;
    public final CheckCitizenIdReqBody body;

    public CheckCitizenContinuation(DigitalIdDeps repository, CheckCitizenIdReqBody body, G8.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.body = body;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The first argument is the collector. Running the body on a new instance from r means
        // repeated invocations never share label or result.
        ca.h flowcollector = (ca.h) obj;
        return ((CheckCitizenContinuation) r((G8.d_2) obj2, flowcollector)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        // Copies the repository and request body, and stores the collector in result, where t
        // picks it up at label 0.
        CheckCitizenContinuation suspend = new CheckCitizenContinuation(this.repository, this.body, continuation);
        suspend.result = obj;
        return suspend;
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons startFrom = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        DigitalIdDeps repo = this.repository;
        finished: {
            ca.h flowcollector;
            IOException error;
            failed: {
                responseReady: {
                    // Any label outside 0 to 5 was never set by t, so resuming with it throws
                    // IllegalStateException.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        if (label != 5) {
                                            throw new IllegalStateException(StringTable.get(45904));
                                        }
                                        // Resumed after the Failure emission, with nothing left to
                                        // do. This step sits outside any try, so an exception here
                                        // does not produce a second Failure.
                                        U7.h.b(obj);
                                        break finished;
                                    }
                                    // Labels 3 and 4 follow a final emission, so the run ends. An
                                    // IOException raised while resuming still leads to a Failure
                                    // emission.
                                    flowcollector = (ca.h) this.result;
                                } else {
                                    flowcollector = (ca.h) this.result;
                                }
                                try {
                                    // Lets Java catch the IOException that the suspend calls may throw undeclared.
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    U7.h.b(obj);
                                    break finished;
                                } catch (IOException e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            // Resumed with the API result in obj, which goes straight to response
                            // processing.
                            flowcollector = (ca.h) this.result;
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                U7.h.b(obj);
                                break responseReady;
                            } catch (IOException e) {
                                error = e;
                                break failed;
                            }
                        }
                        // Resumed after Loading; execution continues to the API call below.
                        flowcollector = (ca.h) this.result;
                        U7.h.b(obj);
                    } else {
                        U7.h.b(obj);
                        flowcollector = (ca.h) this.result;
                        // Loading goes out before the network call. If this emission suspends, t
                        // returns and later resumes at label 1.
                        Loading loading = new Loading();
                        this.result = flowcollector;
                        this.label = 1;
                        if (flowcollector.f(loading, this) == startFrom) {
                            return startFrom;
                        }
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        CitizenPortalApi api = repo.api;
                        CheckCitizenIdReqBody reqBody = this.body;
                        // The collector and label are saved before the call because it may
                        // suspend. In that case t resumes at label 2 with the response as obj.
                        this.result = flowcollector;
                        this.label = 2;
                        obj = api.checkCitizenIdDetail(reqBody, this);
                        if (obj == startFrom) {
                            return startFrom;
                        }
                    } catch (IOException e) {
                        error = e;
                        break failed;
                    }
                }
                // Process the response
                retrofit2.Response apiResponse;
                Object bodyObj;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    apiResponse = (retrofit2.Response) obj;
                    bodyObj = apiResponse.body();
                } catch (IOException e) {
                    error = e;
                    break failed;
                }
                okhttp3.Response responseInfo = apiResponse.raw();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    DigitalIdResponseDto detail = (DigitalIdResponseDto) bodyObj;
                    // This branch needs both a 2xx status and a non-null body. For example, status
                    // 200 with a null body skips it and goes to the error-body handling below.
                    if (responseInfo.isSuccessful() && detail != null) {
                        CheckCitizenDetailResponseDto result = (CheckCitizenDetailResponseDto) detail.getResult();
                        // A null result ends the run with no further emission, so the collector
                        // has seen only Loading.
                        if (result != null) {
                            Success success = new Success(result);
                            this.result = flowcollector;
                            this.label = 3;
                            if (flowcollector.f(success, this) == startFrom) {
                                return startFrom;
                            }
                        }
                        break finished;
                    }
                    // Reached for any non-2xx status, or for a null body. H4_2.c receives the
                    // context, the raw error body and the status code (e.g. 404), and the
                    // DigitalIdResponseDto it returns becomes the ErrorState payload.
                    DigitalIdResponseDto errorBody = H4_2.c(repo.context, apiResponse.errorBody(), responseInfo.code());
                    ErrorState errorState = new ErrorState(errorBody);
                    this.result = flowcollector;
                    this.label = 4;
                    if (flowcollector.f(errorState, this) == startFrom) {
                        return startFrom;
                    }
                    break finished;
                } catch (IOException e) {
                    error = e;
                }
            }
            // Every caught IOException ends up here. The collector is already held in the local,
            // so result can be cleared.
            Failure failure = new Failure(error);
            this.result = null;
            this.label = 5;
            if (flowcollector.f(failure, this) == startFrom) {
                return startFrom;
            }
        }
        // Reached when the run ends without suspending; a suspension returns COROUTINE_SUSPENDED
        // from inside t instead.
        return D8.p_2.a;
    }
}
