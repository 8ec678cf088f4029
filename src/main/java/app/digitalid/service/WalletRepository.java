/*
 * Fetches wallet, user and settings data for the digital ID screens and turns responses into
 * states for flow collectors: Loading, Success, ServerError, MessageState and Failure.
 * checkPayment is a hand-written state machine driven by a ServiceSuspendImpl continuation. It
 * calls getCampaignInfo and, for two success codes, clears session preferences after emitting.
 * fetchUserInfo and fetchSettings build request coroutines from userStore and forward their
 * results through AuthEventCollector. toIalList and toWalletInfoList are static helpers that
 * reshape response lists without touching repository state.
 */
package app.digitalid.service;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.api.CitizenPortalApi;
import app.vision.ConfigHolder;
import logging.ErrorReporter;
import sorting.SortComparator;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.ServerError;
import app.core2.Success;
import app.storage2.SessionPrefs;

import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.others.ErrorData;
import th.or.galrilix.citizenportal.model.others.IALList;
import th.or.galrilix.citizenportal.model.remote.CampaignWalletResponse;
import th.or.galrilix.citizenportal.model.remote.PaymentResponseDto;
import th.or.galrilix.citizenportal.model.remote.UserReqBody;
import th.or.galrilix.citizenportal.model.remote.WalletInfoResponse;

public final class WalletRepository {
    public int counter;
    public final CitizenPortalApi api;
    public final DigitalIdRequests digitalIdRepository;
    public final ServiceHolder campaignSource;
    public final DigitalIdClients userStore;
    public final Context context;
    /**
     * Message codes that checkPayment reports as a plain MessageState rather than as a ServerError
     * with a parsed numeric code.
     */
    public final List knownMessageCodes;
    public final String imageMediaType;
    public final int pageSize;

    public WalletRepository(CitizenPortalApi api, DigitalIdRequests digitalIdRepository, ServiceHolder campaignSource, DigitalIdClients userStore, Context context) {
        this.api = api;
        this.digitalIdRepository = digitalIdRepository;
        this.campaignSource = campaignSource;
        this.userStore = userStore;
        this.context = context;
        // Built once per repository from six fixed codes; the shown code only tests membership, so
        // order does not matter.
        this.knownMessageCodes = kotlin.collections.m_2.e(new String[]{
                grspebks.i_2.b(45920),
                grspebks.i_2.b(45921),
                grspebks.i_2.b(45918),
                grspebks.i_2.b(45919),
                grspebks.i_2.b(45922),
                grspebks.i_2.b(45923)
        });
        this.imageMediaType = grspebks.i_2.b(45924);
        this.pageSize = 100;
    }

    public final ca.g_2 observeUser(User user) {
        // The request is built with a null continuation; the returned value comes from ca.b0_2.q
        // applied to S0.s_2 and Z9.F_2.b.
        IalCheckContinuation request = new IalCheckContinuation(user, this, null);
        return ca.b0_2.q(new S0.s_2(request), Z9.F_2.b);
    }

    // Suspending state machine; label holds the point to resume at.
    public static final Object checkPayment(WalletRepository repository, ca.h collector, G8.d_2 continuation) {
        ServiceSuspendImpl operator;
        resolveContinuation: {
            // A continuation is reused only if it is a ServiceSuspendImpl whose label has the sign
            // bit set; the bit is then removed. Example: label -2147483646 minus Integer.MIN_VALUE
            // gives 2, resuming after the API call. Otherwise a new ServiceSuspendImpl starts at
            // label 0.
            if (continuation instanceof ServiceSuspendImpl) {
                operator = (ServiceSuspendImpl) continuation;
                int resultState = operator.label;
                if ((resultState & Integer.MIN_VALUE) != 0) {
                    operator.label = resultState - Integer.MIN_VALUE;
                    break resolveContinuation;
                }
            }
            operator = new ServiceSuspendImpl(repository, continuation);
        }
        Object suspendResult = operator.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // These three keys are read up front because the session-clearing step uses them after any
        // resume.
        String errorKey = grspebks.i_2.b(45925);
        String responseError = grspebks.i_2.b(45926);
        String endTimeRefresh = grspebks.i_2.b(45927);
        done: {
            failureReported: {
                ca.h flow;
                Exception error;
                failed: {
                    WalletRepository repo;
                    clearSession: {
                        handleResponse: {
                            requestWallets: {
                                // Resume points: 0 fresh, 1 after Loading, 2 after
                                // getCampaignInfo, 3 wallet Success, 4 Success(null), 5
                                // MessageState, 6 ServerError from the message code, 7 ServerError
                                // from HTTP, 8 Failure.
                                switch (operator.label) {
                                    case 0:
                                        U7.h.b(suspendResult);
                                        // ErrorReporter.begin runs here, but ErrorReporter.end at
                                        // the bottom is reached only after a Failure is handed
                                        // over; paths that break to done skip it.
                                        ErrorReporter.begin();
                                        Loading loading = new Loading();
                                        operator.L$0 = repository;
                                        operator.L$1 = collector;
                                        operator.label = 1;
                                        if (collector.f(loading, operator) == suspended) {
                                            return suspended;
                                        }
                                        break requestWallets;
                                    case 1:
                                        // Label 1 restores the repository and collector saved
                                        // before the Loading emission, then issues the request.
                                        collector = operator.L$1;
                                        repository = (WalletRepository) operator.L$0;
                                        U7.h.b(suspendResult);
                                        break requestWallets;
                                    case 2:
                                        flow = operator.L$1;
                                        repo = (WalletRepository) operator.L$0;
                                        try {
                                            U7.h.b(suspendResult);
                                            break handleResponse;
                                        } catch (Exception exception) {
                                            error = exception;
                                            break failed;
                                        }
                                    // Both wallet Success (3) and Success(null) (4) resume into
                                    // the session-clearing step, which runs only after the
                                    // collector has received the result.
                                    case 3:
                                        flow = operator.L$1;
                                        repo = (WalletRepository) operator.L$0;
                                        try {
                                            U7.h.b(suspendResult);
                                            break clearSession;
                                        } catch (Exception exception) {
                                            error = exception;
                                            break failed;
                                        }
                                    case 4:
                                        flow = operator.L$1;
                                        repo = (WalletRepository) operator.L$0;
                                        try {
                                            U7.h.b(suspendResult);
                                            break clearSession;
                                        } catch (Exception exception) {
                                            error = exception;
                                            break failed;
                                        }
                                    // Labels 5 to 7 are terminal; control falls to the shared try
                                    // below, which checks the resumed result and ends at done.
                                    case 5:
                                        // In states 5 to 7, L$0 holds the flow, not the
                                        // repository. The stores before those emits must stay
                                        // matched to these casts.
                                        flow = (ca.h) operator.L$0;
                                        break;
                                    case 6:
                                        flow = (ca.h) operator.L$0;
                                        break;
                                    case 7:
                                        flow = (ca.h) operator.L$0;
                                        break;
                                    // Label 8 follows the Failure emission and goes straight to
                                    // ErrorReporter.end.
                                    case 8:
                                        U7.h.b(suspendResult);
                                        break failureReported;
                                    default:
                                        throw new IllegalStateException(grspebks.i_2.b(45928));
                                }
                                try {
                                    U7.h.b(suspendResult);
                                    break done;
                                } catch (Exception exception) {
                                    error = exception;
                                    break failed;
                                }
                            }
                            try {
                                CitizenPortalApi api = repository.api;
                                // The repository and collector are saved before the call so that a
                                // suspended call can resume at label 2 with both restored.
                                operator.L$0 = repository;
                                operator.L$1 = collector;
                                operator.label = 2;
                                suspendResult = api.getCampaignInfo(operator);
                                if (suspendResult == suspended) {
                                    return suspended;
                                }
                                repo = repository;
                                flow = collector;
                            } catch (Exception exception) {
                                error = exception;
                                // flow is set in the catch so that the Failure below has a
                                // collector even when the call throws.
                                flow = collector;
                                break failed;
                            }
                        }
                        retrofit2.Response response;
                        Object body;
                        try {
                            response = (retrofit2.Response) suspendResult;
                            body = response.body();
                        } catch (Exception exception) {
                            error = exception;
                            break failed;
                        }
                        okhttp3.Response info = response.raw();
                        try {
                            PaymentResponseDto data = (PaymentResponseDto) body;
                            // A failing HTTP status or a missing body yields ServerError with the
                            // HTTP code and a string resource text. Example: a 500 reply emits
                            // ServerError(ErrorData(500, that text)) and ends.
                            if (!info.isSuccessful() || data == null) {
                                int errorCode = info.code();
                                String errorMessage = repo.context.getString(2131951970);
                                ErrorData errorData = new ErrorData(errorCode, errorMessage);
                                ServerError serverError = new ServerError(errorData);
                                operator.L$0 = flow;
                                operator.L$1 = null;
                                operator.label = 7;
                                if (flow.f(serverError, operator) == suspended) {
                                    return suspended;
                                }
                                break done;
                            }
                            String messageCode = data.getMessageCode();
                            // Three outcomes by message code: the first fixed code with a non-null
                            // list emits the sorted wallets; the second fixed code emits
                            // Success(null); any other code emits a MessageState or a ServerError.
                            if (Q8.j_2.b(messageCode, grspebks.i_2.b(45929))) {
                                List walletList = (List) data.getResult();
                                if (walletList != null) {
                                    ArrayList walletInfoList = toWalletInfoList(walletList);
                                    Success walletSuccess = new Success(walletInfoList);
                                    operator.L$0 = repo;
                                    operator.L$1 = flow;
                                    operator.label = 3;
                                    if (flow.f(walletSuccess, operator) == suspended) {
                                        return suspended;
                                    }
                                    break clearSession;
                                }
                                // With the success code but a null result list, nothing more is
                                // emitted and the session is not cleared.
                                break done;
                            }
                            if (!Q8.j_2.b(messageCode, grspebks.i_2.b(45930))) {
                                // Codes in knownMessageCodes are shown by message text only; all
                                // other codes must parse as integers below.
                                if (repo.knownMessageCodes.contains(messageCode)) {
                                    MessageState messageState = new MessageState(String.valueOf(data.getMessage()));
                                    operator.L$0 = flow;
                                    operator.L$1 = null;
                                    operator.label = 5;
                                    if (flow.f(messageState, operator) == suspended) {
                                        return suspended;
                                    }
                                    break done;
                                }
                                // A null or non-numeric message code makes parseInt throw
                                // NumberFormatException, which the catch below turns into a
                                // Failure.
                                int errorCode = Integer.parseInt(data.getMessageCode());
                                String errorMessage = data.getMessage();
                                ErrorData errorData = new ErrorData(errorCode, errorMessage);
                                ServerError serverError = new ServerError(errorData);
                                operator.L$0 = flow;
                                operator.L$1 = null;
                                operator.label = 6;
                                if (flow.f(serverError, operator) == suspended) {
                                    return suspended;
                                }
                                break done;
                            }
                            // The second success code carries no payload, so Success(null) is
                            // emitted, followed by the same session clearing as the wallet path.
                            Success dialogSuccess = new Success(null);
                            operator.L$0 = repo;
                            operator.L$1 = flow;
                            operator.label = 4;
                            if (flow.f(dialogSuccess, operator) == suspended) {
                                return suspended;
                            }
                        } catch (Exception exception) {
                            error = exception;
                            break failed;
                        }
                    }
                    try {
                        // Runs only after state 3 or 4. It sets the SessionPrefs flag under
                        // errorKey, nulls ConfigHolder.cachedValue, and writes that null under
                        // responseError in the preferences file named by endTimeRefresh. apply
                        // saves asynchronously.
                        ErrorReporter.begin();
                        SessionPrefs.putValue(Boolean.TRUE, errorKey);
                        Context context = repo.context;
                        ConfigHolder.cachedValue = null;
                        SharedPreferences.Editor editor = context.getSharedPreferences(endTimeRefresh, 0).edit();
                        editor.putString(responseError, ConfigHolder.cachedValue);
                        editor.apply();
                        break done;
                    } catch (Exception exception) {
                        error = exception;
                    }
                }
                Failure failure = new Failure(error);
                // In state 8, L$0 holds the error instead of the repository or flow; only the
                // label is read when resuming.
                operator.L$0 = error;
                operator.L$1 = null;
                operator.label = 8;
                if (flow.f(failure, operator) == suspended) {
                    return suspended;
                }
            }
            ErrorReporter.end();
        }
        return D8.p_2.a;
    }

    public static final Object fetchUserInfo(WalletRepository repository, ca.h collector, G8.d_2 continuation) {
        // With no pending session, a MessageState built from a string resource is emitted instead
        // of a request. Either path returns D8.p_2.a unless the inner call suspended, in which
        // case the suspension marker is passed up.
        String userId = SessionPrefs.getPendingSession();
        Object unit = D8.p_2.a;
        Object result;
        if (userId != null) {
            UserReqBody body = new UserReqBody(userId);
            DigitalIdClients clients = repository.userStore;
            FaceCompareContinuation request = new FaceCompareContinuation(clients, body, null, null);
            // Mode 0 of AuthEventCollector is used for user info; fetchSettings uses mode 1 with
            // the same collector and repository.
            result = new S0.s_2(request).a(new AuthEventCollector(collector, repository, 0), continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return unit;
            }
        } else {
            String fallbackMessage = repository.context.getString(2131952594);
            result = collector.f(new MessageState(fallbackMessage), continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return unit;
            }
        }
        return result;
    }

    public static final Object fetchSettings(WalletRepository repository, ca.h collector, G8.d_2 continuation) {
        DigitalIdClients clients = repository.userStore;
        FaceComparePublicKeyCoroutine request = new FaceComparePublicKeyCoroutine(clients, null);
        Object result = new S0.s_2(request).a(new AuthEventCollector(collector, repository, 1), continuation);
        // Same pattern as fetchUserInfo, but needs no session id: the public-key coroutine is
        // built from userStore alone.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? D8.p_2.a : result;
    }

    /**
     * Builds an IALList from the levels present in result. Example: with none of the five level
     * strings present, percentStrings is [entryLevel] and urlStrings is [baseLevel, extraLevel].
     * With only entryLevel present, urlStrings is [middleLevel, baseLevel, extraLevel] and
     * percentStrings is empty.
     */
    public static IALList toIalList(List result) {
        ArrayList percentStrings = new ArrayList<>();
        ArrayList urlStrings = new ArrayList<>();
        boolean hasPrimaryLevel = result.contains(grspebks.i_2.b(45933));
        String extraLevel = grspebks.i_2.b(45934);
        String baseLevel = grspebks.i_2.b(45935);
        // When hasPrimaryLevel or middleLevel is present, neither list gets an entry from this
        // block.
        if (!hasPrimaryLevel) {
            String middleLevel = grspebks.i_2.b(45936);
            if (!result.contains(middleLevel)) {
                String entryLevel = grspebks.i_2.b(45937);
                if (result.contains(entryLevel)) {
                    urlStrings.add(middleLevel);
                } else {
                    percentStrings.add(entryLevel);
                }
            }
        }
        // baseLevel and extraLevel are added together only when both are absent; if either is
        // present, neither is added.
        if (!result.contains(baseLevel) && !result.contains(extraLevel)) {
            urlStrings.add(baseLevel);
            urlStrings.add(extraLevel);
        }
        return new IALList(percentStrings, urlStrings);
    }

    /**
     * Sorts campaigns with SortComparator(19) and keeps those whose message code matches one fixed
     * code. Each kept campaign's wallets are sorted with SortComparator(20), converted with that
     * campaign's code and name, and appended. The result is flat, ordered by campaign and then
     * wallet; an empty input gives an empty list.
     */
    public static ArrayList toWalletInfoList(List result) {
        ArrayList walletInfoList = new ArrayList<>();
        for (CampaignWalletResponse campaignWalletResponse : (List<CampaignWalletResponse>) CollectionsKt.sortedWith((Iterable) result,
                new SortComparator(19))) {
            if (Q8.j_2.b(campaignWalletResponse.getMessageCode(), grspebks.i_2.b(45938))) {
                for (WalletInfoResponse walletInfoResponse : (List<WalletInfoResponse>) CollectionsKt.sortedWith((Iterable) campaignWalletResponse.getWalletInformationList(),
                        new SortComparator(20))) {
                    walletInfoList.add(walletInfoResponse.toWalletInfo(
                            campaignWalletResponse.getCampaignCode(),
                            campaignWalletResponse.getCampaignName()
                    ));
                }
            }
        }
        return walletInfoList;
    }
}
