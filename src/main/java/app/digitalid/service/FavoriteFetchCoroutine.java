/*
 * Fetches the favourite mini-apps for one favoriteId as a resumable state machine, handing the
 * collector a Loading first and then one outcome. On a successful HTTP status with messageCode 200
 * the result is saved through FavoriteStore.saveFavorites before Success is handed on; codes 5007,
 * 5019, 5025 and 5026 give a MessageState, other codes an ErrorMessage with the server text, and
 * an unsuccessful status or missing body an ErrorMessage with a resource string. An IOException
 * becomes a Failure, and only that path reaches ErrorReporter.report().
 */
package app.digitalid.service;

import android.content.SharedPreferences;

import java.io.IOException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.api.CitizenPortalApi;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.Success;
import logging.ErrorReporter;
import app.storage2.FavoriteStore;
import app.strings.StringTable;

import th.or.galrilix.citizenportal.model.remote.FavoriteResponseDto;
import th.or.galrilix.citizenportal.model.remote.ServiceResponseDto;

@SuppressWarnings("ALL")
public final class FavoriteFetchCoroutine extends I8.i_2 implements P8.c_2 {
    /**
     * Holds the ca.h collector while running and, from label 7 on, the caught IOException instead.
     */
    public Object collector;
    /**
     * Resume point: 0 start, 1 after Loading, 2 after getFavoriteMiniApps, 3 Success, 4
     * MessageState, 5 ErrorMessage with server text, 6 ErrorMessage for HTTP failure, 7 Failure;
     * other values throw.
     */
    public int label;
    public final NetworkDependencies deps;
    public final String favoriteId;

    /**
     * deps provides the api for the call and the context for the fallback message string.
     */
    public FavoriteFetchCoroutine(NetworkDependencies deps, String favoriteId, G8.d_2 continuation) {
        super(2, continuation);
        this.deps = deps;
        this.favoriteId = favoriteId;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ca.h flowCollector = (ca.h) obj;
        return ((FavoriteFetchCoroutine) r((G8.d_2) obj2, flowCollector)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        FavoriteFetchCoroutine favoriteFetchCoroutine = new FavoriteFetchCoroutine(this.deps, this.favoriteId, continuation);
        favoriteFetchCoroutine.collector = obj;
        return favoriteFetchCoroutine;
    }

    // State machine: emits Loading, fetches the favorites, then emits the mapped result or the failure.
    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        NetworkDependencies networkDependencies = this.deps;
        done: {
            failureEmitted: {
                ca.h flowCollector;
                IOException e;
                caught: {
                    responseReady: {
                        loadingEmitted: {
                            switch (state) {
                                // First entry: label 1 is stored before f so a suspended hand-over
                                // resumes at case 1 and then goes on to the API call.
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
                                // Resumed after the API call: obj holds the retrofit2.Response and
                                // control jumps to the response handling.
                                case 2:
                                    flowCollector = (ca.h) this.collector;
                                    try {
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        U7.h.b(obj);
                                        break responseReady;
                                    } catch (IOException e1) {
                                        e = e1;
                                        break caught;
                                    }
                                // Cases 3 to 6 resume after a final hand-over and share the tail
                                // below, which ends the run at done without calling
                                // ErrorReporter.report().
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
                                // Resumed after Failure: collector holds the exception here, and
                                // control goes to ErrorReporter.report() before finishing.
                                case 7:
                                    {
                                        IOException exception = (IOException) this.collector;
                                        U7.h.b(obj);
                                        break failureEmitted;
                                    }
                                default:
                                    throw new IllegalStateException(StringTable.get(23983));
                            }
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                U7.h.b(obj);
                                break done;
                            } catch (IOException e1) {
                                e = e1;
                                break caught;
                            }
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // label 2 and the collector are stored first because a suspended call
                            // returns its Response through case 2.
                            CitizenPortalApi api = networkDependencies.api;
                            String favoriteId = this.favoriteId;
                            this.collector = flowCollector;
                            this.label = 2;
                            obj = api.getFavoriteMiniApps(favoriteId, this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (IOException e1) {
                            e = e1;
                            break caught;
                        }
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        retrofit2.Response response = (retrofit2.Response) obj;
                        ServiceResponseDto serviceResponseDto = (ServiceResponseDto) response.body();
                        if (response.raw().isSuccessful() && serviceResponseDto != null) {
                            int messageCode = serviceResponseDto.getMessageCode();
                            // Example: a successful reply with messageCode 5025 skips the save and
                            // yields MessageState at label 4, while messageCode 404 yields
                            // ErrorMessage at label 5.
                            if (messageCode != 200) {
                                if (messageCode != 5007 && messageCode != 5019 && messageCode != 5025
                                        && messageCode != 5026) {
                                    String message = String.valueOf(serviceResponseDto.getMessage());
                                    ErrorMessage errorMessage = new ErrorMessage(message);
                                    this.collector = flowCollector;
                                    this.label = 5;
                                    if (flowCollector.f(errorMessage, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                    break done;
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
                            // The result is saved before Success is handed on, so the store
                            // already holds it when f runs, even if f suspends.
                            SharedPreferences prefs = FavoriteStore.prefs;
                            FavoriteStore.saveFavorites((FavoriteResponseDto) serviceResponseDto.getResult());
                            Object result = serviceResponseDto.getResult();
                            Success success = new Success(result);
                            this.collector = flowCollector;
                            this.label = 3;
                            if (flowCollector.f(success, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break done;
                        }
                        // Reached when the HTTP status is not successful or the body is null; the
                        // user sees the fixed resource string, not any server text.
                        String string = networkDependencies.context.getString(2131951970);
                        Q8.j_2.e(string, StringTable.get(23984));
                        ErrorMessage errorMessage = new ErrorMessage(string);
                        this.collector = flowCollector;
                        this.label = 6;
                        if (flowCollector.f(errorMessage, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break done;
                    } catch (IOException e1) {
                        e = e1;
                    }
                }
                // The exception is kept in collector so it survives a suspension at label 7.
                Failure failure = new Failure(e);
                this.collector = e;
                this.label = 7;
                if (flowCollector.f(failure, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Reached only after Failure, either straight through or via case 7; every other
            // outcome jumps past it to done.
            ErrorReporter.report();
        }
        return D8.p_2.a;
    }
}
