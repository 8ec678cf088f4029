/*
 * Sends one favourite change, favoriteId plus a FavoriteReqBody, through setMiniAppFavorite as a
 * resumable state machine, handing the collector a Loading and then one outcome. Unlike the fetch
 * flow it catches any Exception rather than only IOException, maps messageCode 502004 to a
 * ServerError that carries the original request body, and hands over Success only for a non-null
 * Boolean result. label and collector keep the resume point and the collector, or at label 8 the
 * caught exception, across suspensions, and only the Failure path calls ErrorReporter.report().
 */
package app.digitalid.service;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.api.CitizenPortalApi;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.ServerError;
import app.core2.Success;
import logging.ErrorReporter;
import app.strings.StringTable;

import th.or.galrilix.citizenportal.model.remote.FavoriteReqBody;
import th.or.galrilix.citizenportal.model.remote.ServiceResponseDto;

public final class FavoriteUpdateCoroutine extends I8.i_2 implements P8.c_2 {
    /**
     * Holds the ca.h collector while running and, at label 8, the caught exception.
     */
    public Object collector;
    /**
     * Sent unchanged with the call and, on code 502004, handed back inside ServerError.
     */
    public final FavoriteReqBody body;
    public final String favoriteId;
    /**
     * Resume point: 0 start, 1 after Loading, 2 after the API call, 3 Success, 4 MessageState, 5
     * ServerError, 6 ErrorMessage with server text, 7 ErrorMessage for HTTP failure, 8 Failure.
     */
    public int label;

    public final NetworkDependencies deps;

    /**
     * str is the favorite id and c the request body; both are copied into every instance r
     * creates.
     */
    public FavoriteUpdateCoroutine(NetworkDependencies networkDependencies, String str, FavoriteReqBody c, G8.d_2 continuation) {
        super(2, continuation);
        this.deps = networkDependencies;
        this.favoriteId = str;
        this.body = c;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ca.h flowCollector = (ca.h) obj;
        return ((FavoriteUpdateCoroutine) r((G8.d_2) obj2, flowCollector)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        String str = this.favoriteId;
        FavoriteReqBody favoriteReqBody = this.body;
        FavoriteUpdateCoroutine favoriteUpdateCoroutine = new FavoriteUpdateCoroutine(this.deps, str, favoriteReqBody, continuation);
        favoriteUpdateCoroutine.collector = obj;
        return favoriteUpdateCoroutine;
    }

    // State machine: emits Loading, updates the favorite, then emits the mapped result or the failure.
    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // The body is read once up front because both the API call and the 502004 branch need it.
        FavoriteReqBody favoriteReqBody = this.body;
        NetworkDependencies networkDependencies = this.deps;
        done: {
            failureEmitted: {
                ca.h flowCollector;
                Exception e;
                caught: {
                    responseReady: {
                        loadingEmitted: {
                            switch (state) {
                                // First entry: label 1 is stored before f so a suspended hand-over
                                // resumes at case 1 and continues with the API call.
                                case 0:
                                    {
                                        U7.h.b(obj);
                                        flowCollector = (ca.h) this.collector;
                                        Loading loading = new Loading();
                                        this.collector = flowCollector;
                                        this.label = 1;
                                        if (flowCollector.f(loading, this) == coroutineSingletons) {
                                            return coroutineSingletons;
                                        }
                                        break loadingEmitted;
                                    }
                                case 1:
                                    flowCollector = (ca.h) this.collector;
                                    U7.h.b(obj);
                                    break loadingEmitted;
                                case 2:
                                    flowCollector = (ca.h) this.collector;
                                    try {
                                        U7.h.b(obj);
                                        break responseReady;
                                    } catch (Exception e1) {
                                        e = e1;
                                        break caught;
                                    }
                                // Cases 3 to 7 resume after a final hand-over and share the tail
                                // below, which ends at done without reporting.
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
                                // Resumed after Failure: collector holds the exception, and
                                // control goes to ErrorReporter.report() before finishing.
                                case 8:
                                    {
                                        Exception exception = (Exception) this.collector;
                                        U7.h.b(obj);
                                        break failureEmitted;
                                    }
                                default:
                                    throw new IllegalStateException(StringTable.get(26149));
                            }
                            try {
                                U7.h.b(obj);
                                break done;
                            } catch (Exception e1) {
                                e = e1;
                                break caught;
                            }
                        }
                        // Any Exception thrown by the call itself, not only IOException, is caught
                        // and turned into Failure.
                        try {
                            CitizenPortalApi api = networkDependencies.api;
                            String favoriteId = this.favoriteId;
                            this.collector = flowCollector;
                            this.label = 2;
                            obj = api.setMiniAppFavorite(favoriteId, favoriteReqBody, this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break caught;
                        }
                    }
                    try {
                        retrofit2.Response response = (retrofit2.Response) obj;
                        ServiceResponseDto serviceResponseDto = (ServiceResponseDto) response.body();
                        if (response.raw().isSuccessful() && serviceResponseDto != null) {
                            int messageCode = serviceResponseDto.getMessageCode();
                            if (messageCode != 200) {
                                // Order matters: 5007 and 5019 go straight to MessageState, 502004
                                // is tested next for ServerError, then 5025 and 5026 also reach
                                // MessageState and every other code gets ErrorMessage. Example:
                                // messageCode 5026 passes both inner tests and lands at label 4.
                                if (messageCode != 5007 && messageCode != 5019) {
                                    if (messageCode == 502004) {
                                        ServerError serverError = new ServerError(favoriteReqBody);
                                        this.collector = flowCollector;
                                        this.label = 5;
                                        if (flowCollector.f(serverError, this) == coroutineSingletons) {
                                            return coroutineSingletons;
                                        }
                                        break done;
                                    }
                                    if (messageCode != 5025 && messageCode != 5026) {
                                        String message = String.valueOf(serviceResponseDto.getMessage());
                                        ErrorMessage errorMessage = new ErrorMessage(message);
                                        this.collector = flowCollector;
                                        this.label = 6;
                                        if (flowCollector.f(errorMessage, this) == coroutineSingletons) {
                                            return coroutineSingletons;
                                        }
                                        break done;
                                    }
                                }
                                String message = String.valueOf(serviceResponseDto.getMessage());
                                MessageState messageState = new MessageState(message);
                                this.collector = flowCollector;
                                this.label = 4;
                                if (flowCollector.f(messageState, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                break done;
                            }
                            // A null Boolean result ends the run after Loading with no further
                            // output.
                            Boolean bool = (Boolean) serviceResponseDto.getResult();
                            if (bool != null) {
                                Success success = new Success(bool);
                                this.collector = flowCollector;
                                this.label = 3;
                                if (flowCollector.f(success, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            break done;
                        }
                        // Reached when the HTTP status is not successful or the body is null; the
                        // fixed resource string replaces any server text.
                        String str = networkDependencies.context.getString(2131951970);
                        Q8.j_2.e(str, StringTable.get(26150));
                        ErrorMessage errorMessage = new ErrorMessage(str);
                        this.collector = flowCollector;
                        this.label = 7;
                        if (flowCollector.f(errorMessage, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break done;
                    } catch (Exception e1) {
                        e = e1;
                    }
                }
                // The exception is kept in collector so it survives a suspension at label 8.
                Failure failure = new Failure(e);
                this.collector = e;
                this.label = 8;
                if (flowCollector.f(failure, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Reached only after Failure; all other outcomes jump past it to done.
            ErrorReporter.report();
        }
        return D8.p_2.a;
    }
}
