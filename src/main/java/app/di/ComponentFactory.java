/*
 * Creates the objects a dependency scope hands out, mostly view models, using one two-argument
 * Kotlin lambda class that picks what to build from a fixed integer index. Thirty shared
 * instances, with indices 0 to 29, are exposed as static fields, and a caller holding one passes
 * it an InstanceScope and an InjectionParameters. invoke null-checks both arguments, asks the
 * scope for each constructor dependency by Kotlin class, casts each result and returns a newly
 * built object. Indices 0 to 28 each have their own case, while 29 and any other value fall to the
 * default branch and build a SplashViewModel. No state is kept between calls except the final
 * index.
 */
package app.di;

import android.content.Context;
import app.about.AboutViewModel;
import app.account.VerifyEmailViewModel;
import com.squareup.moshi.Moshi;
import app.base.BaseHandler;
import app.biometrics.BiometricViewModel;
import app.callbacks.NotificationViewModel;
import changepass.ChangePassViewModel;
import app.changepassword.listeners.ChangePasswordViewModel;
import app.citizen.DeleteUserViewModel;
import app.citizen.actions.MiniAppViewModel;
import app.citizen.flow.AuthViewModel;
import app.citizen.model.CitizenViewModel;
import app.contact.ContactPageBase;
import app.core2.DialogHelper;
import app.core2.LocationStatus;
import app.core2.OverlayHolder;
import app.coroutine.EkycViewModel;
import app.digitalid.service.ApiContextHolder;
import app.digitalid.service.CardRepositoryFlows;
import app.digitalid.service.DigitalIdDeps;
import app.digitalid.service.DigitalIdRequests;
import app.digitalid.service.MiniAppRepository;
import app.digitalid.service.NetworkDependencies;
import app.digitalid.service.NotificationRepository;
import app.digitalid.service.RepositoryDeps;
import app.digitalid.service.ServiceContext;
import app.digitalid.service.ServiceDeps;
import app.digitalid.service.ServiceHolder;
import app.digitalid.service.WalletRepository;
import app.dynamiclinks.LinksViewModel;
import app.function.BinaryFunction;
import app.home.HomeViewModel;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.miniapp.CategoryViewModel;
import permissionsetting.PermissionSettingViewModel;
import personaldata.PersonalDataViewModel;
import app.qrcode.ThirdPartyQrViewModel;
import scope.InstanceScope;
import app.search.SearchViewModel;
import parameters.InjectionParameters;
import securitysetting.SecuritySettingPage;
import app.settings.SettingsViewModel;
import app.splash.SplashViewModel;
import app.strings.StringDecoder;
import app.ui.listeners.CitizenCardViewModel;
import app.vision.ContextResolver;
import ndid.auth.NdidViewModel;
import otherchannel.OtherChannelViewModel;
import verification.VerificationViewModel;

/**
 * Extending Kotlin's Lambda with arity 2 and implementing BinaryFunction lets an instance be
 * passed wherever that two-argument function type is expected. The index field, not subclasses,
 * tells the instances apart, so one class covers every definition.
 */
public final class ComponentFactory extends Lambda implements BinaryFunction {
    /**
     * Each constant fixes its index once. Because the branch taken depends only on index,
     * INSTANCE_0 builds a DialogHelper on every call, INSTANCE_1 a LocationStatus, and so on up to
     * INSTANCE_28, which builds a DeleteUserViewModel. Every branch uses new, so each call still
     * returns a fresh object.
     */
    public static final ComponentFactory INSTANCE_0 = new ComponentFactory(2, 0);
    public static final ComponentFactory INSTANCE_1 = new ComponentFactory(2, 1);
    public static final ComponentFactory INSTANCE_2 = new ComponentFactory(2, 2);
    public static final ComponentFactory INSTANCE_3 = new ComponentFactory(2, 3);
    public static final ComponentFactory INSTANCE_4 = new ComponentFactory(2, 4);
    public static final ComponentFactory INSTANCE_5 = new ComponentFactory(2, 5);
    public static final ComponentFactory INSTANCE_6 = new ComponentFactory(2, 6);
    public static final ComponentFactory INSTANCE_7 = new ComponentFactory(2, 7);
    public static final ComponentFactory INSTANCE_8 = new ComponentFactory(2, 8);
    public static final ComponentFactory INSTANCE_9 = new ComponentFactory(2, 9);
    public static final ComponentFactory INSTANCE_10 = new ComponentFactory(2, 10);
    public static final ComponentFactory INSTANCE_11 = new ComponentFactory(2, 11);
    public static final ComponentFactory INSTANCE_12 = new ComponentFactory(2, 12);
    public static final ComponentFactory INSTANCE_13 = new ComponentFactory(2, 13);
    public static final ComponentFactory INSTANCE_14 = new ComponentFactory(2, 14);
    public static final ComponentFactory INSTANCE_15 = new ComponentFactory(2, 15);
    public static final ComponentFactory INSTANCE_16 = new ComponentFactory(2, 16);
    public static final ComponentFactory INSTANCE_17 = new ComponentFactory(2, 17);
    public static final ComponentFactory INSTANCE_18 = new ComponentFactory(2, 18);
    public static final ComponentFactory INSTANCE_19 = new ComponentFactory(2, 19);
    public static final ComponentFactory INSTANCE_20 = new ComponentFactory(2, 20);
    public static final ComponentFactory INSTANCE_21 = new ComponentFactory(2, 21);
    public static final ComponentFactory INSTANCE_22 = new ComponentFactory(2, 22);
    public static final ComponentFactory INSTANCE_23 = new ComponentFactory(2, 23);
    public static final ComponentFactory INSTANCE_24 = new ComponentFactory(2, 24);
    public static final ComponentFactory INSTANCE_25 = new ComponentFactory(2, 25);
    public static final ComponentFactory INSTANCE_26 = new ComponentFactory(2, 26);
    public static final ComponentFactory INSTANCE_27 = new ComponentFactory(2, 27);
    public static final ComponentFactory INSTANCE_28 = new ComponentFactory(2, 28);
    /**
     * invoke has no case 29, so this instance always reaches the default branch and yields a
     * SplashViewModel.
     */
    public static final ComponentFactory INSTANCE_29 = new ComponentFactory(2, 29);
    // Selects which component this factory builds.
    public final int index;

    /**
     * The arity goes to the Lambda superclass. Every shared instance passes 2, which matches
     * invoke's two parameters. The index is not range-checked here, so an instance built with,
     * say, index 42 or -1 is accepted and later builds a SplashViewModel through the default
     * branch.
     */
    public ComponentFactory(final int arity, final int index) {
        super(arity);
        // Because the field is final, the index cannot change after construction, so a shared
        // instance keeps building the same type for every caller.
        this.index = index;
    }

    // Builds the component for this index, resolving its dependencies from the given scope.
    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // The cases appear after default and run from 28 down to 0. Java matches a switch by
        // value, so that textual order has no effect on which branch runs. Every branch ends in a
        // return, so none falls through into the next.
        switch (this.index) {
            // Reached for index 29 and for every value outside 0 to 28.
            default: {
                // In every branch p0 must be an InstanceScope and p1 an InjectionParameters, or the cast
                // throws ClassCastException. A null passes the cast and reaches the null check
                // below instead.
                final InstanceScope factory30 = (InstanceScope)p0;
                final InjectionParameters listFinder3 = (InjectionParameters)p1;
                // Both checks run before anything is constructed, so a null scope or parameters
                // object makes checkNotNullParameter throw and nothing is built.
                // StringDecoder.decode runs on every call, even when the check passes, because
                // Java evaluates the argument before calling.
                Intrinsics.checkNotNullParameter(factory30, StringDecoder.decode(14955));
                Intrinsics.checkNotNullParameter(listFinder3, StringDecoder.decode(14956));
                // SplashViewModel takes no constructor arguments, so the scope is never queried on
                // this path.
                return new SplashViewModel();
            }
            case 28: {
                final InstanceScope factory2 = (InstanceScope)p0;
                final InjectionParameters params2 = (InjectionParameters)p1;
                Intrinsics.checkNotNullParameter(factory2, StringDecoder.decode(14957));
                Intrinsics.checkNotNullParameter(params2, StringDecoder.decode(14958));
                // Four lookups feed DeleteUserViewModel. DigitalIdRequests is resolved into a
                // local first, and the other three follow inline in argument order. Each lookup
                // passes only a Kotlin class, with null for the other two arguments of resolve. A
                // result of another type fails its cast with ClassCastException.
                final DigitalIdRequests digitalIdRequests2 = (DigitalIdRequests)factory2.resolve(null, Reflection.getOrCreateKotlinClass(DigitalIdRequests.class), null);
                return new DeleteUserViewModel(digitalIdRequests2, (ServiceContext)factory2.resolve(null, Reflection.getOrCreateKotlinClass(ServiceContext.class), null), (ServiceHolder)factory2.resolve(null, Reflection.getOrCreateKotlinClass(ServiceHolder.class), null), (CardRepositoryFlows)factory2.resolve(null, Reflection.getOrCreateKotlinClass(CardRepositoryFlows.class), null));
            }
            case 27: {
                final InstanceScope factory3 = (InstanceScope)p0;
                final InjectionParameters params3 = (InjectionParameters)p1;
                Intrinsics.checkNotNullParameter(factory3, StringDecoder.decode(14959));
                Intrinsics.checkNotNullParameter(params3, StringDecoder.decode(14960));
                // ServiceDeps is looked up before ServiceHolder, which is also their order as
                // arguments, so no locals are needed to reorder anything.
                return new ThirdPartyQrViewModel((ServiceDeps)factory3.resolve(null, Reflection.getOrCreateKotlinClass(ServiceDeps.class), null), (ServiceHolder)factory3.resolve(null, Reflection.getOrCreateKotlinClass(ServiceHolder.class), null));
            }
            case 26: {
                final InstanceScope factory4 = (InstanceScope)p0;
                final InjectionParameters params4 = (InjectionParameters)p1;
                Intrinsics.checkNotNullParameter(factory4, StringDecoder.decode(14961));
                Intrinsics.checkNotNullParameter(params4, StringDecoder.decode(14962));
                // The two locals move the MiniAppRepository and ServiceHolder lookups ahead of
                // CardRepositoryFlows, even though CardRepositoryFlows is passed first. The scope
                // is therefore queried for mini apps, then holder, then cards, while the
                // constructor receives cards, mini apps, holder.
                final MiniAppRepository miniAppRepository = (MiniAppRepository)factory4.resolve(null, Reflection.getOrCreateKotlinClass(MiniAppRepository.class), null);
                final ServiceHolder serviceHolder8 = (ServiceHolder)factory4.resolve(null, Reflection.getOrCreateKotlinClass(ServiceHolder.class), null);
                return new SearchViewModel((CardRepositoryFlows)factory4.resolve(null, Reflection.getOrCreateKotlinClass(CardRepositoryFlows.class), null), miniAppRepository, serviceHolder8);
            }
            case 25: {
                final InstanceScope factory5 = (InstanceScope)p0;
                final InjectionParameters params5 = (InjectionParameters)p1;
                Intrinsics.checkNotNullParameter(factory5, StringDecoder.decode(14963));
                Intrinsics.checkNotNullParameter(params5, StringDecoder.decode(14964));
                // HomeViewModel needs no dependencies. The scope is checked for null but not
                // queried.
                return new HomeViewModel();
            }
            case 24: {
                final InstanceScope factory6 = (InstanceScope)p0;
                final InjectionParameters params6 = (InjectionParameters)p1;
                Intrinsics.checkNotNullParameter(factory6, StringDecoder.decode(14965));
                Intrinsics.checkNotNullParameter(params6, StringDecoder.decode(14966));
                // Two lookups, ServiceHolder and then NotificationRepository, go straight into the
                // constructor in that order. This is the only branch that requests
                // NotificationRepository.
                return new NotificationViewModel((ServiceHolder)factory6.resolve(null, Reflection.getOrCreateKotlinClass(ServiceHolder.class), null), (NotificationRepository)factory6.resolve(null, Reflection.getOrCreateKotlinClass(NotificationRepository.class), null));
            }
            case 23: {
                final InstanceScope factory7 = (InstanceScope)p0;
                final InjectionParameters params7 = (InjectionParameters)p1;
                Intrinsics.checkNotNullParameter(factory7, StringDecoder.decode(14967));
                Intrinsics.checkNotNullParameter(params7, StringDecoder.decode(14968));
                // This case looks up its dependencies in the same way as the SearchViewModel case.
                // MiniAppRepository and ServiceHolder are resolved before CardRepositoryFlows, yet
                // CategoryViewModel takes CardRepositoryFlows as its first argument.
                final MiniAppRepository miniAppRepository2 = (MiniAppRepository)factory7.resolve(null, Reflection.getOrCreateKotlinClass(MiniAppRepository.class), null);
                final ServiceHolder serviceHolder9 = (ServiceHolder)factory7.resolve(null, Reflection.getOrCreateKotlinClass(ServiceHolder.class), null);
                return new CategoryViewModel((CardRepositoryFlows)factory7.resolve(null, Reflection.getOrCreateKotlinClass(CardRepositoryFlows.class), null), miniAppRepository2, serviceHolder9);
            }
            case 22: {
                final InstanceScope factory8 = (InstanceScope)p0;
                final InjectionParameters params8 = (InjectionParameters)p1;
                Intrinsics.checkNotNullParameter(factory8, StringDecoder.decode(14969));
                Intrinsics.checkNotNullParameter(params8, StringDecoder.decode(14970));
                // NdidViewModel gets DigitalIdDeps and ServiceHolder, resolved left to right. This
                // is the only case that asks the scope for DigitalIdDeps.
                return new NdidViewModel((DigitalIdDeps)factory8.resolve(null, Reflection.getOrCreateKotlinClass(DigitalIdDeps.class), null), (ServiceHolder)factory8.resolve(null, Reflection.getOrCreateKotlinClass(ServiceHolder.class), null));
            }
            case 21: {
                final InstanceScope factory9 = (InstanceScope)p0;
                final InjectionParameters params9 = (InjectionParameters)p1;
                Intrinsics.checkNotNullParameter(factory9, StringDecoder.decode(14971));
                Intrinsics.checkNotNullParameter(params9, StringDecoder.decode(14972));
                // SettingsViewModel takes no arguments, so the two null checks are the only work
                // done before construction.
                return new SettingsViewModel();
            }
            case 20: {
                final InstanceScope factory10 = (InstanceScope)p0;
                final InjectionParameters params10 = (InjectionParameters)p1;
                Intrinsics.checkNotNullParameter(factory10, StringDecoder.decode(14973));
                Intrinsics.checkNotNullParameter(params10, StringDecoder.decode(14974));
                // DigitalIdRequests comes first. CardRepositoryFlows, ServiceHolder and Moshi
                // then follow as arguments, in constructor order.
                final DigitalIdRequests digitalIdRequests3 = (DigitalIdRequests)factory10.resolve(null, Reflection.getOrCreateKotlinClass(DigitalIdRequests.class), null);
                // This is one of two branches that resolve Moshi. The other is the
                // PersonalDataViewModel case.
                return new CitizenCardViewModel(digitalIdRequests3, (CardRepositoryFlows)factory10.resolve(null, Reflection.getOrCreateKotlinClass(CardRepositoryFlows.class), null), (ServiceHolder)factory10.resolve(null, Reflection.getOrCreateKotlinClass(ServiceHolder.class), null), (Moshi)factory10.resolve(null, Reflection.getOrCreateKotlinClass(Moshi.class), null));
            }
            case 19: {
                final InstanceScope factory11 = (InstanceScope)p0;
                final InjectionParameters params11 = (InjectionParameters)p1;
                Intrinsics.checkNotNullParameter(factory11, StringDecoder.decode(14975));
                Intrinsics.checkNotNullParameter(params11, StringDecoder.decode(14976));
                // ContactPageBase is created without any lookups.
                return new ContactPageBase();
            }
            case 18: {
                final InstanceScope factory12 = (InstanceScope)p0;
                final InjectionParameters params12 = (InjectionParameters)p1;
                Intrinsics.checkNotNullParameter(factory12, StringDecoder.decode(14977));
                Intrinsics.checkNotNullParameter(params12, StringDecoder.decode(14978));
                // ServiceHolder, then the JSON set-up (Moshi), resolved in the order they are passed.
                return new PersonalDataViewModel((ServiceHolder)factory12.resolve(null, Reflection.getOrCreateKotlinClass(ServiceHolder.class), null), (Moshi)factory12.resolve(null, Reflection.getOrCreateKotlinClass(Moshi.class), null));
            }
            case 17: {
                final InstanceScope factory13 = (InstanceScope)p0;
                final InjectionParameters params13 = (InjectionParameters)p1;
                Intrinsics.checkNotNullParameter(factory13, StringDecoder.decode(14979));
                Intrinsics.checkNotNullParameter(params13, StringDecoder.decode(14980));
                final DigitalIdRequests digitalIdRequests4 = (DigitalIdRequests)factory13.resolve(null, Reflection.getOrCreateKotlinClass(DigitalIdRequests.class), null);
                // DigitalIdRequests is resolved into a local first, yet VerifyEmailViewModel
                // receives CardRepositoryFlows first. The lookup order is requests, cards, holder,
                // while the argument order is cards, requests, holder.
                return new VerifyEmailViewModel((CardRepositoryFlows)factory13.resolve(null, Reflection.getOrCreateKotlinClass(CardRepositoryFlows.class), null), digitalIdRequests4, (ServiceHolder)factory13.resolve(null, Reflection.getOrCreateKotlinClass(ServiceHolder.class), null));
            }
            case 16: {
                final InstanceScope factory = (InstanceScope)p0;
                final InjectionParameters params = (InjectionParameters)p1;
                Intrinsics.checkNotNullParameter(factory, StringDecoder.decode(14981));
                Intrinsics.checkNotNullParameter(params, StringDecoder.decode(14982));
                // This case resolves every dependency in the order it passes them: ServiceHolder,
                // CardRepositoryFlows, DigitalIdRequests, then ApiContextHolder inline. The locals
                // here do not change the lookup order; they only split the long constructor call.
                final ServiceHolder serviceHolder = (ServiceHolder)factory.resolve(null, Reflection.getOrCreateKotlinClass(ServiceHolder.class), null);
                final CardRepositoryFlows cardRepositoryFlows = (CardRepositoryFlows)factory.resolve(null, Reflection.getOrCreateKotlinClass(CardRepositoryFlows.class), null);
                final DigitalIdRequests digitalIdRequests = (DigitalIdRequests)factory.resolve(null, Reflection.getOrCreateKotlinClass(DigitalIdRequests.class), null);
                // ApiContextHolder is requested only in this branch, so LinksViewModel is its one
                // consumer within this factory.
                return new LinksViewModel(serviceHolder, cardRepositoryFlows, digitalIdRequests, (ApiContextHolder)factory.resolve(null, Reflection.getOrCreateKotlinClass(ApiContextHolder.class), null));
            }
            case 15: {
                final InstanceScope factory14 = (InstanceScope)p0;
                final InjectionParameters params14 = (InjectionParameters)p1;
                Intrinsics.checkNotNullParameter(factory14, StringDecoder.decode(14983));
                Intrinsics.checkNotNullParameter(params14, StringDecoder.decode(14984));
                // BaseHandler is built bare, with no resolved dependencies.
                return new BaseHandler();
            }
            case 14: {
                final InstanceScope factory15 = (InstanceScope)p0;
                final InjectionParameters params15 = (InjectionParameters)p1;
                Intrinsics.checkNotNullParameter(factory15, StringDecoder.decode(14985));
                Intrinsics.checkNotNullParameter(params15, StringDecoder.decode(14986));
                // CardRepositoryFlows is resolved into a local before DigitalIdRequests, which
                // matches OtherChannelViewModel's argument order. Inlining it would keep the same
                // lookup order.
                final CardRepositoryFlows cardRepositoryFlows2 = (CardRepositoryFlows)factory15.resolve(null, Reflection.getOrCreateKotlinClass(CardRepositoryFlows.class), null);
                return new OtherChannelViewModel(cardRepositoryFlows2, (DigitalIdRequests)factory15.resolve(null, Reflection.getOrCreateKotlinClass(DigitalIdRequests.class), null));
            }
            case 13: {
                final InstanceScope factory16 = (InstanceScope)p0;
                final InjectionParameters params16 = (InjectionParameters)p1;
                Intrinsics.checkNotNullParameter(factory16, StringDecoder.decode(14987));
                Intrinsics.checkNotNullParameter(params16, StringDecoder.decode(14988));
                // ServiceHolder is resolved first here but passed last to AuthViewModel. The
                // lookup order is holder, cards, requests, while the argument order is cards,
                // requests, holder. Moving the locals changes only which lookup happens first, not
                // what each parameter receives.
                final ServiceHolder serviceHolder5 = (ServiceHolder)factory16.resolve(null, Reflection.getOrCreateKotlinClass(ServiceHolder.class), null);
                final CardRepositoryFlows cardRepositoryFlows3 = (CardRepositoryFlows)factory16.resolve(null, Reflection.getOrCreateKotlinClass(CardRepositoryFlows.class), null);
                return new AuthViewModel(cardRepositoryFlows3, (DigitalIdRequests)factory16.resolve(null, Reflection.getOrCreateKotlinClass(DigitalIdRequests.class), null), serviceHolder5);
            }
            case 12: {
                final InstanceScope factory17 = (InstanceScope)p0;
                final InjectionParameters params17 = (InjectionParameters)p1;
                Intrinsics.checkNotNullParameter(factory17, StringDecoder.decode(14989));
                Intrinsics.checkNotNullParameter(params17, StringDecoder.decode(14990));
                // CitizenViewModel takes a single ServiceDeps. The ThirdPartyQrViewModel case is
                // the only other branch that resolves that type.
                return new CitizenViewModel((ServiceDeps)factory17.resolve(null, Reflection.getOrCreateKotlinClass(ServiceDeps.class), null));
            }
            case 11: {
                final InstanceScope factory18 = (InstanceScope)p0;
                final InjectionParameters params18 = (InjectionParameters)p1;
                Intrinsics.checkNotNullParameter(factory18, StringDecoder.decode(14991));
                Intrinsics.checkNotNullParameter(params18, StringDecoder.decode(14992));
                // With five dependencies, this is the largest constructor call in the factory, and
                // the only branch that resolves WalletRepository. DigitalIdRequests is fetched
                // first into a local, and the other four follow inline from left to right, so the
                // lookup order equals the argument order.
                final DigitalIdRequests digitalIdRequests7 = (DigitalIdRequests)factory18.resolve(null, Reflection.getOrCreateKotlinClass(DigitalIdRequests.class), null);
                return new EkycViewModel(digitalIdRequests7, (ServiceHolder)factory18.resolve(null, Reflection.getOrCreateKotlinClass(ServiceHolder.class), null), (MiniAppRepository)factory18.resolve(null, Reflection.getOrCreateKotlinClass(MiniAppRepository.class), null), (CardRepositoryFlows)factory18.resolve(null, Reflection.getOrCreateKotlinClass(CardRepositoryFlows.class), null), (WalletRepository)factory18.resolve(null, Reflection.getOrCreateKotlinClass(WalletRepository.class), null));
            }
            case 10: {
                final InstanceScope factory19 = (InstanceScope)p0;
                final InjectionParameters params19 = (InjectionParameters)p1;
                Intrinsics.checkNotNullParameter(factory19, StringDecoder.decode(14993));
                Intrinsics.checkNotNullParameter(params19, StringDecoder.decode(14994));
                // The lookup order is DigitalIdRequests, ServiceHolder, CardRepositoryFlows.
                // VerificationViewModel receives them as cards, requests, holder, the same
                // argument shape as VerifyEmailViewModel.
                final DigitalIdRequests digitalIdRequests8 = (DigitalIdRequests)factory19.resolve(null, Reflection.getOrCreateKotlinClass(DigitalIdRequests.class), null);
                final ServiceHolder serviceHolder6 = (ServiceHolder)factory19.resolve(null, Reflection.getOrCreateKotlinClass(ServiceHolder.class), null);
                return new VerificationViewModel((CardRepositoryFlows)factory19.resolve(null, Reflection.getOrCreateKotlinClass(CardRepositoryFlows.class), null), digitalIdRequests8, serviceHolder6);
            }
            case 9: {
                final InstanceScope factory20 = (InstanceScope)p0;
                final InjectionParameters params20 = (InjectionParameters)p1;
                Intrinsics.checkNotNullParameter(factory20, StringDecoder.decode(14995));
                Intrinsics.checkNotNullParameter(params20, StringDecoder.decode(14996));
                // SecuritySettingPage is constructed without consulting the scope.
                return new SecuritySettingPage();
            }
            case 8: {
                final InstanceScope factory21 = (InstanceScope)p0;
                final InjectionParameters params21 = (InjectionParameters)p1;
                Intrinsics.checkNotNullParameter(factory21, StringDecoder.decode(14997));
                Intrinsics.checkNotNullParameter(params21, StringDecoder.decode(14998));
                // BiometricViewModel is created through its no-argument constructor.
                return new BiometricViewModel();
            }
            case 7: {
                final InstanceScope factory22 = (InstanceScope)p0;
                final InjectionParameters params22 = (InjectionParameters)p1;
                Intrinsics.checkNotNullParameter(factory22, StringDecoder.decode(14999));
                Intrinsics.checkNotNullParameter(params22, StringDecoder.decode(15000));
                // Three locals pull ServiceHolder, MiniAppRepository and CardRepositoryFlows in
                // that order, and NetworkDependencies is resolved last, inline. MiniAppViewModel
                // receives cards, network, mini apps, holder. No other branch requests
                // NetworkDependencies.
                final ServiceHolder serviceHolder7 = (ServiceHolder)factory22.resolve(null, Reflection.getOrCreateKotlinClass(ServiceHolder.class), null);
                final MiniAppRepository miniAppRepository3 = (MiniAppRepository)factory22.resolve(null, Reflection.getOrCreateKotlinClass(MiniAppRepository.class), null);
                final CardRepositoryFlows cardRepositoryFlows4 = (CardRepositoryFlows)factory22.resolve(null, Reflection.getOrCreateKotlinClass(CardRepositoryFlows.class), null);
                return new MiniAppViewModel(cardRepositoryFlows4, (NetworkDependencies)factory22.resolve(null, Reflection.getOrCreateKotlinClass(NetworkDependencies.class), null), miniAppRepository3, serviceHolder7);
            }
            case 6: {
                final InstanceScope factory23 = (InstanceScope)p0;
                final InjectionParameters params23 = (InjectionParameters)p1;
                Intrinsics.checkNotNullParameter(factory23, StringDecoder.decode(15001));
                Intrinsics.checkNotNullParameter(params23, StringDecoder.decode(15002));
                // ServiceHolder is resolved before CardRepositoryFlows, which is also their order
                // as constructor arguments.
                final ServiceHolder serviceHolder2 = (ServiceHolder)factory23.resolve(null, Reflection.getOrCreateKotlinClass(ServiceHolder.class), null);
                return new PermissionSettingViewModel(serviceHolder2, (CardRepositoryFlows)factory23.resolve(null, Reflection.getOrCreateKotlinClass(CardRepositoryFlows.class), null));
            }
            case 5: {
                final InstanceScope factory24 = (InstanceScope)p0;
                final InjectionParameters params24 = (InjectionParameters)p1;
                Intrinsics.checkNotNullParameter(factory24, StringDecoder.decode(15003));
                Intrinsics.checkNotNullParameter(params24, StringDecoder.decode(15004));
                // AboutViewModel is built with no dependencies.
                return new AboutViewModel();
            }
            case 4: {
                final InstanceScope factory25 = (InstanceScope)p0;
                final InjectionParameters params25 = (InjectionParameters)p1;
                Intrinsics.checkNotNullParameter(factory25, StringDecoder.decode(15005));
                Intrinsics.checkNotNullParameter(params25, StringDecoder.decode(15006));
                // This is the only branch that resolves RepositoryDeps. It comes after
                // ServiceHolder both in lookup order and in argument position.
                final ServiceHolder serviceHolder3 = (ServiceHolder)factory25.resolve(null, Reflection.getOrCreateKotlinClass(ServiceHolder.class), null);
                return new ChangePassViewModel(serviceHolder3, (RepositoryDeps)factory25.resolve(null, Reflection.getOrCreateKotlinClass(RepositoryDeps.class), null));
            }
            case 3: {
                final InstanceScope factory26 = (InstanceScope)p0;
                final InjectionParameters params26 = (InjectionParameters)p1;
                Intrinsics.checkNotNullParameter(factory26, StringDecoder.decode(15007));
                Intrinsics.checkNotNullParameter(params26, StringDecoder.decode(15008));
                // ChangePasswordViewModel depends on CardRepositoryFlows alone. The
                // ChangePassViewModel case instead resolves ServiceHolder and RepositoryDeps.
                return new ChangePasswordViewModel((CardRepositoryFlows)factory26.resolve(null, Reflection.getOrCreateKotlinClass(CardRepositoryFlows.class), null));
            }
            case 2: {
                final InstanceScope factory27 = (InstanceScope)p0;
                final InjectionParameters params27 = (InjectionParameters)p1;
                Intrinsics.checkNotNullParameter(factory27, StringDecoder.decode(15009));
                Intrinsics.checkNotNullParameter(params27, StringDecoder.decode(15010));
                // OverlayHolder needs nothing from the scope.
                return new OverlayHolder();
            }
            case 1: {
                final InstanceScope factory28 = (InstanceScope)p0;
                final InjectionParameters listFinder = (InjectionParameters)p1;
                Intrinsics.checkNotNullParameter(factory28, StringDecoder.decode(15011));
                Intrinsics.checkNotNullParameter(listFinder, StringDecoder.decode(15012));
                // Unlike every other branch, this dependency is not requested by class through
                // resolve. ContextResolver.resolveContext receives the whole scope and returns the
                // Android Context used to construct LocationStatus.
                final Context context = ContextResolver.resolveContext(factory28);
                return new LocationStatus(context);
            }
            case 0: {
                final InstanceScope factory29 = (InstanceScope)p0;
                final InjectionParameters listFinder2 = (InjectionParameters)p1;
                Intrinsics.checkNotNullParameter(factory29, StringDecoder.decode(15013));
                Intrinsics.checkNotNullParameter(listFinder2, StringDecoder.decode(15014));
                // DialogHelper is created with no arguments, after the same pair of null checks
                // that every branch performs.
                return new DialogHelper();
            }
        }
    }
}
