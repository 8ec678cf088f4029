/*
 * Backs the home screen: it holds many LiveData outputs and starts coroutine jobs in its own
 * CoroutineScope, most of them built with this instance cast to MainViewModel. A shared counter,
 * activeRequests, is raised by startRefresh and startSearch and feeds the loading flag wired in
 * the constructor. Location updates are compared against lastLocation and gated by
 * forceLocationUpdate before a device-token registration is queued with WorkManager; the token
 * comes from SessionPrefs or is fetched first. onRequestCompleted uses retryCount, pendingCount
 * and the two error texts to trigger refreshAll and publish a combined message.
 */
package app.home.actions;

import android.content.Context;
import android.location.Location;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;
import androidx.work.NetworkType;

import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.messaging.FirebaseMessaging;
import com.huawei.hms.api.HuaweiApiAvailability;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineStart;

import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.others.WalletEntry;
import th.or.galrilix.citizenportal.utils.fcm.RegisterDeviceTokenWorker;

import app.digitalid.service.ApiHolder;
import app.digitalid.service.CardRepositoryFlows;
import app.digitalid.service.DigitalIdRequests;
import app.digitalid.service.MiniAppLoader;
import app.digitalid.service.MiniAppRepository;
import app.digitalid.service.NetworkDependencies;
import app.digitalid.service.NotificationRepository;
import app.digitalid.service.ResultWrapper;
import app.digitalid.service.ServiceHolder;
import app.digitalid.service.WalletRepository;

import app.guard.ui.BaseViewModel;
import callbacks.LocationSuccessListener;
import app.core2.LocationRequester;
import app.core2.LocationWatcher;
import app.core2.TextState;
import flows.PendingCountSource;
import kotlin.jvm.internal.Intrinsics;
import logging.CrashReporter;
import app.storage2.SessionPrefs;
import strings.StringDecoder;

public abstract class HomeViewModel extends BaseViewModel {
    public User user;
    /**
     * Compared with pendingCount in onRequestCompleted; when the two are equal, both are reset to
     * 0.
     */
    public int retryCount;
    public int pendingCount;
    /**
     * Joined into the error message in onRequestCompleted, the first text followed by a decoded
     * separator; null means that source adds nothing.
     */
    public String firstErrorText;
    public String secondErrorText;
    public final CardRepositoryFlows cardRepositoryFlows;
    public final MiniAppRepository miniAppRepository;
    public final ServiceHolder serviceHolder;
    public final DigitalIdRequests digitalIdRequests;
    public final ResultWrapper resultWrapper;
    public final MiniAppLoader miniAppLoader;
    public final NetworkDependencies networkDependencies;
    public final WalletRepository walletRepository;
    public final ApiHolder apiHolder;
    public final androidx.lifecycle.Q_2 userLiveData;
    public final androidx.lifecycle.Q_2 favoritesLiveData;
    public final androidx.lifecycle.Q_2 miniAppsLiveData;
    public final androidx.lifecycle.Q_2 categoriesLiveData;
    public final androidx.lifecycle.Q_2 bannersLiveData;
    public final androidx.lifecycle.Q_2 servicesLiveData;
    public final androidx.lifecycle.Q_2 walletLiveData;
    public final androidx.lifecycle.Q_2 notificationsLiveData;
    public final androidx.lifecycle.Q_2 errorMessageLiveData;
    public final androidx.lifecycle.Q_2 favoriteUpdatedLiveData;
    public final androidx.lifecycle.Q_2 categoryAppsLiveData;
    public final androidx.lifecycle.Q_2 searchResultLiveData;
    public final androidx.lifecycle.Q_2 settingsLiveData;
    public final androidx.lifecycle.Q_2 pageLiveData;
    public final androidx.lifecycle.Q_2 nearbyLiveData;
    public final androidx.lifecycle.Q_2 tokenLiveData;
    public final androidx.lifecycle.Q_2 permissionLiveData;
    public final androidx.lifecycle.Q_2 digitalIdLiveData;
    public final androidx.lifecycle.Q_2 cardLiveData;
    public final androidx.lifecycle.Q_2 homeLiveData;
    public final androidx.lifecycle.Q_2 cacheLiveData;
    public final androidx.lifecycle.Q_2 syncLiveData;
    /**
     * Counter that starts at 0; startRefresh and startSearch each add one, and PendingCountSource
     * reads it to build the loading state.
     */
    public final ca.j0_2 activeRequests;
    /**
     * Read-only wrapper over the loading state created in the constructor, which starts at FALSE.
     */
    public final app.flow2.V_2 loading;
    public final androidx.lifecycle.Q_2 notificationEnabled;
    public final androidx.lifecycle.Q_2 refreshing;
    /**
     * Position used by the last registration that was not skipped; a null location is stored as
     * (0.0, 0.0).
     */
    public final androidx.lifecycle.Q_2 lastLocation;
    /**
     * Starts TRUE, so the first location update is never skipped; it is set to FALSE after each
     * update that goes through.
     */
    public final androidx.lifecycle.Q_2 forceLocationUpdate;
    /** The states the home collectors and jobs post, each under the name its writers use. */
    public final androidx.lifecycle.Q_2 uiState;
    public final androidx.lifecycle.Q_2 merchantState;
    public final androidx.lifecycle.Q_2 registrationData;
    public final androidx.lifecycle.Q_2 termsUpdate;
    public final androidx.lifecycle.Q_2 termsError;
    public final androidx.lifecycle.Q_2 contentData;
    public final androidx.lifecycle.Q_2 sessionData;
    public final androidx.lifecycle.Q_2 queueData;
    public final androidx.lifecycle.Q_2 queueError;
    public final androidx.lifecycle.Q_2 messageData;
    public final androidx.lifecycle.Q_2 merchantAccessible;
    public final androidx.lifecycle.Q_2 cardData;
    public final androidx.lifecycle.Q_2 bundleEvent;
    public final androidx.lifecycle.Q_2 actionDone;
    public final androidx.lifecycle.Q_2 profileData;
    public final androidx.lifecycle.Q_2 settingsData;
    public final androidx.lifecycle.Q_2 ticketData;
    public final androidx.lifecycle.Q_2 favoritesData;
    public final androidx.lifecycle.Q_2 miniAppsData;
    public final androidx.lifecycle.Q_2 categoriesData;
    public final androidx.lifecycle.Q_2 walletData;
    public final androidx.lifecycle.Q_2 syncData;
    public final androidx.lifecycle.Q_2 dialogData;
    public final NotificationRepository notificationRepository;

    /**
     * Stores the nine dependencies and creates each LiveData empty, except notificationEnabled,
     * refreshing and forceLocationUpdate, which get initial values. It also wires the loading flow
     * and builds notificationRepository from apiHolder's fields, so apiHolder must not be null.
     */
    public HomeViewModel(CardRepositoryFlows cardRepositoryFlows, MiniAppRepository miniAppRepository, ServiceHolder serviceHolder, DigitalIdRequests digitalIdRequests, ResultWrapper resultWrapper, MiniAppLoader miniAppLoader, NetworkDependencies networkDependencies, WalletRepository walletRepository, ApiHolder apiHolder) {
        this.cardRepositoryFlows = cardRepositoryFlows;
        this.miniAppRepository = miniAppRepository;
        this.serviceHolder = serviceHolder;
        this.digitalIdRequests = digitalIdRequests;
        this.resultWrapper = resultWrapper;
        this.miniAppLoader = miniAppLoader;
        this.networkDependencies = networkDependencies;
        this.walletRepository = walletRepository;
        this.apiHolder = apiHolder;
        this.userLiveData = new androidx.lifecycle.Q_2();
        this.favoritesLiveData = new androidx.lifecycle.Q_2();
        this.miniAppsLiveData = new androidx.lifecycle.Q_2();
        this.categoriesLiveData = new androidx.lifecycle.Q_2();
        this.bannersLiveData = new androidx.lifecycle.Q_2();
        this.servicesLiveData = new androidx.lifecycle.Q_2();
        this.walletLiveData = new androidx.lifecycle.Q_2();
        this.notificationsLiveData = new androidx.lifecycle.Q_2();
        this.errorMessageLiveData = new androidx.lifecycle.Q_2();
        this.favoriteUpdatedLiveData = new androidx.lifecycle.Q_2();
        this.categoryAppsLiveData = new androidx.lifecycle.Q_2();
        this.searchResultLiveData = new androidx.lifecycle.Q_2();
        this.settingsLiveData = new androidx.lifecycle.Q_2();
        this.pageLiveData = new androidx.lifecycle.Q_2();
        this.nearbyLiveData = new androidx.lifecycle.Q_2();
        this.tokenLiveData = new androidx.lifecycle.Q_2();
        this.permissionLiveData = new androidx.lifecycle.Q_2();
        this.digitalIdLiveData = new androidx.lifecycle.Q_2();
        this.cardLiveData = new androidx.lifecycle.Q_2();
        this.homeLiveData = new androidx.lifecycle.Q_2();
        this.cacheLiveData = new androidx.lifecycle.Q_2();
        this.syncLiveData = new androidx.lifecycle.Q_2();
        this.activeRequests = ca.b0_2.b(0);
        // Loading state derived from the active request counter, shared eagerly in the view model scope.
        PendingCountSource countSource = new PendingCountSource(this.activeRequests, 1);
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.e0_2.h(this);
        ca.e0_2 started = ca.d0_2.a;
        Boolean initialValue = Boolean.FALSE;
        x2.j_2 sharingConfig = ca.b0_2.i(countSource);
        ca.j0_2 loadingState = ca.b0_2.b(initialValue);
        ca.g_2 upstream = (ca.g_2) sharingConfig.c;
        // started was just set to ca.d0_2.a, so this test is true and start is
        // CoroutineStart.DEFAULT; UNDISPATCHED would be chosen only under a different started
        // value.
        CoroutineStart start = started.equals(ca.d0_2.a) ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        app.flow2.M_2 sharingBlock = new app.flow2.M_2(started, upstream, loadingState, initialValue, null);
        G8.i_2 coroutineContext = Z9.y_2.r(scope, (G8.i_2) sharingConfig.e);
        Z9.B_2 coroutine;
        // DEFAULT is not lazy, so the else branch creates the coroutine object here.
        if (start.isLazy()) {
            coroutine = new Z9.i0_2(coroutineContext, sharingBlock);
        } else {
            coroutine = new Z9.B_2(coroutineContext, true, 1);
        }
        // Starts sharingBlock, which holds upstream and loadingState, under the mode chosen above.
        start.invoke(sharingBlock, coroutine, coroutine);
        this.loading = new app.flow2.V_2(loadingState);
        // notificationEnabled and refreshing start FALSE, and forceLocationUpdate starts TRUE.
        this.notificationEnabled = new androidx.lifecycle.Q_2(initialValue);
        this.refreshing = new androidx.lifecycle.Q_2(initialValue);
        this.lastLocation = new androidx.lifecycle.Q_2();
        this.forceLocationUpdate = new androidx.lifecycle.Q_2(Boolean.TRUE);
        this.uiState = new androidx.lifecycle.Q_2();
        this.merchantState = new androidx.lifecycle.Q_2();
        this.registrationData = new androidx.lifecycle.Q_2();
        this.termsUpdate = new androidx.lifecycle.Q_2();
        this.termsError = new androidx.lifecycle.Q_2();
        this.contentData = new androidx.lifecycle.Q_2();
        this.sessionData = new androidx.lifecycle.Q_2();
        this.queueData = new androidx.lifecycle.Q_2();
        this.queueError = new androidx.lifecycle.Q_2();
        this.messageData = new androidx.lifecycle.Q_2();
        this.merchantAccessible = new androidx.lifecycle.Q_2();
        this.cardData = new androidx.lifecycle.Q_2();
        this.bundleEvent = new androidx.lifecycle.Q_2();
        this.actionDone = new androidx.lifecycle.Q_2();
        this.profileData = new androidx.lifecycle.Q_2();
        this.settingsData = new androidx.lifecycle.Q_2();
        this.ticketData = new androidx.lifecycle.Q_2();
        this.favoritesData = new androidx.lifecycle.Q_2();
        this.miniAppsData = new androidx.lifecycle.Q_2();
        this.categoriesData = new androidx.lifecycle.Q_2();
        this.walletData = new androidx.lifecycle.Q_2();
        this.syncData = new androidx.lifecycle.Q_2();
        this.dialogData = new androidx.lifecycle.Q_2();
        // The banner list comes through its own repository over the same API client and context.
        this.notificationRepository = new NotificationRepository(apiHolder.api, apiHolder.context);
    }

    /**
     * getClass() makes a null view model fail here with NullPointerException, and the job's cast
     * requires the instance to be a MainViewModel.
     */
    public static final void startObserveCache(HomeViewModel viewModel) {
        viewModel.getClass();
        Z9.y_2.q(androidx.lifecycle.e0_2.h(viewModel), null, null, new ObserveCacheJob((MainViewModel) viewModel, null), 3);
    }

    /**
     * Same null and MainViewModel requirements as startObserveCache, with ObserveSyncJob.
     */
    public static final void startObserveSync(HomeViewModel viewModel) {
        viewModel.getClass();
        Z9.y_2.q(androidx.lifecycle.e0_2.h(viewModel), null, null, new ObserveSyncJob((MainViewModel) viewModel, null), 3);
    }

    // Once all pending requests have finished, refreshes and publishes the collected error texts.
    public static final void onRequestCompleted(HomeViewModel viewModel) {
        int completed = viewModel.retryCount;
        CrashReporter.report();
        // This also matches when both counts are 0. Example: with first "A" and second "B" the
        // message is A, then the separator, then B; with only the second set, it is that text
        // alone.
        if (viewModel.pendingCount == viewModel.retryCount) {
            viewModel.retryCount = 0;
            viewModel.pendingCount = 0;
            // Both counts are zeroed before refreshAll launches its three jobs.
            viewModel.refreshAll(false);
            StringBuilder sb = new StringBuilder();
            String firstError = viewModel.firstErrorText;
            if (firstError != null) {
                sb.append(firstError);
                sb.append(StringDecoder.decode(40286));
            }
            String secondError = viewModel.secondErrorText;
            if (secondError != null) {
                sb.append(secondError);
            }
            CrashReporter.report();
            // With neither error text set the builder is empty, and errorMessageLiveData receives
            // nothing.
            if (sb.length() != 0) {
                androidx.lifecycle.Q_2 errorMessage = viewModel.errorMessageLiveData;
                String message = sb.toString();
                Intrinsics.checkNotNullExpressionValue(message, StringDecoder.decode(40287));
                errorMessage.j(new TextState(message));
            }
        }
    }

    /**
     * The query goes to LoadSettingsJob unchecked; the same null and MainViewModel requirements
     * apply as in startObserveCache.
     */
    public static final void startLoadSettings(HomeViewModel viewModel, String query) {
        viewModel.getClass();
        Z9.y_2.q(androidx.lifecycle.e0_2.h(viewModel), null, null, new LoadSettingsJob((MainViewModel) viewModel, query, null), 3);
    }

    /**
     * Static, so it needs no view model. It sets a SessionPrefs flag to TRUE under a decoded key
     * before any work is built, so the flag is set even if a later step throws.
     */
    public static void enqueueDeviceRegistration(Context context, String deviceToken, String latitude, String longitude) {
        int index = 0;
        Object prefs = SessionPrefs.INSTANCE;
        SessionPrefs.putValue(Boolean.TRUE, StringDecoder.decode(40288));
        CrashReporter.report();
        NetworkType notRequired = NetworkType.NOT_REQUIRED;
        LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
        NetworkType networkType = NetworkType.CONNECTED;
        Intrinsics.checkNotNullParameter(networkType, StringDecoder.decode(40289));
        // On API 24 and newer the trigger set is a copy of the empty contentUriTriggers; older
        // releases get kotlin.collections.v_2.b.
        Set triggers = Build.VERSION.SDK_INT >= 24 ? kotlin.collections.l_2.b0(contentUriTriggers) : kotlin.collections.v_2.b;
        // A connected network is the only condition: the four false flags and the -1 delays add no
        // other requirement.
        androidx.work.Constraints constraints = new androidx.work.Constraints(networkType, false, false, false, false, -1L, -1L, triggers);
        D8.i_2[] pairs = {new D8.i_2(StringDecoder.decode(40290), deviceToken), new D8.i_2(StringDecoder.decode(40291), latitude),
                new D8.i_2(StringDecoder.decode(40292), longitude)};
        androidx.work.Data.Builder dataBuilder = new androidx.work.Data.Builder();
        // Copies exactly three pairs, in the order token, latitude, longitude, each under its
        // decoded key; the coordinates arrive as strings and may be null.
        for (; index < 3; index++) {
            D8.i_2 pair = pairs[index];
            String key = (String) pair.b;
            dataBuilder.put(key, pair.c);
        }
        androidx.work.Data inputData = dataBuilder.build();
        androidx.work.OneTimeWorkRequest.Builder requestBuilder = new androidx.work.OneTimeWorkRequest.Builder(RegisterDeviceTokenWorker.class);
        requestBuilder.setInputData(inputData);
        requestBuilder.setConstraints(constraints);
        androidx.work.OneTimeWorkRequest workRequest = requestBuilder.build();
        // One-time work: RegisterDeviceTokenWorker receives this input data once WorkManager finds
        // the network constraint met.
        androidx.work.WorkManager.getInstance(context).enqueue(workRequest);
    }

    public final void getAppListFromCategoryID(String categoryID) {
        Z9.y_2.q(androidx.lifecycle.e0_2.h(this), null, null, new UserLoader2(this, categoryID, null), 3);
    }

    public final void setFavorite(MiniApp app, boolean isFavorite) {
        Z9.y_2.q(androidx.lifecycle.e0_2.h(this), null, null, new LaunchMiniAppCoroutine(this, app, isFavorite, null), 3);
    }

    public final void saveWalletEntry(WalletEntry walletEntry) {
        Intrinsics.checkNotNullParameter(walletEntry, StringDecoder.decode(40293));
        Z9.y_2.q(androidx.lifecycle.e0_2.h(this), null, null, new ErrorState(this, walletEntry, null), 3);
    }

    /**
     * Unlike startRefresh and startSearch, this does not raise activeRequests before launching
     * ObserveStatusJob.
     */
    public final void refreshHome() {
        Z9.y_2.q(androidx.lifecycle.e0_2.h(this), null, null, new ObserveStatusJob((MainViewModel) this, null), 3);
    }

    /**
     * Adds one to activeRequests with a read-and-retry loop: b reads the current value, and j is
     * called with that value plus one until it returns true. This happens before ClearCacheJob is
     * launched, so the loading source sees the new count first.
     */
    public final void startRefresh() {
        ca.j0_2 counter;
        Object current;
        do {
            counter = this.activeRequests;
        } while (!counter.j(current = counter.b(), ((Number) current).intValue() + 1));
        Z9.y_2.q(androidx.lifecycle.e0_2.h(this), null, null, new ClearCacheJob((MainViewModel) this, null), 3);
    }

    /**
     * A null query throws before the counter moves; otherwise it does the same increment as
     * startRefresh, then hands the query to LoadPageJob.
     */
    public final void startSearch(String query) {
        Intrinsics.checkNotNullParameter(query, StringDecoder.decode(40294));
        ca.j0_2 counter;
        Object current;
        do {
            counter = this.activeRequests;
        } while (!counter.j(current = counter.b(), ((Number) current).intValue() + 1));
        Z9.y_2.q(androidx.lifecycle.e0_2.h(this), null, null, new LoadPageJob((MainViewModel) this, query, null), 3);
    }

    /**
     * Switches on the lowercased decoded name by hashCode, then confirms with equals; a hash match
     * whose string differs returns without doing anything.
     */
    public final void handleStatus() {
        // Locale.ROOT makes the lowercasing independent of the device locale.
        Locale loc = Locale.ROOT;
        String name = StringDecoder.decode(40295);
        String lowerName = name.toLowerCase(loc);
        Intrinsics.checkNotNullExpressionValue(lowerName, StringDecoder.decode(40296));
        StringDecoder.decode(40297).concat(lowerName);
        CrashReporter.report();
        int hashCode = lowerName.hashCode();
        androidx.lifecycle.Q_2 nearby = this.nearbyLiveData;
        String key = StringDecoder.decode(40298);
        switch (hashCode) {
            case -318354310:
                if (!lowerName.equals(StringDecoder.decode(40301))) {
                    return;
                }
                nearby.j(null);
                return;
            case 99349:
                if (!lowerName.equals(StringDecoder.decode(40300))) {
                    return;
                }
                // This case and the next leave the switch and share the tail below, which launches
                // ObserveQueueAltJob without checking the stored value.
                break;
            case 115560:
                if (!lowerName.equals(StringDecoder.decode(40299))) {
                    return;
                }
                break;
            case 1753018553:
                // This compares with name as decoded, not with lowerName, so it matches only when
                // lowercasing left name unchanged.
                if (!lowerName.equals(name)) {
                    return;
                }
                // The job starts only if SessionPrefs holds a value for key; otherwise
                // nearbyLiveData is given null.
                if (SessionPrefs.getOrDefault(null, key) != null) {
                    CrashReporter.report();
                    Z9.y_2.q(androidx.lifecycle.e0_2.h(this), null, null, new ObserveQueueAltJob((MainViewModel) this, null), 3);
                    return;
                }
                nearby.j(null);
                return;
            default:
                return;
        }
        SessionPrefs.getOrDefault(null, key);
        CrashReporter.report();
        CrashReporter.report();
        Z9.y_2.q(androidx.lifecycle.e0_2.h(this), null, null, new ObserveQueueAltJob((MainViewModel) this, null), 3);
    }

    public final void updateTokenRegistration(boolean status) {
        Z9.y_2.q(androidx.lifecycle.e0_2.h(this), null, null, new FavoritesLoader((MainViewModel) this, status, null), 3);
    }

    /**
     * The y2 check runs first, and a result of 0 creates a LocationWatcher. Huawei availability is
     * checked only when that result is not 0, and a 0 there creates a LocationRequester. If
     * neither returns 0, no location source is created. LocationCallback2 gets flag 0 or 1 to
     * match the path taken.
     */
    public final void checkPlayServices(FragmentActivity activity) {
        if (y2.c_2.d.c(activity, y2.d_2.a) == 0) {
            CrashReporter.report();
            new LocationWatcher(activity, new LocationCallback2((MainViewModel) this, activity, 0), null, SimpleAction.IDLE, SimpleAction.IDLE_ALT, 22);
        } else if (HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(activity) == 0) {
            CrashReporter.report();
            new LocationRequester(activity, new LocationCallback2((MainViewModel) this, activity, 1), SimpleAction.LOG_ACTION);
        }
    }

    /**
     * Launches three jobs in this order; refreshWithUserInfo goes only to the two mini-app
     * loaders, and ReloadListJob takes no flag.
     */
    public final void refreshAll(boolean refreshWithUserInfo) {
        CrashReporter.report();
        Z9.y_2.q(androidx.lifecycle.e0_2.h(this), null, null, new ReloadListJob((MainViewModel) this, null), 3);
        CrashReporter.report();
        Z9.y_2.q(androidx.lifecycle.e0_2.h(this), null, null, new FallbackMiniAppListLoader((MainViewModel) this, refreshWithUserInfo, null), 3);
        CrashReporter.report();
        Z9.y_2.q(androidx.lifecycle.e0_2.h(this), null, null, new MiniAppListLoader((MainViewModel) this, refreshWithUserInfo, null), 3);
    }

    /**
     * Queues a registration of the token and position only when the position differs from
     * lastLocation or forceLocationUpdate is TRUE.
     */
    public final void updateLocationWithFcmToken(Context context, Location location) {
        androidx.lifecycle.Q_2 forceUpdate = this.forceLocationUpdate;
        // The checked string is newly built and never null, so this check always passes.
        Intrinsics.checkNotNullParameter(new StringBuilder(StringDecoder.decode(40302)).append(forceUpdate).toString(), StringDecoder.decode(40303));
        String key = StringDecoder.decode(9609);
        String missingValue = null;
        String token = (String) SessionPrefs.getOrDefault(null, key);
        Double latitude = location != null ? Double.valueOf(location.getLatitude()) : null;
        LatLng latLng = (LatLng) this.lastLocation.d();
        // Returns early only if latitude and longitude both equal the stored ones, with null equal
        // to null, and force is not TRUE. Example: a null location stored (0.0, 0.0); a second
        // null location compares null with 0.0, which differs, so it goes on.
        if (Intrinsics.areEqual(latitude, latLng != null ? Double.valueOf(latLng.latitude) : null)) {
            Double longitude = location != null ? Double.valueOf(location.getLongitude()) : null;
            LatLng latLng2 = (LatLng) this.lastLocation.d();
            if (Intrinsics.areEqual(longitude, latLng2 != null ? Double.valueOf(latLng2.longitude) : null) && !Intrinsics.areEqual(this.forceLocationUpdate.d(), Boolean.TRUE)) {
                return;
            }
        }
        // A stored token that is non-null and not matched by StringsKt.isBlank is used directly. Otherwise
        // a new token is requested.
        if (token != null && !kotlin.text.StringsKt.isBlank(token)) {
            // missingValue is null, so without a location both coordinate strings passed on are
            // null.
            enqueueDeviceRegistration(context, token, location != null ? Double.valueOf(location.getLatitude()).toString() : null,
                    location != null ? Double.valueOf(location.getLongitude()).toString() : missingValue);
        } else {
            // No stored token yet: fetch the FCM token and register once it arrives.
            FirebaseMessaging instance = FirebaseMessaging.getInstance();
            com.google.android.gms.tasks.Task tokenTask = instance.getToken();
            LocationSuccessListener listener = new LocationSuccessListener(this, context, location, 15);
            // The listener runs on the main thread once getToken completes, holding this view
            // model, the context and the location.
            tokenTask.addOnCompleteListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, (j3.c_2) listener);
        }
        // The position is recorded before any token fetch finishes, so a repeat with the same
        // position is skipped while that fetch is pending.
        this.lastLocation.k(new LatLng(location != null ? location.getLatitude() : 0.0,
                location != null ? location.getLongitude() : 0.0));
        // After this, identical positions are skipped until forceLocationUpdate is set TRUE again.
        this.forceLocationUpdate.k(Boolean.FALSE);
    }

    /**
     * Same gate, token lookup and bookkeeping as updateLocationWithFcmToken; only the no-token
     * path differs.
     */
    public final void updateLocation(Context context, Location location) {
        androidx.lifecycle.Q_2 forceUpdate = this.forceLocationUpdate;
        Intrinsics.checkNotNullParameter(new StringBuilder(StringDecoder.decode(40305)).append(forceUpdate).toString(), StringDecoder.decode(40306));
        String key = StringDecoder.decode(9609);
        String missingValue = null;
        String token = (String) SessionPrefs.getOrDefault(null, key);
        Double latitude = location != null ? Double.valueOf(location.getLatitude()) : null;
        androidx.lifecycle.Q_2 lastLatLng = this.lastLocation;
        LatLng latLng = (LatLng) lastLatLng.d();
        if (Intrinsics.areEqual(latitude, latLng != null ? Double.valueOf(latLng.latitude) : null)) {
            Double longitude = location != null ? Double.valueOf(location.getLongitude()) : null;
            LatLng latLng2 = (LatLng) lastLatLng.d();
            if (Intrinsics.areEqual(longitude, latLng2 != null ? Double.valueOf(latLng2.longitude) : null) && !Intrinsics.areEqual(forceUpdate.d(), Boolean.TRUE)) {
                return;
            }
        }
        if (token != null && !kotlin.text.StringsKt.isBlank(token)) {
            enqueueDeviceRegistration(context, token, location != null ? Double.valueOf(location.getLatitude()).toString() : null,
                    location != null ? Double.valueOf(location.getLongitude()).toString() : missingValue);
        } else {
            // With no usable token, PushTokenLauncher gets the context, this view model and the
            // location, launched with Z9.P_2.b in place of the view model's scope.
            Z9.y_2.q(Z9.P_2.b, null, null, new PushTokenLauncher(context, (MainViewModel) this, location, null), 3);
        }
        lastLatLng.k(new LatLng(location != null ? location.getLatitude() : 0.0,
                location != null ? location.getLongitude() : 0.0));
        forceUpdate.k(Boolean.FALSE);
    }

    /**
     * The built string is never null, so the check passes, and the boolean is boxed before being
     * stored in notificationEnabled.
     */
    public final void setNotificationEnabled(boolean value) {
        Intrinsics.checkNotNullParameter(new StringBuilder(StringDecoder.decode(40308)).append(value).toString(), StringDecoder.decode(40309));
        this.notificationEnabled.j(value);
    }
}
