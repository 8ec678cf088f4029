/*
 * Fetches home screen data, stores it locally and reports progress to a FlowCollector as Loading
 * followed by an outcome. After Loading it calls the API's getHomeData. If the response is
 * successful with message code 200 and a result, it replaces the stored categories through
 * repository.appRepo.wrapped, saves the new-mini-app and recommended lists with FavoriteStore, and
 * emits Success with the HomeDataDto. Other message codes and unsuccessful responses become
 * ErrorMessage. Exceptions become Failure followed by ErrorReporter.report(), while label and
 * value keep the step and collector across suspensions.
 */
package app.digitalid.service;

import android.content.SharedPreferences;

import app.api.CitizenPortalApi;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.Success;
import logging.ErrorReporter;
import app.storage2.FavoriteStore;
import app.strings.StringTable;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import retrofit2.Response;

import th.or.galrilix.citizenportal.model.local.Category;
import th.or.galrilix.citizenportal.model.remote.HomeDataDto;
import th.or.galrilix.citizenportal.model.remote.ServiceResponseDto;

public final class HomeDataCoroutine extends I8.i_2 implements Function2 {

    /**
     * Holds the FlowCollector while suspended, and the caught exception during the Failure step at
     * label 6.
     */
    public Object value;

    /**
     * 0 start, 1 after Loading, 2 after getHomeData, 3 to 5 after an outcome, 6 after Failure; any
     * other value throws.
     */
    public int label;

    /**
     * Source of api, of the appRepo category storage, and of context for the fallback error text.
     */
    public final MiniAppRepository repository;

    public HomeDataCoroutine(MiniAppRepository miniAppRepository, Continuation continuation) {
        super(2, continuation);
        repository = miniAppRepository;
    }

    @Override
    public final Object invoke(Object arg0, Object object) {
        // A new instance per call starts with label 0 and this collector in value.
        FlowCollector flowCollector = (FlowCollector) arg0;
        return ((HomeDataCoroutine) r((Continuation) object, flowCollector)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Stores the collector in value so that label 0 reads it as the flow to emit into.
     */
    @Override
    public final Continuation r(Continuation continuation, Object object) {
        HomeDataCoroutine coroutine = new HomeDataCoroutine(repository, continuation);
        coroutine.value = object;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // One check message is shared by the newMiniApps and recommends null checks.
        String listCheckMessage = StringTable.get(19443);
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        MiniAppRepository repository = this.repository;
        finished: {
            failureEmitted: {
                FlowCollector flowCollector;
                Exception exception;
                caught: {
                    requestFailed: {
                        callReturned: {
                            loadingEmitted: {
                                switch (label) {
                                    case 0:
                                        {
                                            // A failure passed in at the start is rethrown outside
                                            // every try, so it leaves without Loading or Failure
                                            // being emitted.
                                            ResultKt.throwOnFailure(object);
                                            flowCollector = (FlowCollector) this.value;
                                            Loading loading = new Loading();
                                            this.value = flowCollector;
                                            this.label = 1;
                                            if (flowCollector.emit(loading, this) == coroutine_SUSPENDED) {
                                                return coroutine_SUSPENDED;
                                            }
                                            break loadingEmitted;
                                        }
                                    case 1:
                                        flowCollector = (FlowCollector) this.value;
                                        ResultKt.throwOnFailure(object);
                                        break loadingEmitted;
                                    // On resume after getHomeData the argument is the Response; a
                                    // failure result is routed to Failure.
                                    case 2:
                                        flowCollector = (FlowCollector) this.value;
                                        try {
                                            ResultKt.throwOnFailure(object);
                                            break callReturned;
                                        } catch (Exception e) {
                                            exception = e;
                                            break requestFailed;
                                        }
                                    // Labels 3 to 5 resume after an outcome was emitted and
                                    // finish, unless the resume carries a failure, which becomes
                                    // Failure.
                                    case 3:
                                        flowCollector = (FlowCollector) this.value;
                                        break;
                                    case 4:
                                        flowCollector = (FlowCollector) this.value;
                                        break;
                                    case 5:
                                        flowCollector = (FlowCollector) this.value;
                                        break;
                                    // Resumed after Failure was emitted; control continues to
                                    // ErrorReporter.report().
                                    case 6:
                                        {
                                            Exception emitted = (Exception) this.value;
                                            ResultKt.throwOnFailure(object);
                                            break failureEmitted;
                                        }
                                    default:
                                        throw new IllegalStateException(StringTable.get(19444));
                                }
                                try {
                                    ResultKt.throwOnFailure(object);
                                    break finished;
                                } catch (Exception e) {
                                    exception = e;
                                    break caught;
                                }
                            }
                            try {
                                CitizenPortalApi api = repository.api;
                                // value and label 2 are set before the call so that a suspended
                                // request resumes into the response handling.
                                this.value = flowCollector;
                                this.label = 2;
                                Object callResult = api.getHomeData(this);
                                if (callResult == coroutine_SUSPENDED) {
                                    return coroutine_SUSPENDED;
                                }
                                // When getHomeData does not suspend, its Response replaces object,
                                // so the code below reads the same variable on both paths.
                                object = callResult;
                            } catch (Exception e) {
                                exception = e;
                                break requestFailed;
                            }
                        }
                        try {
                            Response response = (Response) object;
                            ServiceResponseDto serviceResponseDto = (ServiceResponseDto) response.body();
                            // The HTTP status must be successful and the body non-null before the
                            // body's own messageCode is read; otherwise the resource error text is
                            // emitted with label 5.
                            if (response.raw().isSuccessful() && serviceResponseDto != null) {
                                // 200 is the only accepted code. For example, a successful HTTP
                                // response carrying messageCode 500 emits ErrorMessage with the
                                // server's message.
                                if (serviceResponseDto.getMessageCode() == 200) {
                                    HomeDataDto homeDataDto = (HomeDataDto) serviceResponseDto.getResult();
                                    // A 200 response with a null result emits nothing after
                                    // Loading and finishes without Success.
                                    if (homeDataDto != null) {
                                        // deleteAll runs before insertAll, so stored categories
                                        // are replaced, not merged. A null categories list is only
                                        // checked after the delete, and its NullPointerException
                                        // is emitted as Failure.
                                        repository.appRepo.wrapped.deleteAll();
                                        ResultWrapper wrapper = repository.appRepo;
                                        List<Category> categories = homeDataDto.getCategories();
                                        Intrinsics.checkNotNull(categories, StringTable.get(19445));
                                        wrapper.wrapped.insertAll(categories);
                                        SharedPreferences preferences = FavoriteStore.prefs;
                                        List<String> newMiniApps = homeDataDto.getNewMiniApps();
                                        Intrinsics.checkNotNull(newMiniApps, listCheckMessage);
                                        // Each list is saved under its own StringTable key. A null
                                        // list throws before it is saved and leads to Failure,
                                        // after the categories have already been written.
                                        FavoriteStore.saveList(StringTable.get(19446), newMiniApps);
                                        List<String> recommends = homeDataDto.getRecommends();
                                        Intrinsics.checkNotNull(recommends, listCheckMessage);
                                        FavoriteStore.saveList(StringTable.get(19447), recommends);
                                        // Success is emitted only after every write above has
                                        // completed.
                                        Success success = new Success(homeDataDto);
                                        this.value = flowCollector;
                                        this.label = 3;
                                        if (flowCollector.emit(success, this) == coroutine_SUSPENDED) {
                                            return coroutine_SUSPENDED;
                                        }
                                    }
                                    break finished;
                                }
                                // String.valueOf renders a null message as the text "null".
                                String message = String.valueOf(serviceResponseDto.getMessage());
                                ErrorMessage errorMessage = new ErrorMessage(message);
                                this.value = flowCollector;
                                this.label = 4;
                                if (flowCollector.emit(errorMessage, this) == coroutine_SUSPENDED) {
                                    return coroutine_SUSPENDED;
                                }
                                break finished;
                            }
                            // Fallback text comes from an app resource, not from the response.
                            String string = repository.context.getString(2131951970);
                            Intrinsics.checkNotNullExpressionValue(string, StringTable.get(19448));
                            ErrorMessage errorMessage = new ErrorMessage(string);
                            this.value = flowCollector;
                            this.label = 5;
                            if (flowCollector.emit(errorMessage, this) == coroutine_SUSPENDED) {
                                return coroutine_SUSPENDED;
                            }
                            break finished;
                        } catch (Exception e) {
                            // Exceptions from the casts, storage writes or emits in this block end
                            // up here and become Failure.
                            exception = e;
                        }
                    }
                }
                // The exception is kept in value with label 6, so a suspended emit resumes into
                // reporting.
                Failure failure = new Failure(exception);
                this.value = exception;
                this.label = 6;
                if (flowCollector.emit(failure, this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
            }
            // Reached only after Failure was emitted; every other outcome leaves through break
            // finished.
            ErrorReporter.report();
        }
        return Unit.INSTANCE;
    }

}
