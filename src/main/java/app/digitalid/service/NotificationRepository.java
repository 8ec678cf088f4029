/*
 * Exposes the notification server calls. registerDeviceToken wraps a DeviceTokenRegistration body
 * as a state flow, observeNotifications returns a paging flow backed by NotificationPagingSource,
 * and fetchSummary posts a summary request and hands the result to a callback. fetchSummary is a
 * hand-written suspend function: its SummaryContinuation keeps the label and the callback across
 * its one suspension at getNotificationSummary. The api and context fields are shared with the
 * call bodies and the paging source.
 */
package app.digitalid.service;

import android.content.Context;


import java.io.IOException;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.api.CitizenPortalApi;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import app.function.UnaryFunction;
import logtree.Logger2;
import paging.CashOutPageFetcher;
import paging.Pager;
import paging.PagingConfig;
import logging.ErrorReporter;
import kotlin.ResultKt;
import strings.StringTable;

import th.or.galrilix.citizenportal.data.repository.TabMenuNotification;
import th.or.galrilix.citizenportal.model.remote.NotificationSummaryBody;
import th.or.galrilix.citizenportal.model.remote.ServiceResponseDto;

public final class NotificationRepository {

    public final CitizenPortalApi api;

    public final Context context;

    public NotificationRepository(CitizenPortalApi citizenApi, Context context) {
        this.api = citizenApi;
        this.context = context;
    }

    /** The notification device-token registration as a flow: Loading, then the call's Success, ErrorMessage or Failure. */
    public final Flow registerDeviceToken(String deviceToken, String latitude, String longitude) {
        // Arguments pass on in order, so the second and third fill DeviceTokenRegistration's
        // appVersion and platform fields.
        return new S0.s_2(new DeviceTokenRegistration(this, deviceToken, latitude, longitude, null)).flow;
    }

    public final Flow observeNotifications(String menuCode, List menuCodes, TabMenuNotification type) {
        int flags = 62;
        // flags marks every setting but the page size as left at its default, so the most items kept is unbounded.
        PagingConfig pageConfig = new PagingConfig(0, androidx.paging.PagingConfig.MAX_SIZE_UNBOUNDED);
        // The factory lambda builds a new NotificationPagingSource each time it is invoked, every
        // one with the same api, context and filter arguments.
        return new Pager(new CashOutPageFetcher(() -> new NotificationPagingSource(api, context, menuCode, menuCodes, type), null), null, pageConfig).flow;
    }

    /**
     * Returns COROUTINE_SUSPENDED while the request is in flight. Otherwise it returns Unit,
     * either after the callback has run or after an IOException has been reported without calling
     * it.
     */
    public final Object fetchSummary(String menuCode, List menuCodes, UnaryFunction notificationSummaryHandler, kotlin.coroutines.Continuation continuationBase) {
        UnaryFunction callback = notificationSummaryHandler;
        SummaryContinuation repositoryContinuation;
        resume: {
            // A SummaryContinuation with the sign bit set in label is a resume from its own
            // invokeSuspend, and clearing the bit restores the stored state; for example, 1 |
            // MIN_VALUE becomes 1. Any other continuation gets a fresh SummaryContinuation wrapped
            // around it.
            if (continuationBase instanceof SummaryContinuation) {
                repositoryContinuation = (SummaryContinuation) continuationBase;
                int flaggedLabel = repositoryContinuation.label;
                if ((flaggedLabel & Integer.MIN_VALUE) != 0) {
                    repositoryContinuation.label = flaggedLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            repositoryContinuation = new SummaryContinuation(this, continuationBase);
        }
        Object obj = repositoryContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = repositoryContinuation.label;
        done: {
            failed: {
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringTable.get(31481));
                    }
                    // On resume all arguments are null, so the handler is read back from the
                    // continuation, where state 0 stored it.
                    callback = repositoryContinuation.callback;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        ResultKt.throwOnFailure(obj);
                    } catch (IOException exception) {
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // A null or empty menuCode calls the handler with null and returns Unit
                        // without sending any request.
                        if (menuCode == null || menuCode.length() == 0) {
                            notificationSummaryHandler.invoke(null);
                            return Unit.INSTANCE;
                        }
                        CitizenPortalApi citizenApi = this.api;
                        String path = menuCode == null ? StringTable.get(31482) : menuCode;
                        Collection collection = (Collection) menuCodes;
                        // Null or empty menuCodes sends an empty list instead of null.
                        NotificationSummaryBody body = new NotificationSummaryBody(collection == null || collection.isEmpty() ? EmptyList.INSTANCE : menuCodes);
                        // The handler and the label are stored before the call, so a suspended
                        // call resumes in state 1 with the callback still available.
                        repositoryContinuation.callback = notificationSummaryHandler;
                        repositoryContinuation.label = 1;
                        obj = citizenApi.getNotificationSummary(path, body, repositoryContinuation);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (IOException exception) {
                        break failed;
                    }
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    retrofit2.Response apiResponse = (retrofit2.Response) obj;
                    // A 2xx reply whose body code is 200 passes the result to the callback. Any
                    // other 2xx reply logs and passes null, and a non-2xx reply is reported and
                    // passes null, so each branch calls the callback once.
                    if (apiResponse.raw().isSuccessful()) {
                        ServiceResponseDto response = (ServiceResponseDto) apiResponse.body();
                        if (response != null && response.getMessageCode() == 200) {
                            callback.invoke(response.getResult());
                            break done;
                        }
                        if (response != null) {
                            int messageCode = response.getMessageCode();
                            // The boxed code is discarded.
                            new Integer(messageCode);
                        }
                        Object[] args = new Object[0];
                        Logger2.log(args);
                        callback.invoke(null);
                        break done;
                    }
                    ErrorReporter.reportFailedResponse();
                    callback.invoke(null);
                    break done;
                } catch (IOException exception) {
                }
            }
            // This is reached only through an IOException, and in that case the callback is never
            // called.
            ErrorReporter.reportException();
        }
        return Unit.INSTANCE;
    }
}
