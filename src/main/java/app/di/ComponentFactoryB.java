package app.di;

import app.aboutapp.AboutAppViewModel;
import app.auth.AuthViewModel;
import app.common.WalletViewModel;
import app.digitalid.service.ApiContextHolder;
import app.digitalid.service.ApiContextHolder2;
import app.digitalid.service.ApiHolder;
import app.digitalid.service.CardRepositoryFlows;
import app.digitalid.service.DigitalIdRequests;
import app.digitalid.service.MiniAppLoader;
import app.digitalid.service.MiniAppRepository;
import app.digitalid.service.NetworkDependencies;
import app.digitalid.service.NotificationRepository;
import app.digitalid.service.ResultWrapper;
import app.digitalid.service.ServiceDeps;
import app.digitalid.service.ServiceHolder;
import app.digitalid.service.WalletRepository;
import app.function.BinaryFunction;
import app.gallery.PermissionViewModel;
import app.home.actions.MainViewModel;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.lanvono.LanvoNoViewModel;
import app.merchant.MerchantViewModel;
import app.pin.PinViewModel;
import app.profile.ProfileViewModel;
import app.slip.ui.SlipViewModel;
import app.strings.StringDecoder;
import app.webview.WebViewViewModel;
import chatbot.ChatbotViewModel;
import inbox.MenuNotificationViewModel;
import minelor.MineLorViewModel;
import parameters.InjectionParameters;
import scanner.ScannerViewModel;
import scope.InstanceScope;
import security.SecurityDetectViewModel;
import th.or.galrilix.citizenportal.ui.favorite.FavoriteViewModel;

/**
 * The second group of view-model creators the view-model module registers (ComponentFactory holds
 * the first): the view models the screens obtain by class. Like ComponentFactory, the fixed
 * index picks what is built and each call builds a new one from the scope's singletons.
 */
public final class ComponentFactoryB extends Lambda implements BinaryFunction {
    public static final ComponentFactoryB lanvoNoViewModel = new ComponentFactoryB(2, 0);
    public static final ComponentFactoryB slipViewModel = new ComponentFactoryB(2, 1);
    public static final ComponentFactoryB pinViewModel = new ComponentFactoryB(2, 2);
    public static final ComponentFactoryB mineLorViewModel = new ComponentFactoryB(2, 3);
    public static final ComponentFactoryB merchantViewModel = new ComponentFactoryB(2, 4);
    public static final ComponentFactoryB inboxDetailViewModel = new ComponentFactoryB(2, 5);
    public static final ComponentFactoryB chatbotViewModel = new ComponentFactoryB(2, 6);
    public static final ComponentFactoryB aboutAppViewModel = new ComponentFactoryB(2, 7);
    public static final ComponentFactoryB permissionViewModel = new ComponentFactoryB(2, 8);
    public static final ComponentFactoryB securityDetectViewModel = new ComponentFactoryB(2, 9);
    public static final ComponentFactoryB walletViewModel = new ComponentFactoryB(2, 10);
    public static final ComponentFactoryB webViewViewModel = new ComponentFactoryB(2, 11);
    public static final ComponentFactoryB mainViewModel = new ComponentFactoryB(2, 12);
    public static final ComponentFactoryB registerViewModel = new ComponentFactoryB(2, 13);
    public static final ComponentFactoryB scannerViewModel = new ComponentFactoryB(2, 14);
    public static final ComponentFactoryB verifyMobileViewModel = new ComponentFactoryB(2, 15);
    public static final ComponentFactoryB profileViewModel = new ComponentFactoryB(2, 16);
    public static final ComponentFactoryB favoriteViewModel = new ComponentFactoryB(2, 17);
    public static final ComponentFactoryB qrScanViewModel = new ComponentFactoryB(2, 18);
    public static final ComponentFactoryB sevenElevenViewModel = new ComponentFactoryB(2, 25);
    public static final ComponentFactoryB ekycWelcomeViewModel = new ComponentFactoryB(2, 30);
    public final int index;

    public ComponentFactoryB(final int arity, final int index) {
        super(arity);
        this.index = index;
    }

    private static Object get(final InstanceScope scope, final Class type) {
        return scope.resolve(null, Reflection.getOrCreateKotlinClass(type), null);
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final InstanceScope scope = (InstanceScope) p0;
        final InjectionParameters params = (InjectionParameters) p1;
        Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(14955));
        Intrinsics.checkNotNullParameter(params, StringDecoder.decode(14956));
        switch (this.index) {
            case 0:
                return new LanvoNoViewModel((ServiceHolder) get(scope, ServiceHolder.class), (ApiContextHolder2) get(scope, ApiContextHolder2.class), (CardRepositoryFlows) get(scope, CardRepositoryFlows.class), (DigitalIdRequests) get(scope, DigitalIdRequests.class));
            case 1:
                return new SlipViewModel((ServiceHolder) get(scope, ServiceHolder.class));
            case 2:
                return new PinViewModel((ServiceHolder) get(scope, ServiceHolder.class), (CardRepositoryFlows) get(scope, CardRepositoryFlows.class));
            case 3:
                return new MineLorViewModel((ServiceHolder) get(scope, ServiceHolder.class), (ApiContextHolder) get(scope, ApiContextHolder.class), (CardRepositoryFlows) get(scope, CardRepositoryFlows.class));
            case 4:
                return new MerchantViewModel((WalletRepository) get(scope, WalletRepository.class), (CardRepositoryFlows) get(scope, CardRepositoryFlows.class));
            case 5:
                return new MenuNotificationViewModel((NotificationRepository) get(scope, NotificationRepository.class), (CardRepositoryFlows) get(scope, CardRepositoryFlows.class), (ServiceHolder) get(scope, ServiceHolder.class), (MiniAppRepository) get(scope, MiniAppRepository.class));
            case 6:
                return new ChatbotViewModel((ServiceHolder) get(scope, ServiceHolder.class), (MiniAppRepository) get(scope, MiniAppRepository.class), (CardRepositoryFlows) get(scope, CardRepositoryFlows.class), (MiniAppLoader) get(scope, MiniAppLoader.class));
            case 7:
                return new AboutAppViewModel();
            case 8:
                return new PermissionViewModel((CardRepositoryFlows) get(scope, CardRepositoryFlows.class), (MiniAppRepository) get(scope, MiniAppRepository.class), (ServiceHolder) get(scope, ServiceHolder.class));
            case 9:
                return new SecurityDetectViewModel();
            case 10:
                return new WalletViewModel((WalletRepository) get(scope, WalletRepository.class), (CardRepositoryFlows) get(scope, CardRepositoryFlows.class), (ServiceHolder) get(scope, ServiceHolder.class));
            case 11:
                return new WebViewViewModel();
            case 13:
                return new AuthViewModel((CardRepositoryFlows) get(scope, CardRepositoryFlows.class), (DigitalIdRequests) get(scope, DigitalIdRequests.class), (ServiceHolder) get(scope, ServiceHolder.class));
            case 14:
                return new ScannerViewModel();
            case 15:
                return new verification.EkycViewModel((CardRepositoryFlows) get(scope, CardRepositoryFlows.class), (DigitalIdRequests) get(scope, DigitalIdRequests.class), (ServiceHolder) get(scope, ServiceHolder.class));
            case 16:
                return new ProfileViewModel((ServiceHolder) get(scope, ServiceHolder.class), (CardRepositoryFlows) get(scope, CardRepositoryFlows.class), (DigitalIdRequests) get(scope, DigitalIdRequests.class));
            case 17:
                return new FavoriteViewModel((ServiceHolder) get(scope, ServiceHolder.class), (MiniAppRepository) get(scope, MiniAppRepository.class), (NetworkDependencies) get(scope, NetworkDependencies.class), (CardRepositoryFlows) get(scope, CardRepositoryFlows.class));
            case 18:
                return new app.qrscan.QrScanViewModel((MiniAppRepository) get(scope, MiniAppRepository.class), (ServiceHolder) get(scope, ServiceHolder.class), (ApiContextHolder) get(scope, ApiContextHolder.class));
            case 25:
                return new viewmodel.SevenElevenViewModel((ServiceDeps) get(scope, ServiceDeps.class), (ServiceHolder) get(scope, ServiceHolder.class));
            case 30:
                return new viewmodel.EkycWelcomeViewModel();
            default:
                return new MainViewModel((CardRepositoryFlows) get(scope, CardRepositoryFlows.class), (MiniAppRepository) get(scope, MiniAppRepository.class), (ServiceHolder) get(scope, ServiceHolder.class), (DigitalIdRequests) get(scope, DigitalIdRequests.class), (ResultWrapper) get(scope, ResultWrapper.class), (MiniAppLoader) get(scope, MiniAppLoader.class), (NetworkDependencies) get(scope, NetworkDependencies.class), (WalletRepository) get(scope, WalletRepository.class), (ApiHolder) get(scope, ApiHolder.class));
        }
    }
}
