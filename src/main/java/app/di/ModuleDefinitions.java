/*
 * Fills dependency-injection modules with type registrations, choosing the set by variant and
 * using Koin's Kind values. Four shared instances differ only in variant. Variant 0 registers the
 * database and its DAOs, 1 the JSON, API, repository and service types, 2 three UI helper types,
 * and 3 (or any other value) the view models and pages. Callers such as DataModules and
 * FeatureModules create an ab.a_2, pass it to k once, and keep the filled module. Each
 * registration pairs a class with a definition constant and a Kind; Singleton entries also get a
 * conditional append to module.c, while Factory entries never do.
 */
package app.di;

import D8.p_2;

import Q8.j_2;
import Q8.l_2;
import Q8.v_2;
import Q8.w_2;

import app.about.AboutViewModel;

import app.citizen.DeleteUserViewModel;

import app.base.BaseHandler;

import otherchannel.OtherChannelViewModel;

import security.SecurityDetectViewModel;

import app.api.CitizenPortalApi;

import app.qrcode.ThirdPartyQrViewModel;

import app.biometrics.BiometricViewModel;

import app.ui.listeners.CitizenCardViewModel;

import app.miniapp.CategoryViewModel;

import app.core2.DialogHelper;
import app.core2.LocationStatus;
import app.core2.OverlayHolder;

import com.squareup.moshi.Moshi;

import permissionsetting.PermissionSettingViewModel;

import app.contact.ContactPageBase;

import app.category.dao.AppDaoImpl;
import app.category.dao.CategoryDao;
import app.category.dao.MiniAppDao;
import app.category.dao.UserDao;

import ndid.auth.NdidViewModel;

import app.slip.ui.SlipViewModel;

import app.coroutine.EkycViewModel;

import app.changepassword.listeners.ChangePasswordViewModel;

import rest.ServiceProxy;

import grspebks.i_2;

import chatbot.ChatbotViewModel;

import app.merchant.MerchantViewModel;

import app.home.HomeViewModel;

import inbox.MenuNotificationViewModel;

import app.aboutapp.AboutAppViewModel;

import app.citizen.flow.AuthViewModel;

import app.home.actions.MainViewModel;

import app.citizen.model.CitizenViewModel;

import app.citizen.actions.MiniAppViewModel;

import app.lanvono.LanvoNoViewModel;

import app.callbacks.NotificationViewModel;


import org.koin.core.definition.Kind;

import app.account.VerifyEmailViewModel;

import app.pin.PinViewModel;

import http.ImmutableSet;

import personaldata.PersonalDataViewModel;


import app.digitalid.service.NetworkDependencies;
import app.digitalid.service.ApiContextHolder2;
import app.digitalid.service.ApiHolder;
import app.digitalid.service.CardRepositoryFlows;
import app.digitalid.service.CashOutHistoryPagingSource;
import app.digitalid.service.ApiContextHolder;
import app.digitalid.service.DigitalIdClients;
import app.digitalid.service.DigitalIdDeps;
import app.digitalid.service.DigitalIdRequests;
import app.digitalid.service.MiniAppLoader;
import app.digitalid.service.MerchantPaymentHandler;
import app.digitalid.service.MiniAppRepository;
import app.digitalid.service.NotificationPagingSource;
import app.digitalid.service.NotificationRepository;
import app.digitalid.service.ResultWrapper;
import app.digitalid.service.RepositoryDeps;
import app.digitalid.service.ServiceContext;
import app.digitalid.service.ServiceDeps;
import app.digitalid.service.ServiceHolder;
import app.digitalid.service.TransferAction;
import app.digitalid.service.WalletRepository;

import scanner.ScannerViewModel;

import app.search.SearchViewModel;

import securitysetting.SecuritySettingPage;

import app.dynamiclinks.LinksViewModel;

import app.settings.SettingsViewModel;

import app.splash.SplashViewModel;

import app.gallery.PermissionViewModel;

import th.or.galrilix.citizenportal.data.local.AppDatabase;
import changepass.ChangePassViewModel;

import minelor.MineLorViewModel;

import verification.VerificationViewModel;

import app.common.WalletViewModel;

import app.webview.WebViewViewModel;

/**
 * Builds the Koin module definitions; {@link #variant} selects which module is filled.
 */
public final class ModuleDefinitions extends l_2 implements P8.b_2 {
    /**
     * Variant 0 holds the database and DAO registrations; DataModules is the shown caller that
     * applies it to a fresh module.
     */
    public static final ModuleDefinitions dataModule = new ModuleDefinitions(1, 0);
    /**
     * Variant 1 holds the JSON, API, repository, service and paging-source registrations;
     * FeatureModules applies this one, so its featureModule holds these types.
     */
    public static final ModuleDefinitions domainModule = new ModuleDefinitions(1, 1);
    /**
     * Variant 2 runs the branch that registers DialogHelper, LocationStatus and OverlayHolder as
     * singletons.
     */
    public static final ModuleDefinitions networkModule = new ModuleDefinitions(1, 2);
    /**
     * Variant 3 falls to the default branch, which registers the view models and pages as
     * factories.
     */
    public static final ModuleDefinitions uiModule = new ModuleDefinitions(1, 3);
    /**
     * Chooses the switch branch in k. It is final, so an instance always fills the same set of
     * types, and any value other than 0, 1 or 2 takes the default branch.
     */
    public final int variant;

    /**
     * The first argument goes to the l_2 constructor unchanged; every shown instance passes 1
     * there and differs only in the second argument.
     */
    public ModuleDefinitions(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    /**
     * Fills the given module with this variant's registrations and returns p_2.a from every
     * branch. The argument must be an ab.a_2, or the cast at the top of each branch throws
     * ClassCastException. Calling it twice on the same module runs every registration step a
     * second time.
     */
    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0:
                // Every branch begins the same way: cast the argument, pass it to j_2.f with an
                // i_2.b value (14570 here, then 14569, 14568 and 14567 in the later branches), and
                // then build registrations with a shared qualifier and reflection object.
                ab.a_2 module = (ab.a_2) obj;
                j_2.f(module, i_2.b(14570));
                // All five data registrations are Singleton, so the AppDatabase and each DAO are
                // built once and then reused for every lookup.
                Kind kind = Kind.Singleton;
                AppModuleDefinition appModuleDefinition = AppModuleDefinition.definitionZero;
                // The same qualifier and reflection instances are reused for every entry in this
                // branch; only the class, the AppModuleDefinition constant and the kind vary per
                // entry.
                cb.b_2 qualifier = db.a_2.e;
                w_2 reflection = v_2.a;
                // A registration is a Wa.b_2 made of the qualifier, the class passed through
                // reflection.b, a definition constant and a kind. A.g_2.c turns it and the module
                // into a Ya.c_2, which the next check may also append to module.c.
                Ya.c_2 factory = A.g_2.c(new Wa.b_2(qualifier, reflection.b(AppDatabase.class), appModuleDefinition, kind), module);
                // The append to module.c is skipped when module.a is false; each singleton below
                // repeats this guard right after its A.g_2.c call.
                if (module.a) {
                    module.c.add(factory);
                }
                // UserDao takes definitionOne; in this branch the constants run from Zero to Four
                // in registration order, which is not true of the next branch.
                Ya.c_2 factory2 = A.g_2.c(new Wa.b_2(qualifier, reflection.b(UserDao.class), AppModuleDefinition.definitionOne, kind), module);
                if (module.a) {
                    module.c.add(factory2);
                }
                // AppDaoImpl is keyed by the implementation class, while the next two entries are
                // keyed by CategoryDao and MiniAppDao, each with its own definition constant.
                Ya.c_2 factory3 = A.g_2.c(new Wa.b_2(qualifier, reflection.b(AppDaoImpl.class), AppModuleDefinition.definitionTwo, kind), module);
                if (module.a) {
                    module.c.add(factory3);
                }
                Ya.c_2 factory4 = A.g_2.c(new Wa.b_2(qualifier, reflection.b(CategoryDao.class), AppModuleDefinition.definitionThree, kind), module);
                if (module.a) {
                    module.c.add(factory4);
                }
                Ya.c_2 factory5 = A.g_2.c(new Wa.b_2(qualifier, reflection.b(MiniAppDao.class), AppModuleDefinition.definitionFour, kind), module);
                if (module.a) {
                    module.c.add(factory5);
                }
                // Every branch ends by returning this same p_2.a value, whatever was registered.
                return p_2.a;
            // Repositories and services are Singleton. Both paging sources are Factory, so a new
            // NotificationPagingSource and CashOutHistoryPagingSource is created per request.
            case 1:
                ab.a_2 module2 = (ab.a_2) obj;
                j_2.f(module2, i_2.b(14569));
                Kind kind2 = Kind.Singleton;
                // The definition constants here are not in registration order: ImmutableSet takes
                // definitionFifteen, Moshi definitionTwentyTwo and the first paging source
                // definitionFive. When adding or moving an entry, keep each class paired with its
                // own constant instead of renumbering by position.
                AppModuleDefinition appModuleDefinition2 = AppModuleDefinition.definitionFifteen;
                cb.b_2 qualifier2 = db.a_2.e;
                w_2 reflection2 = v_2.a;
                Ya.c_2 factory6 = A.g_2.c(new Wa.b_2(qualifier2, reflection2.b(ImmutableSet.class), appModuleDefinition2, kind2), module2);
                if (module2.a) {
                    module2.c.add(factory6);
                }
                // Moshi is registered as a singleton, so one Moshi instance is shared by every
                // lookup of it from this module.
                Ya.c_2 factory7 = A.g_2.c(new Wa.b_2(qualifier2, reflection2.b(Moshi.class), AppModuleDefinition.definitionTwentyTwo, kind2), module2);
                if (module2.a) {
                    module2.c.add(factory7);
                }
                Ya.c_2 factory8 = A.g_2.c(new Wa.b_2(qualifier2, reflection2.b(ServiceProxy.class), AppModuleDefinition.definitionTwentyThree, kind2), module2);
                if (module2.a) {
                    module2.c.add(factory8);
                }
                Ya.c_2 factory9 = A.g_2.c(new Wa.b_2(qualifier2, reflection2.b(CitizenPortalApi.class), AppModuleDefinition.definitionTwentyFour, kind2), module2);
                if (module2.a) {
                    module2.c.add(factory9);
                }
                Ya.c_2 factory10 = A.g_2.c(new Wa.b_2(qualifier2, reflection2.b(ServiceHolder.class), AppModuleDefinition.definitionTwentyFive, kind2), module2);
                if (module2.a) {
                    module2.c.add(factory10);
                }
                Ya.c_2 factory11 = A.g_2.c(new Wa.b_2(qualifier2, reflection2.b(CardRepositoryFlows.class), AppModuleDefinition.definitionTwentySix, kind2), module2);
                if (module2.a) {
                    module2.c.add(factory11);
                }
                Ya.c_2 factory12 = A.g_2.c(new Wa.b_2(qualifier2, reflection2.b(MiniAppRepository.class), AppModuleDefinition.definitionTwentySeven, kind2), module2);
                if (module2.a) {
                    module2.c.add(factory12);
                }
                Ya.c_2 factory13 = A.g_2.c(new Wa.b_2(qualifier2, reflection2.b(DigitalIdRequests.class), AppModuleDefinition.definitionTwentyEight, kind2), module2);
                if (module2.a) {
                    module2.c.add(factory13);
                }
                // NotificationRepository is a singleton, while the NotificationPagingSource
                // registered right after it is not.
                Ya.c_2 factory14 = A.g_2.c(new Wa.b_2(qualifier2, reflection2.b(NotificationRepository.class), AppModuleDefinition.definitionTwentyNine, kind2), module2);
                if (module2.a) {
                    module2.c.add(factory14);
                }
                // Factory entries go through A.g_2.w instead of A.g_2.c; its result is not kept,
                // and there is no module.a check or module.c append for them.
                A.g_2.w(new Wa.b_2(qualifier2, reflection2.b(NotificationPagingSource.class), AppModuleDefinition.definitionFive, Kind.Factory), module2);
                // Registration resumes with the shared kind2 Singleton value; only the two
                // paging-source lines pass Kind.Factory directly.
                Ya.c_2 factory16 = A.g_2.c(new Wa.b_2(qualifier2, reflection2.b(RepositoryDeps.class), AppModuleDefinition.definitionSix, kind2), module2);
                if (module2.a) {
                    module2.c.add(factory16);
                }
                Ya.c_2 factory17 = A.g_2.c(new Wa.b_2(qualifier2, reflection2.b(ServiceDeps.class), AppModuleDefinition.definitionEight, kind2), module2);
                if (module2.a) {
                    module2.c.add(factory17);
                }
                // DigitalIdDeps takes definitionTwenty and the ApiContextHolder2 entry after it
                // takes definitionSeven, another place where constant and position differ.
                Ya.c_2 factory18 = A.g_2.c(new Wa.b_2(qualifier2, reflection2.b(DigitalIdDeps.class), AppModuleDefinition.definitionTwenty, kind2), module2);
                if (module2.a) {
                    module2.c.add(factory18);
                }
                Ya.c_2 factory19 = A.g_2.c(new Wa.b_2(qualifier2, reflection2.b(ApiContextHolder2.class), AppModuleDefinition.definitionSeven, kind2), module2);
                if (module2.a) {
                    module2.c.add(factory19);
                }
                Ya.c_2 factory20 = A.g_2.c(new Wa.b_2(qualifier2, reflection2.b(WalletRepository.class), AppModuleDefinition.definitionSixteen, kind2), module2);
                if (module2.a) {
                    module2.c.add(factory20);
                }
                Ya.c_2 factory21 = A.g_2.c(new Wa.b_2(qualifier2, reflection2.b(TransferAction.class), AppModuleDefinition.definitionSeventeen, kind2), module2);
                if (module2.a) {
                    module2.c.add(factory21);
                }
                // CashOutHistoryPagingSource repeats the NotificationPagingSource pattern:
                // Kind.Factory through A.g_2.w, with no module.c append.
                A.g_2.w(new Wa.b_2(qualifier2, reflection2.b(CashOutHistoryPagingSource.class), AppModuleDefinition.definitionEighteen, Kind.Factory), module2);
                Ya.c_2 factory23 = A.g_2.c(new Wa.b_2(qualifier2, reflection2.b(MerchantPaymentHandler.class), AppModuleDefinition.definitionNineteen, kind2), module2);
                if (module2.a) {
                    module2.c.add(factory23);
                }
                Ya.c_2 factory24 = A.g_2.c(new Wa.b_2(qualifier2, reflection2.b(DigitalIdClients.class), AppModuleDefinition.definitionFourteen, kind2), module2);
                if (module2.a) {
                    module2.c.add(factory24);
                }
                Ya.c_2 factory25 = A.g_2.c(new Wa.b_2(qualifier2, reflection2.b(ApiHolder.class), AppModuleDefinition.definitionTwentyOne, kind2), module2);
                if (module2.a) {
                    module2.c.add(factory25);
                }
                Ya.c_2 factory26 = A.g_2.c(new Wa.b_2(qualifier2, reflection2.b(ResultWrapper.class), AppModuleDefinition.definitionNine, kind2), module2);
                if (module2.a) {
                    module2.c.add(factory26);
                }
                Ya.c_2 factory27 = A.g_2.c(new Wa.b_2(qualifier2, reflection2.b(MiniAppLoader.class), AppModuleDefinition.definitionTen, kind2), module2);
                if (module2.a) {
                    module2.c.add(factory27);
                }
                Ya.c_2 factory28 = A.g_2.c(new Wa.b_2(qualifier2, reflection2.b(ServiceContext.class), AppModuleDefinition.definitionEleven, kind2), module2);
                if (module2.a) {
                    module2.c.add(factory28);
                }
                Ya.c_2 factory29 = A.g_2.c(new Wa.b_2(qualifier2, reflection2.b(ApiContextHolder.class), AppModuleDefinition.definitionTwelve, kind2), module2);
                if (module2.a) {
                    module2.c.add(factory29);
                }
                // NetworkDependencies closes this branch's 25 registrations, of which 23 are
                // singletons and 2 are factories.
                Ya.c_2 factory30 = A.g_2.c(new Wa.b_2(qualifier2, reflection2.b(NetworkDependencies.class), AppModuleDefinition.definitionThirteen, kind2), module2);
                if (module2.a) {
                    module2.c.add(factory30);
                }
                return p_2.a;
            case 2:
                // Variant 2 registers three singletons, each built from a ComponentFactory
                // constant rather than an AppModuleDefinition constant.
                ab.a_2 module3 = (ab.a_2) obj;
                j_2.f(module3, i_2.b(14568));
                Kind kind3 = Kind.Singleton;
                // INSTANCE_0, INSTANCE_1 and INSTANCE_2 are used here, in that order, for
                // DialogHelper, LocationStatus and OverlayHolder; the default branch draws on
                // other ComponentFactory constants.
                ComponentFactory componentFactory = ComponentFactory.INSTANCE_0;
                cb.b_2 qualifier3 = db.a_2.e;
                w_2 reflection3 = v_2.a;
                Ya.c_2 factory31 = A.g_2.c(new Wa.b_2(qualifier3, reflection3.b(DialogHelper.class), componentFactory, kind3), module3);
                if (module3.a) {
                    module3.c.add(factory31);
                }
                Ya.c_2 factory32 = A.g_2.c(new Wa.b_2(qualifier3, reflection3.b(LocationStatus.class), ComponentFactory.INSTANCE_1, kind3), module3);
                if (module3.a) {
                    module3.c.add(factory32);
                }
                Ya.c_2 factory33 = A.g_2.c(new Wa.b_2(qualifier3, reflection3.b(OverlayHolder.class), ComponentFactory.INSTANCE_2, kind3), module3);
                if (module3.a) {
                    module3.c.add(factory33);
                }
                return p_2.a;
            // Reached for variant 3 (uiModule) and for any variant other than 0, 1 or 2, so an
            // instance built with an unexpected second argument still fills a module, with these
            // view models.
            default:
                ab.a_2 module4 = (ab.a_2) obj;
                j_2.f(module4, i_2.b(14567));
                // Every entry in this branch uses this Factory kind, so each lookup builds a new
                // view model or page instead of sharing one.
                Kind kind4 = Kind.Factory;
                // Definitions come from two holders, the numbered ComponentFactory constants and
                // the named ComponentFactoryB constants, mixed in no numeric order; for example,
                // SplashViewModel takes INSTANCE_29 and HomeViewModel takes INSTANCE_25.
                ComponentFactory componentFactory2 = ComponentFactory.INSTANCE_29;
                cb.b_2 qualifier4 = db.a_2.e;
                w_2 reflection4 = v_2.a;
                // As with the paging sources in case 1, these factory entries have no module.a
                // check or module.c append.
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(SplashViewModel.class), componentFactory2, kind4), module4);
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(HomeViewModel.class), ComponentFactory.INSTANCE_25, kind4), module4);
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(AuthViewModel.class), ComponentFactory.INSTANCE_13, kind4), module4);
                // The fully qualified name keeps app.auth.AuthViewModel apart from the imported
                // app.citizen.flow AuthViewModel just above. Both are registered, with different
                // definitions: INSTANCE_13 and registerViewModel.
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(app.auth.AuthViewModel.class), ComponentFactoryB.registerViewModel, kind4), module4);
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(VerifyEmailViewModel.class), ComponentFactory.INSTANCE_17, kind4), module4);
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(PinViewModel.class), ComponentFactoryB.pinViewModel, kind4), module4);
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(PersonalDataViewModel.class), ComponentFactory.INSTANCE_18, kind4), module4);
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(SettingsViewModel.class), ComponentFactory.INSTANCE_21, kind4), module4);
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(NotificationViewModel.class), ComponentFactory.INSTANCE_24, kind4), module4);
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(SearchViewModel.class), ComponentFactory.INSTANCE_26, kind4), module4);
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(LinksViewModel.class), ComponentFactory.INSTANCE_16, kind4), module4);
                // MainViewModel is the one entry wrapped in a Ya.a_2 and handed to module4.a
                // directly instead of going through A.g_2.w; its Wa.b_2 still carries the Factory
                // kind.
                module4.a(new Ya.a_2(new Wa.b_2(qualifier4, reflection4.b(MainViewModel.class), ComponentFactoryB.mainViewModel, kind4)));
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(OtherChannelViewModel.class), ComponentFactory.INSTANCE_14, kind4), module4);
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(LanvoNoViewModel.class), ComponentFactoryB.lanvoNoViewModel, kind4), module4);
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(WalletViewModel.class), ComponentFactoryB.walletViewModel, kind4), module4);
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(NdidViewModel.class), ComponentFactory.INSTANCE_22, kind4), module4);
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(PermissionSettingViewModel.class), ComponentFactory.INSTANCE_6, kind4), module4);
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(ScannerViewModel.class), ComponentFactoryB.scannerViewModel, kind4), module4);
                // QrScanViewModel, EkycWelcomeViewModel and the later SevenElevenViewModel,
                // ProfileViewModel and FavoriteViewModel entries are written with package names
                // because they are not imported.
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(app.qrscan.QrScanViewModel.class), ComponentFactoryB.qrScanViewModel, kind4), module4);
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(viewmodel.EkycWelcomeViewModel.class), ComponentFactoryB.ekycWelcomeViewModel, kind4), module4);
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(WebViewViewModel.class), ComponentFactoryB.webViewViewModel, kind4), module4);
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(MiniAppViewModel.class), ComponentFactory.INSTANCE_7, kind4), module4);
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(CategoryViewModel.class), ComponentFactory.INSTANCE_23, kind4), module4);
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(ChangePasswordViewModel.class), ComponentFactory.INSTANCE_3, kind4), module4);
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(AboutViewModel.class), ComponentFactory.INSTANCE_5, kind4), module4);
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(AboutAppViewModel.class), ComponentFactoryB.aboutAppViewModel, kind4), module4);
                // verification.EkycViewModel is named in full because the import brings in
                // app.coroutine.EkycViewModel, registered on the next line. The two get different
                // definitions, verifyMobileViewModel and INSTANCE_11.
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(verification.EkycViewModel.class), ComponentFactoryB.verifyMobileViewModel, kind4), module4);
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(EkycViewModel.class), ComponentFactory.INSTANCE_11, kind4), module4);
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(SlipViewModel.class), ComponentFactoryB.slipViewModel, kind4), module4);
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(MerchantViewModel.class), ComponentFactoryB.merchantViewModel, kind4), module4);
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(ThirdPartyQrViewModel.class), ComponentFactory.INSTANCE_27, kind4), module4);
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(viewmodel.SevenElevenViewModel.class), ComponentFactoryB.sevenElevenViewModel, kind4), module4);
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(CitizenCardViewModel.class), ComponentFactory.INSTANCE_20, kind4), module4);
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(MineLorViewModel.class), ComponentFactoryB.mineLorViewModel, kind4), module4);
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(ChatbotViewModel.class), ComponentFactoryB.chatbotViewModel, kind4), module4);
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(PermissionViewModel.class), ComponentFactoryB.permissionViewModel, kind4), module4);
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(MenuNotificationViewModel.class), ComponentFactoryB.inboxDetailViewModel, kind4), module4);
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(DeleteUserViewModel.class), ComponentFactory.INSTANCE_28, kind4), module4);
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(ChangePassViewModel.class), ComponentFactory.INSTANCE_4, kind4), module4);
                // SecuritySettingPage, BaseHandler and ContactPageBase are registered exactly like
                // the view models, as factories, so each lookup also gets a new instance.
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(SecuritySettingPage.class), ComponentFactory.INSTANCE_9, kind4), module4);
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(BiometricViewModel.class), ComponentFactory.INSTANCE_8, kind4), module4);
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(BaseHandler.class), ComponentFactory.INSTANCE_15, kind4), module4);
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(ContactPageBase.class), ComponentFactory.INSTANCE_19, kind4), module4);
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(CitizenViewModel.class), ComponentFactory.INSTANCE_12, kind4), module4);
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(SecurityDetectViewModel.class), ComponentFactoryB.securityDetectViewModel, kind4), module4);
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(VerificationViewModel.class), ComponentFactory.INSTANCE_10, kind4), module4);
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(app.profile.ProfileViewModel.class), ComponentFactoryB.profileViewModel, kind4), module4);
                A.g_2.w(new Wa.b_2(qualifier4, reflection4.b(th.or.galrilix.citizenportal.ui.favorite.FavoriteViewModel.class), ComponentFactoryB.favoriteViewModel, kind4), module4);
                // The branch ends after 48 factory registrations and returns the same p_2.a as the
                // other branches.
                return p_2.a;
        }
    }
}
