/*
 * Loads notification pages for one user and one tab. b resolves the page key, defaulting to 1,
 * calls requestPage, and turns the Response into a result through toLoadResult, wrapping any
 * thrown Exception in S0.m1_2. requestPage picks the personal, ad hoc or announced endpoint from
 * the tab's ordinal and sends a long read from HomeVersionStore with each request. toLoadResult
 * maps message codes to exceptions, marks items newer than the tab's saved timestamp, broadcasts
 * when a page has new items, and records the last page and tab in the NotificationPrefs statics,
 * which every instance shares.
 */
package app.digitalid.service;

import android.content.Context;
import android.content.Intent;

import androidx.security.crypto.EncryptedSharedPreferences;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.api.CitizenPortalApi;
import errors.ApiMessageException;
import app.error.SessionExpiredException;
import logging.ErrorReporter;
import app.storage2.HomeVersionStore;
import app.storage2.SessionPrefs;
import app.strings.StringTable;
import inbox.TabMenuNotificationSwitchMap;

import th.or.galrilix.citizenportal.data.repository.TabMenuNotification;
import th.or.galrilix.citizenportal.model.remote.ListResponseDto;
import th.or.galrilix.citizenportal.model.remote.NotiLogResponseDto;
import th.or.galrilix.citizenportal.model.remote.NotificationBody;

@SuppressWarnings("ALL")
public final class NotificationPagingSource extends S0.p1_2 {
    public final CitizenPortalApi api;
    /**
     * Used only as the filter for ordinal 1, and only when non-null and non-empty; otherwise null
     * is sent.
     */
    public final List categories;
    public final Context context;
    /**
     * Selects the endpoint in requestPage and the saved timestamp in toLoadResult.
     */
    public final TabMenuNotification tab;
    public final String userId;

    public NotificationPagingSource(CitizenPortalApi citizenApi, Context context, String str, List list, TabMenuNotification tabMenuNotification) {
        this.api = citizenApi;
        this.context = context;
        this.userId = str;
        this.categories = list;
        this.tab = tabMenuNotification;
    }

    @Override
    public final Object a(S0.q1_2 state) {
        return null;
    }

    // Suspending page load: requests the page for the current key (default 1) and maps the response.
    @Override
    public final Object b(S0.l1_2 params, I8.c_2 continuation) {
        // A continuation whose label has the high bit set belongs to a resumed call of this
        // method: the bit is cleared and the object reused; any other continuation is wrapped in a
        // new NotificationLoadContinuation.
        NotificationLoadContinuation loadContinuation;
        resolved: {
            if (continuation instanceof NotificationLoadContinuation) {
                loadContinuation = (NotificationLoadContinuation) continuation;
                int label = loadContinuation.label;
                if ((label & 0x80000000) != 0) {
                    loadContinuation.label = label - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            loadContinuation = new NotificationLoadContinuation(this, continuation);
        }
        Object result = loadContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = loadContinuation.label;
        Exception e;
        failed: {
            int page;
            S0.l1_2 savedParams;
            NotificationPagingSource source;
            // Label 1 means requestPage suspended earlier; page, params and source come back from
            // the continuation because locals do not survive the suspension.
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringTable.get(24017));
                }
                page = loadContinuation.page;
                savedParams = loadContinuation.params;
                source = loadContinuation.source;
                try {
                    U7.h.b(result);
                } catch (Exception e2) {
                    e = e2;
                    break failed;
                }
            } else {
                U7.h.b(result);
                // Example: a first load with no key requests page 1, while a key of 3 requests
                // page 3.
                Integer key = (Integer) params.a();
                if (key != null) {
                    page = key;
                } else {
                    page = 1;
                }
                ErrorReporter.clearErrors();
                try {
                    int loadSize = params.a;
                    // These values are saved before requestPage because a suspension returns here
                    // and the resumed call reads them back.
                    loadContinuation.source = this;
                    loadContinuation.params = params;
                    loadContinuation.page = page;
                    loadContinuation.label = 1;
                    result = requestPage(page, loadSize, loadContinuation);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    savedParams = params;
                    source = this;
                } catch (Exception e2) {
                    e = e2;
                    break failed;
                }
            }
            try {
                // savedParams.a is the load size, used both for the request and to decide whether
                // a next key exists.
                return source.toLoadResult((retrofit2.Response) result, page, savedParams.a);
            } catch (Exception e2) {
                e = e2;
            }
        }
        // Any Exception from requestPage or toLoadResult becomes S0.m1_2 instead of propagating to
        // the caller.
        return new S0.m1_2(e);
    }

    /**
     * Precondition: HomeVersionStore.securePrefs must be set, otherwise Q8.j_2.l is called and the
     * method throws; the stored long defaults to 0 when its key is absent.
     */
    public final Object requestPage(int page, int loadSize, NotificationLoadContinuation continuation) {
        Object instance = HomeVersionStore.instance;
        Object defaultValue = 0L;
        EncryptedSharedPreferences securePrefs = HomeVersionStore.securePrefs;
        List noCategories = null;
        if (securePrefs == null) {
            Q8.j_2.l(StringTable.get(24019));
            throw null;
        }
        Object stored = ((HashMap) securePrefs.getAll()).get(StringTable.get(24018));
        long longValue = (Long) (stored != null ? stored : defaultValue);
        int ordinal = this.tab.ordinal();
        String userId = this.userId;
        CitizenPortalApi api = this.api;
        // Ordinal 1 uses the ad hoc endpoint with the category filter, ordinal 2 the announced
        // endpoint, and any other ordinal the personal endpoint; the last two always send a null
        // filter.
        switch (ordinal) {
            case 1:
                {
                    Long l = new Long(longValue);
                    Integer pageValue = new Integer(page);
                    Integer sizeValue = new Integer(loadSize);
                    List categories = this.categories;
                    Collection collection = (Collection) categories;
                    List filter = collection != null && !collection.isEmpty() ? categories : noCategories;
                    return api.getAdhocNotifications(userId, l, new NotificationBody(pageValue, sizeValue, filter), continuation);
                }
            case 2:
                {
                    Long l = new Long(longValue);
                    Integer pageValue = new Integer(page);
                    Integer sizeValue = new Integer(loadSize);
                    return api.getAnnouncedNotifications(userId, l, new NotificationBody(pageValue, sizeValue, null), continuation);
                }
            default:
                {
                    Long l = new Long(longValue);
                    Integer pageValue = new Integer(page);
                    Integer sizeValue = new Integer(loadSize);
                    return api.getPersonalNotifications(userId, l, new NotificationBody(pageValue, sizeValue, null), continuation);
                }
        }
    }

    public final S0.o1_2 toLoadResult(retrofit2.Response response, int requestedPage, int requestedPerPage) {
        // A non-successful HTTP status becomes ApiMessageException with the status message, before
        // the body is read.
        if (!response.raw().isSuccessful()) {
            okhttp3.Response rawResponse = response.raw();
            String name = StringTable.get(24020);
            String message = rawResponse.message();
            Q8.j_2.e(message, name);
            ApiMessageException exception = new ApiMessageException(message);
            return new S0.m1_2(exception);
        }
        ListResponseDto listResponse = (ListResponseDto) response.body();
        ErrorReporter.clearErrors();
        Integer noNextKey = null;
        List emptyList = EmptyList.INSTANCE;
        // A null body is treated as an empty page with no next key rather than as an error.
        if (listResponse == null) {
            return new S0.n1_2(emptyList, null, Integer.MIN_VALUE, Integer.MIN_VALUE);
        }
        int code = listResponse.getMessageCode();
        S0.o1_2 loadResult;
        if (code != 200) {
            String defaultError = StringTable.get(24021);
            // 5007, 5019, 5025 and 5026 give SessionExpiredException and other non-200 codes
            // ApiMessageException; either way a null message falls back to the StringTable text.
            if (code != 5007 && code != 5019 && code != 5025 && code != 5026) {
                String message = listResponse.getMessage();
                String text = message != null ? message : defaultError;
                ApiMessageException exception = new ApiMessageException(text);
                loadResult = new S0.m1_2(exception);
            } else {
                String message = listResponse.getMessage();
                String text = message != null ? message : defaultError;
                SessionExpiredException exception = new SessionExpiredException(text);
                loadResult = new S0.m1_2(exception);
            }
        } else {
            List result = (List) listResponse.getResult();
            if (result == null) {
                result = emptyList;
            }
            if (result.isEmpty()) {
                loadResult = new S0.n1_2(emptyList, null, Integer.MIN_VALUE, Integer.MIN_VALUE);
            } else {
                TabMenuNotification tabMenuNotification = this.tab;
                int mapped;
                // A null tab maps to -1; only a mapped value of 1 picks the primary timestamp, 2
                // the secondary, and anything else the tertiary.
                if (tabMenuNotification == null) {
                    mapped = -1;
                } else {
                    mapped = TabMenuNotificationSwitchMap.$SwitchMap$th$or$dga$citizenportal$data$repository$TabMenuNotification[tabMenuNotification.ordinal()];
                }
                String timeStamp = mapped != 1 ? mapped != 2 ? SessionPrefs.getTertiaryString() : SessionPrefs.getSecondaryString() : SessionPrefs.getPrimaryString();
                Iterable items = (Iterable) result;
                // Items newer than the stored timestamp for this tab are marked as new.
                for (NotiLogResponseDto item : (Iterable<NotiLogResponseDto>) items) {
                    // Both strings must be ISO-8601 instants; a malformed one throws, and b turns
                    // that into S0.m1_2.
                    item.setNew(Instant.parse(item.getTimestamp()).isAfter(Instant.parse(timeStamp)));
                    item.setCatetory(tabMenuNotification);
                }
                // The new-item check runs only when the page differs from lastPage, so loading the
                // same page twice in a row does not broadcast again.
                if (requestedPage != NotificationPrefs.lastPage) {
                    ArrayList list = new ArrayList<>();
                    for (Object item : items) {
                        if (Q8.j_2.b(((NotiLogResponseDto) item).isNew(), Boolean.TRUE)) {
                            list.add(item);
                        }
                    }
                    // Any new item on the page sets the flag and sends the local broadcast; a page
                    // with none does neither.
                    if ((list.isEmpty() ? null : list) != null) {
                        SessionPrefs.setBiometricEnabled(true);
                        String action = StringTable.get(24022);
                        Intent intent = new Intent(action);
                        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this.context).sendBroadcast(intent);
                    }
                    NotificationPrefs.lastPage = requestedPage;
                }
                // Runs after lastPage was updated: on a tab change it resets lastPage to 0, so a
                // following load of that same page on the new tab is checked again.
                if (NotificationPrefs.lastTab != tabMenuNotification) {
                    NotificationPrefs.lastPage = 0;
                }
                Q8.j_2.f(tabMenuNotification, StringTable.get(24023));
                NotificationPrefs.lastTab = tabMenuNotification;
                // Example: with requestedPerPage 20, a page of 20 items gives key requestedPage +
                // 1, while a page of 12 gives null and ends paging.
                Integer num = result.size() >= requestedPerPage ? Integer.valueOf(requestedPage + 1) : noNextKey;
                loadResult = new S0.n1_2(result, num, Integer.MIN_VALUE, Integer.MIN_VALUE);
            }
        }
        return loadResult;
    }
}
