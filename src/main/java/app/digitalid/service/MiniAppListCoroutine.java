/*
 * Loads the home mini-app list, stores it locally and reports the outcome to a flow collector.
 * After an Empty loading emit it calls getHomeMiniApps. When the status is successful, the message
 * code is 200 and the result is non-null, it clears the stored apps, inserts the returned list and
 * emits Success with the whole DTO. A different message code emits TextState with the server
 * message. An unsuccessful status or a null body emits the localized generic error. The label and
 * collector fields carry the resume point and the flow collector between suspensions, and caught
 * exceptions end in a Failure emission.
 */
package app.digitalid.service;

import app.api.CitizenPortalApi;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.core2.Empty;
import app.core2.Failure;
import app.core2.Success;
import app.core2.TextState;
import strings.StringDecoder;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.remote.AllMiniAppDto;
import th.or.galrilix.citizenportal.model.remote.ServiceResponseDto;

public final class MiniAppListCoroutine extends I8.i_2 implements P8.c_2 {

    /**
     * Resume point: 0 starts the run, 1 resumes after loading and 2 after getHomeMiniApps. 3 to 5
     * resume after a result emit and 6 after the Failure emit. Other values throw
     * IllegalStateException.
     */
    public int label;
    /**
     * Holds the flow collector during the run, replaced by the caught exception just before the
     * Failure emit.
     */
    public Object collector;
    public final MiniAppRepository repository;

    public MiniAppListCoroutine(MiniAppRepository repository, G8.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    /**
     * Runs the machine on a new instance from r, starting at label 0 with D8.p_2.a as the resumed
     * value.
     */
    @Override
    public final Object j(Object p, Object p2) {
        ca.h flowCollector = (ca.h) p;
        return ((MiniAppListCoroutine) r((G8.d_2) p2, flowCollector)).t(D8.p_2.a);
    }

    /**
     * Creates the runnable copy bound to the continuation, with obj stored as its flow collector.
     */
    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        MiniAppListCoroutine communityActivityCoroutine = new MiniAppListCoroutine(repository, continuation);
        communityActivityCoroutine.collector = obj;
        return communityActivityCoroutine;
    }

    // Emits loading, fetches the mini apps and replaces the stored ones, then emits the mapped result or the caught exception.
    @Override
    public final Object t(Object suspendResult) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        MiniAppRepository repository = this.repository;
        // Break loadingEmitted reaches the API call and break responseReceived the response
        // mapping. Break failed reaches the Failure emit, break failureEmitted skips past it, and
        // break finished returns.
        finished: {
            failureEmitted: {
                ca.h flowCollector;
                Exception responseMessage;
                failed: {
                    responseReceived: {
                        loadingEmitted: {
                            switch (label) {
                                case 0:
                                    {
                                        U7.h.b(suspendResult);
                                        flowCollector = (ca.h) collector;
                                        Empty loading = new Empty();
                                        collector = flowCollector;
                                        this.label = 1;
                                        if (flowCollector.f(loading, this) == suspended) {
                                            return suspended;
                                        }
                                        break loadingEmitted;
                                    }
                                case 1:
                                    flowCollector = (ca.h) collector;
                                    U7.h.b(suspendResult);
                                    break loadingEmitted;
                                case 2:
                                    // If U7.h.b throws for the resumed API result, the exception
                                    // goes to the Failure emit.
                                    flowCollector = (ca.h) collector;
                                    try {
                                        U7.h.b(suspendResult);
                                        break responseReceived;
                                    } catch (Exception e) {
                                        responseMessage = e;
                                        break failed;
                                    }
                                case 3:
                                    flowCollector = (ca.h) collector;
                                    break;
                                case 4:
                                    flowCollector = (ca.h) collector;
                                    break;
                                case 5:
                                    flowCollector = (ca.h) collector;
                                    break;
                                case 6:
                                    {
                                        Exception failure = (Exception) collector;
                                        U7.h.b(suspendResult);
                                        break failureEmitted;
                                    }
                                default:
                                    throw new IllegalStateException(StringDecoder.decode(16708));
                            }
                            try {
                                U7.h.b(suspendResult);
                                break finished;
                            } catch (Exception e) {
                                responseMessage = e;
                                break failed;
                            }
                        }
                        // Saving the collector and label 2 before the call lets a suspended call
                        // resume in case 2.
                        try {
                            CitizenPortalApi api = repository.api;
                            collector = flowCollector;
                            this.label = 2;
                            suspendResult = api.getHomeMiniApps(this);
                            if (suspendResult == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            responseMessage = e;
                            break failed;
                        }
                    }
                    try {
                        retrofit2.Response response = (retrofit2.Response) suspendResult;
                        ServiceResponseDto responseBody = (ServiceResponseDto) response.body();
                        // Codes are read only when response.raw().isSuccessful() holds and a body exists.
                        // Otherwise the generic localized error is emitted as TextState.
                        if (response.raw().isSuccessful() && responseBody != null) {
                            if (responseBody.getMessageCode() == 200) {
                                // A 200 with a null result skips the store update, emits nothing
                                // and finishes.
                                AllMiniAppDto allMiniAppDto = (AllMiniAppDto) responseBody.getResult();
                                if (allMiniAppDto != null) {
                                    // The store is cleared before the insert so it ends up holding
                                    // only the returned list. If insertApps throws after the
                                    // clear, the store stays empty and a Failure is emitted.
                                    repository.miniAppDao.store.clearApps();
                                    app.category.dao.MiniAppDao localDataSource = repository.miniAppDao.store;
                                    List<MiniApp> miniApps = allMiniAppDto.getMiniApps();
                                    Q8.j_2.f(miniApps, StringDecoder.decode(16709));
                                    localDataSource.insertApps(miniApps);
                                    // Success wraps the whole DTO, not just the list.
                                    Success loaded = new Success(allMiniAppDto);
                                    collector = flowCollector;
                                    this.label = 3;
                                    if (flowCollector.f(loaded, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                break finished;
                            }
                            // Any non-200 code, such as 500 inside the body, emits the server
                            // message. String.valueOf gives "null" when the message is missing.
                            String resultThrowable = String.valueOf(responseBody.getMessage());
                            TextState textState = new TextState(resultThrowable);
                            collector = flowCollector;
                            this.label = 4;
                            if (flowCollector.f(textState, this) == suspended) {
                                return suspended;
                            }
                            break finished;
                        }
                        // Reached for a non-successful HTTP status or a null body.
                        String resultThrowable = repository.context.getString(R.string.error_something_went_wrong);
                        Q8.j_2.e(resultThrowable, StringDecoder.decode(16710));
                        TextState textState = new TextState(resultThrowable);
                        collector = flowCollector;
                        this.label = 5;
                        if (flowCollector.f(textState, this) == suspended) {
                            return suspended;
                        }
                        break finished;
                    } catch (Exception e) {
                        responseMessage = e;
                    }
                }
                // Catch-all for the call, the casts, the store updates and the result emits.
                Failure messageText1 = new Failure(responseMessage);
                collector = responseMessage;
                this.label = 6;
                if (flowCollector.f(messageText1, this) == suspended) {
                    return suspended;
                }
            }
            Fd.a_2.b();
        }
        return D8.p_2.a;
    }
}
