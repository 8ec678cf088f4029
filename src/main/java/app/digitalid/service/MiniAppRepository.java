/*
 * Supplies the flows and helpers behind mini app operations. Instance methods return
 * dispatcher-shifted flows that load one app or check a user's access. The static load helpers
 * take a continuation and collector, feed a coroutine's output to a MiniAppPermissionCollector,
 * and pass COROUTINE_SUSPENDED back when collection suspends. Pure helpers build Success results
 * wrapping Bundles for a permission request or a grant, and compute which identity stages an app
 * still needs from the user's stages and the app's IAL. parseJsonMap converts JSON text into a Map
 * with the injected Moshi instance and rethrows any failure unchecked.
 */
package app.digitalid.service;

import W2.O5_2;
import app.api.CitizenPortalApi;
import app.core2.MessageState;
import app.core2.Success;
import app.storage2.FavoriteStore;
import app.storage2.SessionPrefs;
import app.strings.StringTable;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.model.local.AppPermission;
import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.others.IALList;
import th.or.galrilix.citizenportal.model.remote.FavoriteDto;
import th.or.galrilix.citizenportal.model.remote.FavoriteResponseDto;
import th.or.galrilix.citizenportal.model.remote.UserReqBody;

/**
 * Repository for MiniApp operations (fetch single app, check access) and User/Permission retrieval.
 */
public final class MiniAppRepository {
    public int counter;
    public final ServiceHolder userApi;
    public final DigitalIdRequests userRepo;
    public final CitizenPortalApi api;
    /**
     * Moshi instance that parseJsonMap builds its Map adapter from.
     */
    public final com.squareup.moshi.Moshi gson;
    public final ResultWrapper appRepo;
    public final MiniAppLoader miniAppDao;
    /**
     * Used by loadUserInfo to read the message string shown when no session token is stored.
     */
    public final Context context;
    /**
     * Passed to FaceCompareContinuation and FaceComparePublicKeyCoroutine by the load helpers.
     */
    public final DigitalIdClients cacheStore;

    public MiniAppRepository(ServiceHolder userApi, DigitalIdRequests userRepo,
                           CitizenPortalApi api, com.squareup.moshi.Moshi gson, ResultWrapper appRepo,
                           MiniAppLoader miniAppDao, Context context, DigitalIdClients cacheStore) {
        this.userApi = userApi;
        this.userRepo = userRepo;
        this.api = api;
        this.gson = gson;
        this.appRepo = appRepo;
        this.miniAppDao = miniAppDao;
        this.context = context;
        this.cacheStore = cacheStore;
    }

    // ==================== Static Helpers ====================

    /**
     * Collects the user for the app when a token is stored, otherwise emits a message.
     */
    public static final Object loadUserInfo(kotlin.coroutines.Continuation continuation, kotlinx.coroutines.flow.FlowCollector collector, MiniApp app, User user,
                                           MiniAppRepository repository) {
        // A stored pending session token decides the branch. With a token, it goes into the
        // request body. Without one, the collector gets a MessageState holding a string resource
        // from the context, and no request runs.
        String token = SessionPrefs.getPendingSession();
        Object result;
        if (token != null) {
            UserReqBody body = new UserReqBody(token);
            FaceCompareContinuation request = new FaceCompareContinuation(repository.cacheStore, body, app, null);
            result = new S0.s_2(request).a(new MiniAppPermissionCollector(collector, repository, app, user), continuation);
        } else {
            String message = repository.context.getString(2131952594);
            result = collector.emit(new MessageState(message), continuation);
        }
        // COROUTINE_SUSPENDED is passed through so the caller can suspend. Any other outcome is
        // replaced with D8.p_2.a.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? D8.p_2.a : result;
    }

    /**
     * Collects the access check for the user and app on the IO dispatcher.
     */
    public static final Object loadMiniAppAccess(kotlin.coroutines.Continuation continuation, kotlinx.coroutines.flow.FlowCollector collector, MiniApp app, User user,
                                             MiniAppRepository repository) {
        // A null user is allowed and gives a null user id. The app must be non-null because its id
        // is read directly.
        String userId = user != null ? user.getUserId() : null;
        String appId = app.getAppId();
        PermissionFetchContinuation request = new PermissionFetchContinuation(repository, userId, appId, null);
        Object result = ca.b0_2.q(new S0.s_2(request), Z9.F_2.b)
                .a(new MiniAppPermissionCollector(collector, repository, user, app, 2), continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? D8.p_2.a : result;
    }

    /**
     * Collects the data held by the cache store.
     */
    public static final Object loadMiniApps(kotlin.coroutines.Continuation continuation, kotlinx.coroutines.flow.FlowCollector collector, MiniApp app, User user,
                                            MiniAppRepository repository) {
        // Unlike the other two load helpers, this request gets only the cache store, with no user
        // or app data.
        FaceComparePublicKeyCoroutine request = new FaceComparePublicKeyCoroutine(repository.cacheStore, null);
        Object result = new S0.s_2(request)
                .a(new MiniAppPermissionCollector(collector, repository, user, app, 3), continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? D8.p_2.a : result;
    }

    /**
     * Build bundle for a permission request.
     * Encodes: the reference, the permission and whether the app is a favorite.
     */
    public static final Success buildPermissionBundle(MiniAppRepository repo, AppPermission permission, String ref) {
        SharedPreferences prefs = FavoriteStore.prefs;
        String appId = permission.getAppId();
        FavoriteResponseDto favorites = FavoriteStore.loadFavorites();
        // Stays false when no favorites are stored. For example, with three stored favorites where
        // the second has this app id, the loop stops at the second.
        boolean isFavorite = false;
        if (favorites != null) {
            Iterator iterator = ((Iterable) favorites.getFavorites()).iterator();
            while (iterator.hasNext()) {
                // Objects.equals treats two null ids as equal, so a permission without an app id
                // matches a favorite that also lacks one.
                if (Objects.equals(((FavoriteDto) iterator.next()).getAppId(), appId)) {
                    isFavorite = true;
                    break;
                }
            }
        }
        Bundle bundle = O5_2.a(
                new D8.i_2(StringTable.get(43199), ref),
                new D8.i_2(StringTable.get(43200), permission),
                new D8.i_2(StringTable.get(43202), Boolean.valueOf(isFavorite)));
        return new Success(bundle);
    }

    /**
     * Build bundle for a granted permission.
     * Encodes: the reference, the permission, a true flag and the app id.
     */
    public static final Success buildGrantBundle(MiniAppRepository repo, AppPermission permission, String ref) {
        // Unlike buildPermissionBundle, the flag here is always true and the app id is added as a
        // fourth entry, under a separate set of StringTable keys.
        Bundle bundle = O5_2.a(
                new D8.i_2(StringTable.get(43203), ref),
                new D8.i_2(StringTable.get(43204), permission),
                new D8.i_2(StringTable.get(43205), Boolean.TRUE),
                new D8.i_2(StringTable.get(43206), permission.getAppId()));
        return new Success(bundle);
    }

    /**
     * Build IAL lists based on user stages and the app's IAL level.
     */
    public static IALList buildIalList(List stages, MiniApp app) {
        // RequiredStages and missingStages are the two IALList arguments, in that order. Both
        // start empty, so any IAL not handled below returns two empty lists.
        ArrayList requiredStages = new ArrayList();
        ArrayList missingStages = new ArrayList();
        // IAL values are compared by exact float equality against 1.3f, 1.4f, 2.3f and 2.4f. Any
        // other value, such as 1.35f, yields two empty lists.
        float ial = app.getIal();
        String baseStage = StringTable.get(43208);
        String firstStep = StringTable.get(43209);

        // IAL 1.3 checks only baseStage. Without it, firstStep goes into missingStages: stages []
        // gives required [] and missing [firstStep].
        if (ial == 1.3f) {
            if (!stages.contains(baseStage)) {
                missingStages.add(firstStep);
            }
            return new IALList(requiredStages, missingStages);
        }

        String altStage = StringTable.get(43210);
        String secondStep = StringTable.get(43211);
        if (ial == 1.4f) {
            // IAL 1.4 is met when baseStage appears together with any one of six further stages,
            // including altStage and secondStep. In that case both lists come back empty.
            if (stages.contains(baseStage)
                    && (stages.contains(StringTable.get(43212))
                    || stages.contains(altStage)
                    || stages.contains(secondStep)
                    || stages.contains(StringTable.get(43213))
                    || stages.contains(StringTable.get(43214))
                    || stages.contains(StringTable.get(43215)))) {
                return new IALList(requiredStages, missingStages);
            }
            // Otherwise the gap is judged by firstStep. Having it leaves secondStep missing, and
            // lacking it makes firstStep required. For example, stages [firstStep] gives missing
            // [secondStep].
            if (stages.contains(firstStep)) {
                missingStages.add(secondStep);
            } else {
                requiredStages.add(firstStep);
            }
            return new IALList(requiredStages, missingStages);
        }

        if (ial == 2.3f || ial == 2.4f) {
            String closingStep = StringTable.get(43216);
            String finalStep = StringTable.get(43217);
            // For IAL 2.3 and 2.4, altStage or secondStep counts as the middle step done. Then
            // finalStep or closingStep completes the check; if neither is present, both go into
            // missingStages.
            if (stages.contains(altStage) || stages.contains(secondStep)) {
                if (stages.contains(finalStep) || stages.contains(closingStep)) {
                    return new IALList(requiredStages, missingStages);
                }
                missingStages.add(finalStep);
                missingStages.add(closingStep);
                return new IALList(requiredStages, missingStages);
            }
            // With firstStep but no middle step, secondStep is missing, and finalStep and
            // closingStep are added too unless one of them is present. For example, stages
            // [firstStep] gives missing [secondStep, finalStep, closingStep].
            if (stages.contains(firstStep)) {
                missingStages.add(secondStep);
                if (!stages.contains(finalStep) && !stages.contains(closingStep)) {
                    missingStages.add(finalStep);
                    missingStages.add(closingStep);
                    return new IALList(requiredStages, missingStages);
                }
            } else {
                // Without firstStep, it becomes required. For example, stages [finalStep] gives
                // required [firstStep] and missing [], because the next check finds finalStep.
                requiredStages.add(firstStep);
                if (!stages.contains(finalStep) && !stages.contains(closingStep)) {
                    missingStages.add(finalStep);
                    missingStages.add(closingStep);
                    return new IALList(requiredStages, missingStages);
                }
            }
        }
        // Shared exit for unmatched IAL values and for the 2.3/2.4 paths where finalStep or
        // closingStep was already present.
        return new IALList(requiredStages, missingStages);
    }

    // ==================== Instance Methods ====================

    /**
     * Flow for the given app id, run on the IO dispatcher.
     */
    public final ca.g_2 observeApp(String appId) {
        // Each call builds a new coroutine and flow bound to this repository and the given app id.
        MiniAppFetchContinuation suspendFn = new MiniAppFetchContinuation(this, appId, null);
        return ca.b0_2.q(new S0.s_2(suspendFn), Z9.F_2.b);
    }

    /**
     * Flow for the user's access to a MiniApp, run on the IO dispatcher.
     */
    public final ca.g_2 observeAppAccess(User user, MiniApp app, boolean flag) {
        // The flag is passed unchanged to MiniAppAccessCoroutine, together with the user, the app
        // and this repository.
        MiniAppAccessCoroutine suspendFn = new MiniAppAccessCoroutine(user, flag, app, this, null);
        return ca.b0_2.q(new S0.s_2(suspendFn), Z9.F_2.b);
    }

    // ==================== JSON Helper ====================

    /**
     * Parse JSON string to Map.
     */
    public final Map parseJsonMap(String json) {
        try {
            // A null json returns null without touching Moshi. An empty or malformed string
            // reaches fromJson, and the exception it throws is rethrown by sneakyThrow.
            if (json != null) {
                // Map<String, Object> keeps nested objects and arrays generic. Moshi's standard
                // object adapter returns JSON numbers as Double.
                java.lang.reflect.Type type = com.squareup.moshi.Types.newParameterizedType(Map.class, String.class, Object.class);
                // No qualifier annotations and no field name are passed, so Moshi supplies its
                // plain adapter for the parameterized Map type.
                return (Map) gson.adapter(type, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null).fromJson(json);
            }
            return null;
        } catch (Throwable th) {
            // The throw keyword here only satisfies the compiler; sneakyThrow always throws and
            // never returns.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged
        // whatever its type.
        throw (T) thrown;
    }
}
