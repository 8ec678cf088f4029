/*
 * Builds the objects a dependency-injection scope hands out. Each shared AppModuleDefinition
 * carries a fixed kind, and invoke, called with an InstanceScope and InjectionParameters, switches
 * on that kind to build one object, asking the scope by class for whatever that object needs. Kind
 * 0 creates or reuses one AppDatabase held in a static field, and kinds 1 to 4 take DAOs from it.
 * Kind 22 assembles the Moshi setup, kind 15 builds the HTTP client and installs a global image
 * loader, kind 23 turns that client and Moshi into a ServiceProxy, and kind 24 exposes
 * CitizenPortalApi as a dynamic proxy over it; the remaining kinds build repositories, paging
 * sources and holders from those pieces. Because every lookup goes by class, each branch depends
 * on the scope being able to answer every class it asks for, and any throwable raised on the way
 * leaves invoke unchanged through sneakyThrow.
 */
package app.di;

import adapters.AndroidAdapter;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.api.CitizenPortalApi;

import images.ComponentContainer;

import backend.BackendSettings;

import coil.request.CachePolicy;
import coil.size.Precision;

import com.chuckerteam.chucker.api.RetentionManager;

import kotlinx.coroutines.CoroutineDispatcher;

import config.NetworkDefaults;

import app.vision.ContextResolver;

import converters.JsonConverterFactory;

import app.category.dao.AppDaoImpl;
import app.category.dao.CategoryDao;
import app.category.dao.MiniAppDao;
import app.category.dao.UserDao;

import app.errors2.TraceSuppressingException;

import factories.ContextFactory;

import app.function.BinaryFunction;

import http.ImmutableCollection;
import http.ImmutableSet;
import http.ParsedUrl;
import http.UrlBuilder;

import images.LoaderInstance;
import images.LoaderRegistry;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.squareup.moshi.Moshi;

import json.AdapterFactory;
import json.PolymorphicFactory;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import parameters.InjectionParameters;

import persistence.DatabaseBuilder;
import persistence.DatabaseFactory;

import providers.ClassId;
import providers.FactoryProvider;

import request.RequestDefaults;

import rest.CallAdapters;
import rest.DefaultConverters;
import rest.PlatformDefaults;
import rest.ProxyHandler;
import rest.ServiceProxy;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import scope.InstanceScope;

import app.digitalid.service.ApiContextHolder;
import app.digitalid.service.ApiHolder;
import app.digitalid.service.CardRepositoryFlows;
import app.digitalid.service.CashOutHistoryPagingSource;
import app.digitalid.service.DigitalIdClients;
import app.digitalid.service.DigitalIdDeps;
import app.digitalid.service.DigitalIdRequests;
import app.digitalid.service.MerchantPaymentHandler;
import app.digitalid.service.MiniAppLoader;
import app.digitalid.service.MiniAppRepository;
import app.digitalid.service.NetworkDependencies;
import app.digitalid.service.NotificationPagingSource;
import app.digitalid.service.NotificationRepository;
import app.digitalid.service.RepositoryDeps;
import app.digitalid.service.ResultWrapper;
import app.digitalid.service.ServiceContext;
import app.digitalid.service.ServiceDeps;
import app.digitalid.service.ApiContextHolder2;
import app.digitalid.service.TransferAction;
import app.digitalid.service.ServiceHolder;
import app.digitalid.service.WalletRepository;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.data.local.AppDatabase;
import th.or.galrilix.citizenportal.data.repository.TabMenuNotification;
import th.or.galrilix.citizenportal.model.remote.BigDecimalAdapter;
import th.or.galrilix.citizenportal.model.remote.MerchantInfoReqBody;
import th.or.galrilix.citizenportal.model.remote.QRTypeError;
import th.or.galrilix.citizenportal.model.remote.QRTypeLogin;
import th.or.galrilix.citizenportal.model.remote.QRTypeMiniapp;
import th.or.galrilix.citizenportal.model.remote.QRTypeText;
import th.or.galrilix.citizenportal.model.remote.QRTypeUrl;
import th.or.galrilix.citizenportal.model.remote.QRTypeVirtualCard;
import th.or.galrilix.citizenportal.model.remote.VirtualCardType;
import th.or.galrilix.citizenportal.utils.LocalDateTimeAdapter;
import th.or.galrilix.citizenportal.utils.MultipleFormatsDateAdapter;

import timing.Durations;

import transitions.TransitionFactory;

// Dependency definitions; the value of kind selects which instance an invocation builds from the scope.
public final class AppModuleDefinition extends Lambda implements BinaryFunction {

    /**
     * Thirty shared instances, one for each kind from 0 to 29, all built with arity 2 to match the
     * two arguments invoke takes. An instance holds no state besides kind, so the same object can
     * serve every call for its definition.
     */
    public static final AppModuleDefinition definitionZero = new AppModuleDefinition(2, 0);
    public static final AppModuleDefinition definitionOne = new AppModuleDefinition(2, 1);
    public static final AppModuleDefinition definitionTwo = new AppModuleDefinition(2, 2);
    public static final AppModuleDefinition definitionThree = new AppModuleDefinition(2, 3);
    public static final AppModuleDefinition definitionFour = new AppModuleDefinition(2, 4);
    public static final AppModuleDefinition definitionFive = new AppModuleDefinition(2, 5);
    public static final AppModuleDefinition definitionSix = new AppModuleDefinition(2, 6);
    public static final AppModuleDefinition definitionSeven = new AppModuleDefinition(2, 7);
    public static final AppModuleDefinition definitionEight = new AppModuleDefinition(2, 8);
    public static final AppModuleDefinition definitionNine = new AppModuleDefinition(2, 9);
    public static final AppModuleDefinition definitionTen = new AppModuleDefinition(2, 10);
    public static final AppModuleDefinition definitionEleven = new AppModuleDefinition(2, 11);
    public static final AppModuleDefinition definitionTwelve = new AppModuleDefinition(2, 12);
    public static final AppModuleDefinition definitionThirteen = new AppModuleDefinition(2, 13);
    public static final AppModuleDefinition definitionFourteen = new AppModuleDefinition(2, 14);
    public static final AppModuleDefinition definitionFifteen = new AppModuleDefinition(2, 15);
    public static final AppModuleDefinition definitionSixteen = new AppModuleDefinition(2, 16);
    public static final AppModuleDefinition definitionSeventeen = new AppModuleDefinition(2, 17);
    public static final AppModuleDefinition definitionEighteen = new AppModuleDefinition(2, 18);
    public static final AppModuleDefinition definitionNineteen = new AppModuleDefinition(2, 19);
    public static final AppModuleDefinition definitionTwenty = new AppModuleDefinition(2, 20);
    public static final AppModuleDefinition definitionTwentyOne = new AppModuleDefinition(2, 21);
    public static final AppModuleDefinition definitionTwentyTwo = new AppModuleDefinition(2, 22);
    public static final AppModuleDefinition definitionTwentyThree = new AppModuleDefinition(2, 23);
    public static final AppModuleDefinition definitionTwentyFour = new AppModuleDefinition(2, 24);
    public static final AppModuleDefinition definitionTwentyFive = new AppModuleDefinition(2, 25);
    public static final AppModuleDefinition definitionTwentySix = new AppModuleDefinition(2, 26);
    public static final AppModuleDefinition definitionTwentySeven = new AppModuleDefinition(2, 27);
    public static final AppModuleDefinition definitionTwentyEight = new AppModuleDefinition(2, 28);
    public static final AppModuleDefinition definitionTwentyNine = new AppModuleDefinition(2, 29);

    /**
     * Chooses the switch branch in invoke, and being final it fixes which object an instance
     * builds. Values 0 to 28 have their own branch; every other value, 29 included, reaches the
     * default branch and builds a NotificationRepository.
     */
    public final int kind;

    /**
     * The arity goes to the Lambda base class and the kind is stored as is. No range check is
     * made, so a kind such as 30 or -1 is accepted and later served by the default branch.
     */
    public AppModuleDefinition(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * Expects p1 to be an InstanceScope and p2 an InjectionParameters. Each branch casts them
     * first, so a wrong type fails with ClassCastException, and a null fails the Kotlin non-null
     * checks before any lookup happens.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Everything thrown inside a branch, checked or unchecked, is caught below and rethrown
        // untouched by sneakyThrow, so callers see the original throwable rather than a wrapper.
        try {
            switch (kind) {
                case 0: {
                    InstanceScope scope = (InstanceScope) p1;
                    InjectionParameters params = (InjectionParameters) p2;
                    // The second argument of each Kotlin check is the name reported on failure,
                    // taken from StringDecoder; every branch uses its own pair of numbers for
                    // these two checks.
                    Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(14709));
                    Intrinsics.checkNotNullParameter(params, StringDecoder.decode(14710));
                    // The lock object comes from AppDatabase itself, so any code that also
                    // synchronizes on AppDatabase.LOCK is serialized with the database creation
                    // below.
                    final Object lock = AppDatabase.LOCK;
                    Context application;
                    try {
                        // Only Application is requested here. If that lookup throws, the catch
                        // replaces the exception with a TraceSuppressingException built from a
                        // fixed decoded message and 0, and the caught exception is not passed to
                        // it.
                        application = (Application) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(Application.class), null);
                    } catch (Exception e) {
                        String message = StringDecoder.decode(14713);
                        throw new TraceSuppressingException(message, 0);
                    }

                    // This is the first half of a double-checked creation: once a database exists,
                    // this read of the static INSTANCE skips the lock entirely, which is the path
                    // every call after the first one takes.
                    AppDatabase database = AppDatabase.INSTANCE;
                    if (database == null) {
                        synchronized (lock) {
                            // The application context, not the Application object, goes to the
                            // builder, and the Kotlin check fails if getApplicationContext returns
                            // null.
                            final Context applicationContext = application.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(14711));
                            // The builder gets the application context, the AppDatabase class and
                            // a decoded database name.
                            DatabaseBuilder builder = DatabaseFactory.databaseBuilder(applicationContext, AppDatabase.class, StringDecoder.decode(14712));
                            // Every listed migration is handed to the builder before build runs:
                            // single steps such as 4 to 5 as well as direct jumps such as 1 to 4
                            // and 1 to 9. A new schema version needs its migrations added to this
                            // call.
                            builder.addMigrations(
                                    AppDatabase.MIGRATION_1_2,
                                    AppDatabase.MIGRATION_1_3,
                                    AppDatabase.MIGRATION_2_3,
                                    AppDatabase.MIGRATION_1_4,
                                    AppDatabase.MIGRATION_2_4,
                                    AppDatabase.MIGRATION_3_4,
                                    AppDatabase.MIGRATION_4_5,
                                    AppDatabase.MIGRATION_4_6,
                                    AppDatabase.MIGRATION_5_6,
                                    AppDatabase.MIGRATION_1_9
                            );

                            // INSTANCE is read again under the lock. If two threads both saw null
                            // above, the first to enter builds and stores the database; the second
                            // then finds it set here and returns that same instance instead of
                            // building another.
                            database = AppDatabase.INSTANCE;
                            if (database == null) {
                                // build runs only inside the lock and only while INSTANCE is still
                                // null, so this path builds at most one database for the stored
                                // field.
                                database = (AppDatabase) builder.build();
                                AppDatabase.INSTANCE = database;
                            }
                        }
                    }

                    // Every call after the first returns the same stored database object.
                    return database;
                }
                case 1: {
                    InstanceScope scope = (InstanceScope) p1;
                    InjectionParameters params = (InjectionParameters) p2;
                    Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(14707));
                    Intrinsics.checkNotNullParameter(params, StringDecoder.decode(14708));
                    // Kinds 1 to 4 differ only in the getter. Each asks the scope for AppDatabase
                    // by class and returns one of its DAOs, here the settings DAO.
                    return ((AppDatabase) (scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(AppDatabase.class), null))).getSettingsDao();
                }
                case 2: {
                    InstanceScope scope = (InstanceScope) p1;
                    InjectionParameters params = (InjectionParameters) p2;
                    Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(14705));
                    Intrinsics.checkNotNullParameter(params, StringDecoder.decode(14706));
                    return ((AppDatabase) (scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(AppDatabase.class), null))).getProfileDao();
                }
                case 3: {
                    InstanceScope scope = (InstanceScope) p1;
                    InjectionParameters params = (InjectionParameters) p2;
                    Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(14703));
                    Intrinsics.checkNotNullParameter(params, StringDecoder.decode(14704));
                    // Nothing is cached in this class, so each call of kinds 1 to 4 asks the scope
                    // for the database again before calling the getter.
                    return ((AppDatabase) (scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(AppDatabase.class), null))).getNotificationDao();
                }
                case 4: {
                    final InstanceScope scope = (InstanceScope) p1;
                    final InjectionParameters params = (InjectionParameters) p2;
                    Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(14701));
                    Intrinsics.checkNotNullParameter(params, StringDecoder.decode(14702));
                    return ((AppDatabase) (scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(AppDatabase.class), null))).getCardDao();
                }
                case 5: {
                    InstanceScope scope = (InstanceScope) p1;
                    InjectionParameters params = (InjectionParameters) p2;
                    Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(14699));
                    Intrinsics.checkNotNullParameter(params, StringDecoder.decode(14700));
                    // The paging source takes five collaborators resolved one by one. String and
                    // List are requested by bare class with a null qualifier, so whichever String
                    // and List the scope answers for those classes is what this source receives.
                    CitizenPortalApi api = (CitizenPortalApi) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(CitizenPortalApi.class), null);
                    Context context = (Context) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(Context.class), null);
                    String text = (String) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(String.class), null);
                    List list = (List) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(List.class), null);
                    TabMenuNotification notification = (TabMenuNotification) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(TabMenuNotification.class), null);
                    // The constructor order is API, context, text, list, notification. Because the
                    // String and List are only checked by cast, a reordered lookup would reach the
                    // wrong parameter without a compile error.
                    return new NotificationPagingSource(api, context, text, list, notification);
                }
                case 6: {
                    InstanceScope scope = (InstanceScope) p1;
                    InjectionParameters params = (InjectionParameters) p2;
                    Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(14697));
                    Intrinsics.checkNotNullParameter(params, StringDecoder.decode(14698));
                    CitizenPortalApi api = (CitizenPortalApi) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(CitizenPortalApi.class), null);
                    Context context = (Context) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(Context.class), null);
                    // Kinds 6, 7, 8, 11, 12, 13, 21 and the default branch all build different
                    // holder types from the same two lookups, CitizenPortalApi and then Context.
                    return new RepositoryDeps(api, context);
                }
                case 7: {
                    InstanceScope scope = (InstanceScope) p1;
                    InjectionParameters params = (InjectionParameters) p2;
                    Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(14695));
                    Intrinsics.checkNotNullParameter(params, StringDecoder.decode(14696));
                    CitizenPortalApi api = (CitizenPortalApi) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(CitizenPortalApi.class), null);
                    Context context = (Context) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(Context.class), null);
                    ApiContextHolder2 repository = new ApiContextHolder2(api, context);
                    return repository;
                }
                case 8: {
                    InstanceScope scope = (InstanceScope) p1;
                    InjectionParameters params = (InjectionParameters) p2;
                    Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(14693));
                    Intrinsics.checkNotNullParameter(params, StringDecoder.decode(14694));
                    CitizenPortalApi api = (CitizenPortalApi) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(CitizenPortalApi.class), null);
                    Context context = (Context) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(Context.class), null);
                    ServiceDeps deps = new ServiceDeps(api, context);
                    return deps;
                }
                case 9: {
                    InstanceScope scope = (InstanceScope) p1;
                    InjectionParameters params = (InjectionParameters) p2;
                    Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(14691));
                    Intrinsics.checkNotNullParameter(params, StringDecoder.decode(14692));
                    CategoryDao categoryDao = (CategoryDao) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(CategoryDao.class), null);
                    // Wraps the CategoryDao the scope supplies. Kind 27 later asks the scope for
                    // ResultWrapper by class.
                    ResultWrapper wrapper = new ResultWrapper(categoryDao);
                    return wrapper;
                }
                case 10: {
                    InstanceScope scope = (InstanceScope) p1;
                    InjectionParameters params = (InjectionParameters) p2;
                    Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(14689));
                    Intrinsics.checkNotNullParameter(params, StringDecoder.decode(14690));
                    MiniAppDao miniAppDao = (MiniAppDao) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(MiniAppDao.class), null);
                    // Built from the MiniAppDao alone. Kind 27 asks the scope for MiniAppLoader by
                    // class.
                    MiniAppLoader loader = new MiniAppLoader(miniAppDao);
                    return loader;
                }
                case 11: {
                    InstanceScope scope = (InstanceScope) p1;
                    InjectionParameters params = (InjectionParameters) p2;
                    Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(14687));
                    Intrinsics.checkNotNullParameter(params, StringDecoder.decode(14688));
                    CitizenPortalApi api = (CitizenPortalApi) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(CitizenPortalApi.class), null);
                    Context context = (Context) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(Context.class), null);
                    ServiceContext serviceContext = new ServiceContext(api, context);
                    return serviceContext;
                }
                case 12: {
                    InstanceScope scope = (InstanceScope) p1;
                    InjectionParameters params = (InjectionParameters) p2;
                    Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(14685));
                    Intrinsics.checkNotNullParameter(params, StringDecoder.decode(14686));
                    CitizenPortalApi api = (CitizenPortalApi) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(CitizenPortalApi.class), null);
                    Context context = (Context) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(Context.class), null);
                    ApiContextHolder holder = new ApiContextHolder(api, context);
                    return holder;
                }
                case 13: {
                    InstanceScope scope = (InstanceScope) p1;
                    InjectionParameters params = (InjectionParameters) p2;
                    Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(14683));
                    Intrinsics.checkNotNullParameter(params, StringDecoder.decode(14684));
                    CitizenPortalApi api = (CitizenPortalApi) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(CitizenPortalApi.class), null);
                    Context context = (Context) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(Context.class), null);
                    NetworkDependencies dependencies = new NetworkDependencies(api, context);
                    return dependencies;
                }
                case 14: {
                    InstanceScope scope = (InstanceScope) p1;
                    InjectionParameters params = (InjectionParameters) p2;
                    Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(14681));
                    Intrinsics.checkNotNullParameter(params, StringDecoder.decode(14682));
                    CitizenPortalApi api = (CitizenPortalApi) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(CitizenPortalApi.class), null);
                    Context context = (Context) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(Context.class), null);
                    // Moshi is resolved by class, and kind 22 is the branch that builds a Moshi.
                    // Kinds 16 and 27 in turn ask the scope for the DigitalIdClients built here.
                    Moshi moshi = (Moshi) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(Moshi.class), null);
                    DigitalIdClients clients = new DigitalIdClients(api, context, moshi);
                    return clients;
                }
                case 15:
                    // Kind 15 is the only branch placed in its own method. Its result is an
                    // ImmutableSet, the type kind 23 asks the scope for as its HTTP client.
                    return buildImageLoader(p1, p2);
                case 16: {
                    InstanceScope scope = (InstanceScope) p1;
                    InjectionParameters params = (InjectionParameters) p2;
                    Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(14679));
                    Intrinsics.checkNotNullParameter(params, StringDecoder.decode(14680));
                    CitizenPortalApi api = (CitizenPortalApi) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(CitizenPortalApi.class), null);
                    DigitalIdRequests requests = (DigitalIdRequests) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(DigitalIdRequests.class), null);
                    ServiceHolder userRepository = (ServiceHolder) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(ServiceHolder.class), null);
                    DigitalIdClients deps = (DigitalIdClients) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(DigitalIdClients.class), null);
                    Context context = (Context) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(Context.class), null);
                    // DigitalIdRequests, ServiceHolder and DigitalIdClients are resolved by type,
                    // and kinds 28, 25 and 14 build those types.
                    WalletRepository repository = new WalletRepository(api, requests, userRepository, deps, context);
                    return repository;
                }
                case 17: {
                    InstanceScope scope = (InstanceScope) p1;
                    InjectionParameters params = (InjectionParameters) p2;
                    Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(14677));
                    Intrinsics.checkNotNullParameter(params, StringDecoder.decode(14678));
                    CitizenPortalApi api = (CitizenPortalApi) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(CitizenPortalApi.class), null);
                    // The four String lookups pass identical arguments, so any difference between
                    // firstValue and fourthValue comes from how the scope answers repeated
                    // requests for String, not from this code.
                    String firstValue = (String) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(String.class), null);
                    String secondValue = (String) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(String.class), null);
                    String thirdValue = (String) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(String.class), null);
                    String fourthValue = (String) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(String.class), null);
                    // The constructor takes the API first and then the four Strings in lookup
                    // order.
                    TransferAction action = new TransferAction(api, firstValue, secondValue, thirdValue, fourthValue);
                    return action;
                }
                case 18: {
                    InstanceScope scope = (InstanceScope) p1;
                    InjectionParameters params = (InjectionParameters) p2;
                    Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(14675));
                    Intrinsics.checkNotNullParameter(params, StringDecoder.decode(14676));
                    CitizenPortalApi api = (CitizenPortalApi) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(CitizenPortalApi.class), null);
                    // Follows the same pattern as kind 17: four identical String lookups feed the
                    // paging source in the order first, second, third, fourth, after the API.
                    String firstValue = (String) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(String.class), null);
                    String secondValue = (String) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(String.class), null);
                    String thirdValue = (String) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(String.class), null);
                    String fourthValue = (String) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(String.class), null);
                    CashOutHistoryPagingSource pagingSource = new CashOutHistoryPagingSource(api, firstValue, secondValue, thirdValue, fourthValue);
                    return pagingSource;
                }
                case 19: {
                    InstanceScope scope = (InstanceScope) p1;
                    InjectionParameters params = (InjectionParameters) p2;
                    Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(14673));
                    Intrinsics.checkNotNullParameter(params, StringDecoder.decode(14674));
                    CitizenPortalApi api = (CitizenPortalApi) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(CitizenPortalApi.class), null);
                    String firstValue = (String) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(String.class), null);
                    // The merchant info sits between the first and second String in the
                    // constructor, and the lookup order here mirrors that order.
                    final MerchantInfoReqBody merchantInfo = (MerchantInfoReqBody) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(MerchantInfoReqBody.class), null);
                    String secondValue = (String) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(String.class), null);
                    String thirdValue = (String) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(String.class), null);
                    MerchantPaymentHandler handler = new MerchantPaymentHandler(api, firstValue, merchantInfo, secondValue, thirdValue);
                    return handler;
                }
                case 20: {
                    InstanceScope scope = (InstanceScope) p1;
                    InjectionParameters params = (InjectionParameters) p2;
                    Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(14671));
                    Intrinsics.checkNotNullParameter(params, StringDecoder.decode(14672));
                    CitizenPortalApi api = (CitizenPortalApi) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(CitizenPortalApi.class), null);
                    Context context = (Context) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(Context.class), null);
                    Moshi apiConfig = (Moshi) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(Moshi.class), null);
                    // This branch needs Moshi as well as the API and context, unlike the
                    // two-argument dependency holders.
                    DigitalIdDeps deps = new DigitalIdDeps(api, context, apiConfig);
                    return deps;
                }
                case 21: {
                    InstanceScope scope = (InstanceScope) p1;
                    InjectionParameters params = (InjectionParameters) p2;
                    Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(14669));
                    Intrinsics.checkNotNullParameter(params, StringDecoder.decode(14670));
                    CitizenPortalApi api = (CitizenPortalApi) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(CitizenPortalApi.class), null);
                    Context context = (Context) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(Context.class), null);
                    ApiHolder holder = new ApiHolder(api, context);
                    return holder;
                }
                case 22: {
                    InstanceScope scope = (InstanceScope) p1;
                    InjectionParameters params = (InjectionParameters) p2;
                    Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(14665));
                    Intrinsics.checkNotNullParameter(params, StringDecoder.decode(14666));
                    NetworkDefaults networkDefaults = NetworkModule.defaults;
                    // Both starting lists are empty, so the first label has nothing to collide
                    // with. Each later step copies the previous lists and appends one entry, which
                    // keeps each label and its subtype at the same index.
                    List knownTypesList = Collections.emptyList();
                    List knownFactoriesList = Collections.emptyList();

                    // Each QR type label must be non-null and unique before its subtype is registered.
                    String miniappLabel = VirtualCardType.MINIAPP.getValue();
                    // The null and duplicate messages are decoded once and reused by all four
                    // label checks below.
                    String nullValueMessage = StringDecoder.decode(14667);
                    if (miniappLabel == null) {
                        throw new NullPointerException(nullValueMessage);
                    }
                    boolean contains = knownTypesList.contains(miniappLabel);
                    String duplicateValueMessage = StringDecoder.decode(14668);
                    if (contains) {
                        throw new IllegalArgumentException(duplicateValueMessage);
                    }
                    // New lists are made because the starting ones are immutable empty lists.
                    // After this step the labels hold one value and the subtypes hold
                    // QRTypeMiniapp.class at index 0.
                    ArrayList miniappLabels = new ArrayList<>(knownTypesList);
                    miniappLabels.add(miniappLabel);
                    ArrayList miniappSubtypes = new ArrayList<>(knownFactoriesList);
                    miniappSubtypes.add(QRTypeMiniapp.class);

                    // Text goes through the same three steps against the one-entry list: reject
                    // null, reject a label already present, then copy and append. That gives two
                    // labels, with QRTypeText.class at index 1.
                    String textLabel = VirtualCardType.TEXT.getValue();
                    if (textLabel == null) {
                        throw new NullPointerException(nullValueMessage);
                    }
                    if (miniappLabels.contains(textLabel)) {
                        throw new IllegalArgumentException(duplicateValueMessage);
                    }
                    ArrayList textLabels = new ArrayList<>(miniappLabels);
                    textLabels.add(textLabel);
                    ArrayList textSubtypes = new ArrayList<>(miniappSubtypes);
                    textSubtypes.add(QRTypeText.class);

                    // A virtual card label equal to either earlier label stops the build with
                    // IllegalArgumentException; otherwise QRTypeVirtualCard.class lands at index
                    // 2.
                    String cardLabel = VirtualCardType.VIRTUALCARD.getValue();
                    if (cardLabel == null) {
                        throw new NullPointerException(nullValueMessage);
                    }
                    if (textLabels.contains(cardLabel)) {
                        throw new IllegalArgumentException(duplicateValueMessage);
                    }
                    ArrayList cardLabels = new ArrayList<>(textLabels);
                    cardLabels.add(cardLabel);
                    ArrayList cardSubtypes = new ArrayList<>(textSubtypes);
                    cardSubtypes.add(QRTypeVirtualCard.class);

                    // After this step urlLabels and urlSubtypes each hold four entries, in the
                    // order miniapp, text, virtual card, URL, and these two lists seed the
                    // factory.
                    String urlLabel = VirtualCardType.URL.getValue();
                    if (urlLabel == null) {
                        throw new NullPointerException(nullValueMessage);
                    }
                    if (cardLabels.contains(urlLabel)) {
                        throw new IllegalArgumentException(duplicateValueMessage);
                    }
                    ArrayList urlLabels = new ArrayList<>(cardLabels);
                    urlLabels.add(urlLabel);
                    ArrayList urlSubtypes = new ArrayList<>(cardSubtypes);
                    urlSubtypes.add(QRTypeUrl.class);

                    // ERROR and QRLOGIN are added through withSubtype instead of the inline steps,
                    // so the null and duplicate checks above do not cover those two labels; any
                    // checks they get are whatever withSubtype does.
                    PolymorphicFactory qrTypeFactory = new PolymorphicFactory(urlLabels, urlSubtypes, 1).withSubtype(VirtualCardType.ERROR.getValue(), QRTypeError.class)
                            .withSubtype(VirtualCardType.QRLOGIN.getValue(), QRTypeLogin.class);
                    // Moshi consults factories in the order they were added. AdapterFactory(6) is
                    // therefore tried before the QR type factory, and both before the three
                    // adapters after them; moving one changes which adapter wins for a type that
                    // two of them handle.
                    Moshi.Builder jsonBuilder = new Moshi.Builder();
                    jsonBuilder.add(new AdapterFactory(6));
                    jsonBuilder.add(qrTypeFactory);
                    jsonBuilder.add(new LocalDateTimeAdapter());
                    jsonBuilder.add(new MultipleFormatsDateAdapter());
                    jsonBuilder.add(new BigDecimalAdapter());
                    // The Moshi is built from the configured builder. Kinds 20, 23, 27 and 28 resolve
                    // Moshi by type.
                    return jsonBuilder.build();
                }
                case 23: {
                    InstanceScope scope = (InstanceScope) p1;
                    InjectionParameters params = (InjectionParameters) p2;
                    Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(14660));
                    Intrinsics.checkNotNullParameter(params, StringDecoder.decode(14661));
                    // The HTTP client is requested as ImmutableSet, the type kind 15 returns, and
                    // the Moshi is the type kind 22 returns.
                    ImmutableSet httpClient = (ImmutableSet) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(ImmutableSet.class), null);
                    Moshi apiConfig = (Moshi) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(Moshi.class), null);
                    NetworkDefaults networkDefaults = NetworkModule.defaults;
                    ArrayList converterFactories = new ArrayList<>();
                    ArrayList callAdapterFactories = new ArrayList<>();
                    UrlBuilder urlBuilder = new UrlBuilder();
                    // The base URL comes from BackendSettings.baseUrl with two decoded arguments.
                    // It is parsed with a null first argument, and build turns it into a
                    // ParsedUrl.
                    urlBuilder.parse(null, BackendSettings.baseUrl(StringDecoder.decode(14662), StringDecoder.decode(14663)));
                    ParsedUrl baseUrl = urlBuilder.build();
                    ArrayList pathSegments = baseUrl.pathSegments;
                    // The last path segment must equal the same decoded value passed as the second
                    // argument to baseUrl; any other ending throws IllegalArgumentException with
                    // the decoded prefix followed by the URL. For an empty segment list,
                    // ArrayList.get(-1) would throw IndexOutOfBoundsException before that check.
                    Object lastSegment = pathSegments.get(pathSegments.size() - 1);
                    if (!StringDecoder.decode(14663).equals(lastSegment)) {
                        String prefix = StringDecoder.decode(14664);
                        String message = new StringBuilder(prefix).append(baseUrl).toString();
                        throw new IllegalArgumentException(message);
                    }
                    // The JSON converter wraps the Moshi from the scope. At this point
                    // converterFactories holds only this one entry.
                    converterFactories.add(new JsonConverterFactory(apiConfig));
                    java.util.concurrent.Executor callbackExecutor = PlatformDefaults.callbackExecutor;
                    CallAdapters callAdapters = PlatformDefaults.callAdapters;
                    // No custom call adapter factories are added, so the combined list holds only
                    // the platform defaults built for the callback executor.
                    ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
                    List defaultCallAdapterFactories = callAdapters.callAdapterFactories(callbackExecutor);
                    allCallAdapterFactories.addAll(defaultCallAdapterFactories);
                    List defaultConverterFactories = callAdapters.converterFactories();
                    int defaultConverterCount = defaultConverterFactories.size();
                    // Capacity is one slot for DefaultConverters, one for the JSON converter and
                    // one per platform default. With two platform defaults that is 1 + 1 + 2 = 4.
                    int capacity = converterFactories.size() + 1 + defaultConverterCount;
                    ArrayList allConverterFactories = new ArrayList<>(capacity);
                    // The list order is DefaultConverters(0), then the JSON converter, then the
                    // platform defaults, and ServiceProxy receives the factories in exactly that
                    // order.
                    allConverterFactories.add(new DefaultConverters(0));
                    allConverterFactories.addAll(converterFactories);
                    allConverterFactories.addAll(defaultConverterFactories);
                    // Both lists are wrapped as unmodifiable views before they reach ServiceProxy,
                    // so nothing holding these references can add or remove factories through
                    // them.
                    List unmodifiableConverterFactories = Collections.unmodifiableList(allConverterFactories);
                    List unmodifiableCallAdapterFactories = Collections.unmodifiableList(allCallAdapterFactories);
                    defaultCallAdapterFactories.size();
                    return new ServiceProxy(httpClient, baseUrl, unmodifiableConverterFactories, unmodifiableCallAdapterFactories, callbackExecutor);
                }
                case 24: {
                    InstanceScope scope = (InstanceScope) p1;
                    InjectionParameters params = (InjectionParameters) p2;
                    Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(14654));
                    Intrinsics.checkNotNullParameter(params, StringDecoder.decode(14655));
                    // Depends on the ServiceProxy that kind 23 builds. The API object returned
                    // here is what most other branches ask the scope for as CitizenPortalApi.
                    final ServiceProxy proxy = (ServiceProxy) scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(ServiceProxy.class), null);
                    NetworkDefaults networkDefaults = NetworkModule.defaults;

                    // The API must be a non-generic interface, including every interface it extends.
                    if (!CitizenPortalApi.class.isInterface()) {
                        throw new IllegalArgumentException(StringDecoder.decode(14659));
                    }
                    // Breadth-first walk over CitizenPortalApi and every interface it extends.
                    // Each class taken from the front is checked for type parameters and then its
                    // direct super-interfaces are queued; an interface reached by two paths is
                    // simply checked twice.
                    ArrayDeque pendingInterfaces = new ArrayDeque<>(1);
                    pendingInterfaces.add(CitizenPortalApi.class);
                    while (!pendingInterfaces.isEmpty()) {
                        Class iface = (Class) pendingInterfaces.removeFirst();
                        // A generic interface anywhere in the tree stops creation. When it is a
                        // super-interface, the message names it and then appends
                        // CitizenPortalApi's name, so both appear.
                        if (iface.getTypeParameters().length != 0) {
                            StringBuilder messageBuilder = new StringBuilder(StringDecoder.decode(14656));
                            messageBuilder.append(iface.getName());
                            if (iface != CitizenPortalApi.class) {
                                messageBuilder.append(StringDecoder.decode(14657));
                                messageBuilder.append(CitizenPortalApi.class.getName());
                            }
                            throw new IllegalArgumentException(messageBuilder.toString());
                        }
                        // getInterfaces returns only direct super-interfaces, so queuing them here
                        // is what carries the walk up the whole hierarchy. The loop ends because
                        // an interface hierarchy has no cycles.
                        Collections.addAll(pendingInterfaces, iface.getInterfaces());
                    }

                    // Every call on the returned object goes to a ProxyHandler built around the
                    // ServiceProxy. The proxy class is defined in CitizenPortalApi's own class
                    // loader and implements only that interface.
                    Object api = Proxy.newProxyInstance(
                            CitizenPortalApi.class.getClassLoader(),
                            new Class[]{CitizenPortalApi.class},
                            new ProxyHandler(proxy)
                    );
                    Intrinsics.checkNotNullExpressionValue(api, StringDecoder.decode(14658));
                    return (CitizenPortalApi) api;
                }
                case 25: {
                    InstanceScope scope = (InstanceScope) p1;
                    InjectionParameters params = (InjectionParameters) p2;
                    Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(14652));
                    Intrinsics.checkNotNullParameter(params, StringDecoder.decode(14653));
                    UserDao userDao = (UserDao) (scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(UserDao.class), null));
                    // Builds a ServiceHolder from the UserDao alone. Kinds 16 and 27 ask the scope
                    // for ServiceHolder by class.
                    return new ServiceHolder(userDao);
                }
                case 26: {
                    InstanceScope scope = (InstanceScope) p1;
                    InjectionParameters params = (InjectionParameters) p2;
                    Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(14650));
                    Intrinsics.checkNotNullParameter(params, StringDecoder.decode(14651));
                    // The DAO is requested by the concrete AppDaoImpl class, and the constructor
                    // order is DAO, API, context.
                    AppDaoImpl appDao = (AppDaoImpl) (scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(AppDaoImpl.class), null));
                    CitizenPortalApi api = (CitizenPortalApi) (scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(CitizenPortalApi.class), null));
                    Context context = (Context) (scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(Context.class), null));
                    CardRepositoryFlows repository = new CardRepositoryFlows(appDao, api, context);
                    return repository;
                }
                case 27: {
                    InstanceScope scope = (InstanceScope) p1;
                    InjectionParameters params = (InjectionParameters) p2;
                    Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(14648));
                    Intrinsics.checkNotNullParameter(params, StringDecoder.decode(14649));
                    // This branch makes eight lookups, the most of any kind. Besides the API and
                    // context it pulls in by class the types built by kinds 25, 28, 22, 9, 10 and
                    // 14, and the lookup order matches the constructor order.
                    ServiceHolder userRepository = (ServiceHolder) (scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(ServiceHolder.class), null));
                    DigitalIdRequests requests = (DigitalIdRequests) (scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(DigitalIdRequests.class), null));
                    CitizenPortalApi api = (CitizenPortalApi) (scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(CitizenPortalApi.class), null));
                    Moshi apiConfig = (Moshi) (scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(Moshi.class), null));
                    ResultWrapper wrapper = (ResultWrapper) (scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(ResultWrapper.class), null));
                    MiniAppLoader loader = (MiniAppLoader) (scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(MiniAppLoader.class), null));
                    Context context = (Context) (scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(Context.class), null));
                    DigitalIdClients deps = (DigitalIdClients) (scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(DigitalIdClients.class), null));
                    MiniAppRepository repository = new MiniAppRepository(userRepository, requests, api, apiConfig, wrapper, loader, context, deps);
                    return repository;
                }
                case 28: {
                    InstanceScope scope = (InstanceScope) p1;
                    InjectionParameters params = (InjectionParameters) p2;
                    Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(14646));
                    Intrinsics.checkNotNullParameter(params, StringDecoder.decode(14647));
                    CitizenPortalApi api = (CitizenPortalApi) (scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(CitizenPortalApi.class), null));
                    Context context = (Context) (scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(Context.class), null));
                    Moshi apiConfig = (Moshi) (scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(Moshi.class), null));
                    // This branch needs Moshi as well as the API and context, and
                    // WalletRepository and MiniAppRepository resolve its result.
                    DigitalIdRequests requests = new DigitalIdRequests(api, context, apiConfig);
                    return requests;
                }
                // Reached for kind 29 and for every other kind not matched above, because the
                // switch has no case 29.
                default: {
                    InstanceScope scope = (InstanceScope) p1;
                    InjectionParameters params = (InjectionParameters) p2;
                    Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(14644));
                    Intrinsics.checkNotNullParameter(params, StringDecoder.decode(14645));
                    CitizenPortalApi api = (CitizenPortalApi) (scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(CitizenPortalApi.class), null));
                    Context context = (Context) (scope.resolveOrThrow(null, Reflection.getOrCreateKotlinClass(Context.class), null));
                    NotificationRepository repository = new NotificationRepository(api, context);
                    return repository;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Writing throw in front lets the compiler treat
            // this path as ending, and the throwable keeps its original type and stack trace.
            throw sneakyThrow(thrown);
        }
    }

    // Builds the shared HTTP client, installs the global image loader, and returns the HTTP client.
    private final Object buildImageLoader(Object p1, Object p2) {
        InstanceScope scope = (InstanceScope) p1;
        InjectionParameters params = (InjectionParameters) p2;
        Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(14637));
        Intrinsics.checkNotNullParameter(params, StringDecoder.decode(14638));
        // The context comes from ContextResolver, unlike the other branches, which ask the scope
        // for Context by class.
        final Context context = ContextResolver.resolveContext(scope);
        NetworkDefaults networkDefaults = NetworkModule.defaults;
        Intrinsics.checkNotNullParameter(RetentionManager.Period.ONE_HOUR, StringDecoder.decode(14639));
        AndroidAdapter androidAdapter = new AndroidAdapter(0);
        // This builder configures the client returned at the end; the image loader below gets a
        // separate builder.
        final ImmutableCollection builder = new ImmutableCollection();
        final TimeUnit seconds = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(seconds, StringDecoder.decode(14640));
        // The connect, read and write timeouts are each 30 seconds, converted through
        // Durations.toMillis and stored in the builder's millisecond fields.
        builder.connectTimeoutMillis = Durations.toMillis(StringDecoder.decode(14641), 30L, seconds);
        builder.readTimeoutMillis = Durations.toMillis(StringDecoder.decode(14642), 30L, seconds);
        builder.writeTimeoutMillis = Durations.toMillis(StringDecoder.decode(14643), 30L, seconds);
        // Interceptors are added in this order: the AndroidAdapter, then a ChuckerInterceptor for
        // this context, then the backend redirect. Reordering these lines changes the list the
        // client is built with.
        builder.interceptors.add(androidAdapter);
        ChuckerInterceptor contextInterceptor = new ChuckerInterceptor(context);
        builder.interceptors.add(contextInterceptor);
        // A set backend address takes every call, also those naming a full address.
        builder.interceptors.add(BackendSettings.redirect);
        // ComponentContainer collects the image loader settings. Its current defaults are read
        // field by field next so they can be rebuilt with the new transition.
        final ComponentContainer container = new ComponentContainer(context);
        TransitionFactory transitionFactory = new TransitionFactory(100);
        // The cast expects container.defaults to hold a RequestDefaults. Each field read below is
        // passed back unchanged.
        final RequestDefaults requestDefaults = (RequestDefaults) container.defaults;
        final CoroutineDispatcher interceptorDispatcher = requestDefaults.interceptorDispatcher;
        final CachePolicy diskCachePolicy = requestDefaults.diskCachePolicy;
        final CachePolicy networkCachePolicy = requestDefaults.networkCachePolicy;
        final CoroutineDispatcher fetcherDispatcher = requestDefaults.fetcherDispatcher;
        final CoroutineDispatcher decoderDispatcher = requestDefaults.decoderDispatcher;
        final CoroutineDispatcher transformationDispatcher = requestDefaults.transformationDispatcher;
        final Precision precision = requestDefaults.precision;
        final Bitmap.Config bitmapConfig = requestDefaults.bitmapConfig;
        final boolean allowHardware = requestDefaults.allowHardware;
        final boolean allowRgb565 = requestDefaults.allowRgb565;
        final Drawable placeholder = requestDefaults.placeholder;
        final Drawable error = requestDefaults.error;
        final Drawable fallback = requestDefaults.fallback;
        final CachePolicy memoryCachePolicy = requestDefaults.memoryCachePolicy;
        // Same defaults with only the transition replaced.
        container.defaults = new RequestDefaults(interceptorDispatcher, fetcherDispatcher, decoderDispatcher, transformationDispatcher, transitionFactory, precision, bitmapConfig, allowHardware, allowRgb565, placeholder, error, fallback, memoryCachePolicy, diskCachePolicy, networkCachePolicy);
        ContextFactory cacheFactory = new ContextFactory(2, context);
        // The cache provider wraps a ContextFactory bound to the same context as the rest of the
        // loader.
        container.cacheProvider = new FactoryProvider(cacheFactory);
        // The image loader gets its own client built from a fresh, empty builder, so none of the
        // timeouts or interceptors set on builder above are applied to it.
        final ImmutableCollection imageClientBuilder = new ImmutableCollection();
        final ImmutableSet imageHttpClient = new ImmutableSet(imageClientBuilder);
        container.callFactory = new ClassId(imageHttpClient);
        // All container settings, defaults, cache provider and call factory, are assigned before
        // build is called.
        final LoaderInstance imageLoader = container.build();
        // The loader is published under the LoaderRegistry class lock. Each call of kind 15
        // replaces whatever loader was registered before.
        synchronized (LoaderRegistry.class) {
            LoaderRegistry.current = imageLoader;
        }
        // A new ImmutableSet is made from the configured builder on every call, separate from the
        // client used for images.
        return new ImmutableSet(builder);
    }

    // Rethrows any throwable without declaring it, as the resolved definitions may raise checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call in invoke, T is inferred as RuntimeException, so no throws clause is needed
        // there. The unchecked cast is erased at run time and the original throwable is thrown as
        // is; the declared return type only lets the caller write throw before the call.
        throw (T) thrown;
    }
}
