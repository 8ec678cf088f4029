/*
 * Bundles many unrelated zero-argument callbacks into one Function0 class, choosing the behaviour
 * by a caseId fixed when the instance is built. Most branches take a ViewModelStore from the owner
 * that the source returns, cast owner to one specific fragment, and read that fragment's default
 * creation extras and Koin scope. They then pass these, with a view model class, to
 * ViewModelProviderHelper.createViewModel. The other branches unregister a listener and release
 * the set once it is empty, build a File path in the app's files directory, report a snap
 * position, or read a resolver cache and return null. Because owner and source are plain Objects,
 * the caller must pair each caseId with the matching runtime types, or invoke fails with
 * ClassCastException.
 */
package app.navigation3;

import app.common.WalletViewModel;
import app.credential2.WrappedValue;
import app.mivatro.MivaTroBindingFactory;
import app.prisavia.PrisaViaBindingFactory;
import app.miviria.MiviRiaBindingProvider;
import app.home.actions.HomeViewBinder;
import app.home.actions.MainViewModel;
import app.home.actions.ServiceViewBinder;
import app.jalrilor.listeners.JalriLorBindingProvider;
import org.koin.core.scope.Scope;
import app.slip.args.SummaryBindingLambda;
import app.slip.ui.SlipLambda;
import app.ui.binding.ComponentContainer;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import app.vision.ViewModelProviderHelper;
import app.wallet.complete.WalletCompleteBindingSupplier;
import app.wallet.merchant.MerchantQrViewsLambda;
import app.wallet.merchant.MerchantWalletInitializer;
import app.cyvetix.CyveTixProvider;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import changepass.ChangePassViewModel;
import classinfo.ClassRef;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import forgotpassword.newpass.NewPassBindingFactory;
import forgotpassword.otp.actions.ForgotOtpContextProvider;
import forgotuser.ForgotUserViewBinder;
import strings.StringDecoder;

import java.io.File;

import transfer.ui.TransferBindingLambda;
import transfer.ui.TransferConfirmLambda;
import ui.forgotpassword.option.ForgotOptionFragmentSupplier;
import ui.forgotselect.BindingInitializer;
import wallet2.MoWalletViewFactory;
import listeners.ListenerSet;
import observers.ListenerEntry;
import observers.ListenerSource;
import storage.NameHolder;

import th.or.galrilix.citizenportal.ui.forgotpassword.birthdate.ForgotBirthDateFragment;
import th.or.galrilix.citizenportal.ui.forgotpassword.frontcard.PrisaViaFragment;
import th.or.galrilix.citizenportal.ui.forgotpassword.name.MiviRiaFragment;
import th.or.galrilix.citizenportal.ui.forgotpassword.newpass.ForgotNewPassFragment;
import th.or.galrilix.citizenportal.ui.forgotpassword.option.ForgotOptionFragment;
import th.or.galrilix.citizenportal.ui.forgotpassword.otp.ForgotOTPFragment;
import th.or.galrilix.citizenportal.ui.forgotpassword.selectuser.ForgotSelectUserFragment;
import th.or.galrilix.citizenportal.ui.forgotpassword.summary.ForgotSummaryFragment;
import th.or.galrilix.citizenportal.ui.forgotpassword.user.ForgotUserFragment;
import th.or.galrilix.citizenportal.ui.home.HomeFragment;
import th.or.galrilix.citizenportal.ui.home.ServiceFragment;
import th.or.galrilix.citizenportal.ui.wallet.complete.WalletCompleteFragment;
import th.or.galrilix.citizenportal.ui.wallet.employee.MivaTroFragment;
import th.or.galrilix.citizenportal.ui.wallet.landing.CyveTixFragment;
import th.or.galrilix.citizenportal.ui.wallet.merchant.MerchantQrFragment;
import th.or.galrilix.citizenportal.ui.wallet.merchant.MerchantWalletFragment;
import th.or.galrilix.citizenportal.ui.wallet.merchantowner.MoWalletFragment;
import th.or.galrilix.citizenportal.ui.wallet.jalrilor.JalriLorFragment;
import th.or.galrilix.citizenportal.ui.wallet.slip.SlipFragment;
import th.or.galrilix.citizenportal.ui.wallet.transfer.TransferConfirmFragment;
import th.or.galrilix.citizenportal.ui.wallet.transfer.TransferFragment;

// Shared lambda that dispatches on caseId; most cases create a fragment's
// view model from the store owner supplied by the source and the fragment's scope.
public final class FragmentViewModelInvoker extends Lambda implements Function0 {
    /**
     * Chooses the branch that invoke runs and is fixed at construction. The values 0 to 23 have
     * their own branches. Every other value, including negative ones, runs the default branch,
     * which builds a MainViewModel for a ServiceFragment.
     */
    public final int caseId;
    /**
     * Its runtime type depends on caseId. It is usually the fragment, but it is the resolver
     * context in case 2, the listener source in case 15, a Context in case 21 and the G_2
     * instance in case 22.
     */
    public final Object owner;
    /**
     * Second input for the chosen branch. In the view model branches it yields the
     * ViewModelStoreOwner, through invoke(), through c(), or through its fragment field in the
     * default branch. In the other branches it is the ClassRef, ListenerEntry, NameHolder or
     * LinearLayoutManager that the branch casts it to.
     */
    public final Object source;

    /**
     * Stores its arguments without checking them. A mismatch between caseId and the runtime types
     * of owner and source only shows up as a ClassCastException when invoke runs, not here.
     */
    public FragmentViewModelInvoker(
            Object owner,
            int caseId,
            Object source) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.caseId = caseId;
        this.owner = owner;
        this.source = source;
    }

    /**
     * Runs the branch for caseId and returns its result as an Object: a view model, null,
     * Unit.INSTANCE, a File or a boxed Integer. Callers must cast to the type their case produces.
     */
    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0: {
                // The source is called before owner is cast, so any side effect of source.invoke()
                // happens even if owner turns out to be the wrong type. The store handed to the
                // helper belongs to whatever owner the source returns, which need not be this
                // fragment.
                ViewModelStore storeOwner = ((ViewModelStoreOwner) ((BirthDateBindingProvider) source).invoke()).getViewModelStore();
                ForgotBirthDateFragment fragment = (ForgotBirthDateFragment) owner;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                // Throws if the fragment reports null default creation extras, before any view
                // model is requested. The second argument only labels the failure message.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, StringDecoder.decode(38952));
                // Koin scope obtained for the fragment, handed to the helper along with the store
                // and extras.
                Scope scopeOf = AndroidKoinScopeExtKt.getKoinScope(fragment);
                // ChangePassViewModel is requested by cases 0, 3, 5, 7, 10, 12, 14, 16 and 18,
                // each for a different fragment from the forgotpassword package.
                Class schedulerViewModelClass = ChangePassViewModel.class;

                // Turns the Java class into a KClass and passes the store, extras and scope. The
                // fourth and sixth arguments are null in every view model branch of this method.
                return ViewModelProviderHelper.createViewModel(
                        Reflection.getOrCreateKotlinClass(schedulerViewModelClass),
                        storeOwner,
                        defaultViewModelCreationExtras,
                        null,
                        scopeOf,
                        null);
            } // case 0


            // WalletCompleteFragment gets a WalletViewModel from the store of the owner that its
            // supplier returns. Cases 4, 6, 8, 9, 11, 13, 17, 19 and 20 request the same class for
            // other wallet fragments.
            case 1: {
                ViewModelStore storeOwner = ((ViewModelStoreOwner) ((WalletCompleteBindingSupplier) source).invoke()).getViewModelStore();
                WalletCompleteFragment fragment = (WalletCompleteFragment) owner;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, StringDecoder.decode(38951));
                Scope scopeOf = AndroidKoinScopeExtKt.getKoinScope(fragment);
                Class schedulerViewModelClass = WalletViewModel.class;

                return ViewModelProviderHelper.createViewModel(
                        Reflection.getOrCreateKotlinClass(schedulerViewModelClass),
                        storeOwner,
                        defaultViewModelCreationExtras,
                        null,
                        scopeOf,
                        null);
            } // case 1


            // Unlike the view model branches, owner here is a LazyJavaResolverContext and source
            // is a ClassRef. The branch only reads values, stores nothing and returns null.
            case 2: {
                // Reaches the Java resolver cache through the context's components object.
                kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache cache = ((LazyJavaResolverContext) owner).getComponents().getJavaResolverCache();
                kotlin.reflect.jvm.internal.impl.name.FqName fqName = ((ClassRef) source).descriptor.fqName;
                // Calling getClass() dereferences cache, so a null cache throws
                // NullPointerException at this point. The returned class object is discarded.
                cache.getClass();
                // Throws if the descriptor's fqName is null. Past this check, fqName is not used
                // for any lookup.
                Intrinsics.checkNotNullParameter(fqName, StringDecoder.decode(38950));
                // The caller receives null from this case once both checks pass.
                return null;
            } // case 2


            // Same steps as case 0, but for PrisaViaFragment, and the store owner comes from the
            // factory's c() rather than invoke().
            case 3: {
                ViewModelStore storeOwner = ((ViewModelStoreOwner) ((PrisaViaBindingFactory) source).c()).getViewModelStore();
                PrisaViaFragment fragment = (PrisaViaFragment) owner;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, StringDecoder.decode(38949));
                Scope scopeOf = AndroidKoinScopeExtKt.getKoinScope(fragment);
                Class schedulerViewModelClass = ChangePassViewModel.class;

                return ViewModelProviderHelper.createViewModel(
                        Reflection.getOrCreateKotlinClass(schedulerViewModelClass),
                        storeOwner,
                        defaultViewModelCreationExtras,
                        null,
                        scopeOf,
                        null);
            } // case 3


            // MivaTroFragment gets a WalletViewModel. As in case 3, its factory is read through
            // c().
            case 4: {
                ViewModelStore storeOwner = ((ViewModelStoreOwner) ((MivaTroBindingFactory) source).c()).getViewModelStore();
                MivaTroFragment fragment = (MivaTroFragment) owner;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, StringDecoder.decode(38948));
                Scope scopeOf = AndroidKoinScopeExtKt.getKoinScope(fragment);
                Class schedulerViewModelClass = WalletViewModel.class;

                return ViewModelProviderHelper.createViewModel(
                        Reflection.getOrCreateKotlinClass(schedulerViewModelClass),
                        storeOwner,
                        defaultViewModelCreationExtras,
                        null,
                        scopeOf,
                        null);
            } // case 4

            // MiviRiaFragment gets a ChangePassViewModel, with the store owner taken from the
            // provider's invoke().
            case 5: {
                ViewModelStore storeOwner = ((ViewModelStoreOwner) ((MiviRiaBindingProvider) source).invoke()).getViewModelStore();
                MiviRiaFragment fragment = (MiviRiaFragment) owner;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, StringDecoder.decode(38947));
                Scope scopeOf = AndroidKoinScopeExtKt.getKoinScope(fragment);
                Class schedulerViewModelClass = ChangePassViewModel.class;

                return ViewModelProviderHelper.createViewModel(
                        Reflection.getOrCreateKotlinClass(schedulerViewModelClass),
                        storeOwner,
                        defaultViewModelCreationExtras,
                        null,
                        scopeOf,
                        null);
            } // case 5


            // CyveTixFragment gets a WalletViewModel, with the store owner taken from the
            // provider's invoke().
            case 6: {
                ViewModelStore storeOwner = ((ViewModelStoreOwner) ((CyveTixProvider) source).invoke()).getViewModelStore();
                CyveTixFragment fragment = (CyveTixFragment) owner;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, StringDecoder.decode(38946));
                Scope scopeOf = AndroidKoinScopeExtKt.getKoinScope(fragment);
                Class schedulerViewModelClass = WalletViewModel.class;

                return ViewModelProviderHelper.createViewModel(
                        Reflection.getOrCreateKotlinClass(schedulerViewModelClass),
                        storeOwner,
                        defaultViewModelCreationExtras,
                        null,
                        scopeOf,
                        null);
            } // case 6


            // ForgotNewPassFragment gets a ChangePassViewModel, with the store owner taken from
            // the factory's invoke().
            case 7: {
                ViewModelStore storeOwner = ((ViewModelStoreOwner) ((NewPassBindingFactory) source).invoke()).getViewModelStore();
                ForgotNewPassFragment fragment = (ForgotNewPassFragment) owner;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, StringDecoder.decode(38945));
                Scope scopeOf = AndroidKoinScopeExtKt.getKoinScope(fragment);
                Class schedulerViewModelClass = ChangePassViewModel.class;

                return ViewModelProviderHelper.createViewModel(
                        Reflection.getOrCreateKotlinClass(schedulerViewModelClass),
                        storeOwner,
                        defaultViewModelCreationExtras,
                        null,
                        scopeOf,
                        null);
            } // case 7


            // MerchantQrFragment gets a WalletViewModel. Cases 8 and 9 serve the two merchant
            // fragments, and both ask for the same class through different sources.
            case 8: {
                ViewModelStore storeOwner = ((ViewModelStoreOwner) ((MerchantQrViewsLambda) source).invoke()).getViewModelStore();
                MerchantQrFragment fragment = (MerchantQrFragment) owner;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, StringDecoder.decode(38944));
                Scope scopeOf = AndroidKoinScopeExtKt.getKoinScope(fragment);
                Class schedulerViewModelClass = WalletViewModel.class;

                return ViewModelProviderHelper.createViewModel(
                        Reflection.getOrCreateKotlinClass(schedulerViewModelClass),
                        storeOwner,
                        defaultViewModelCreationExtras,
                        null,
                        scopeOf,
                        null);
            } // case 8


            // MerchantWalletFragment gets a WalletViewModel, with the store owner taken from the
            // initializer's invoke().
            case 9: {
                ViewModelStore storeOwner = ((ViewModelStoreOwner) ((MerchantWalletInitializer) source).invoke()).getViewModelStore();
                MerchantWalletFragment fragment = (MerchantWalletFragment) owner;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, StringDecoder.decode(38943));
                Scope scopeOf = AndroidKoinScopeExtKt.getKoinScope(fragment);
                Class schedulerViewModelClass = WalletViewModel.class;

                return ViewModelProviderHelper.createViewModel(
                        Reflection.getOrCreateKotlinClass(schedulerViewModelClass),
                        storeOwner,
                        defaultViewModelCreationExtras,
                        null,
                        scopeOf,
                        null);
            } // case 9


            // ForgotOptionFragment gets a ChangePassViewModel, with the store owner taken from the
            // supplier's invoke().
            case 10: {
                ViewModelStore storeOwner = ((ViewModelStoreOwner) ((ForgotOptionFragmentSupplier) source).invoke()).getViewModelStore();
                ForgotOptionFragment fragment = (ForgotOptionFragment) owner;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, StringDecoder.decode(38942));
                Scope scopeOf = AndroidKoinScopeExtKt.getKoinScope(fragment);
                Class schedulerViewModelClass = ChangePassViewModel.class;

                return ViewModelProviderHelper.createViewModel(
                        Reflection.getOrCreateKotlinClass(schedulerViewModelClass),
                        storeOwner,
                        defaultViewModelCreationExtras,
                        null,
                        scopeOf,
                        null);
            } // case 10


            // MoWalletFragment gets a WalletViewModel, with its factory read through c() as in
            // cases 3, 4, 13, 19 and 20.
            case 11: {
                ViewModelStore storeOwner = ((ViewModelStoreOwner) ((MoWalletViewFactory) source).c()).getViewModelStore();
                MoWalletFragment fragment = (MoWalletFragment) owner;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, StringDecoder.decode(38941));
                Scope scopeOf = AndroidKoinScopeExtKt.getKoinScope(fragment);
                Class schedulerViewModelClass = WalletViewModel.class;

                return ViewModelProviderHelper.createViewModel(
                        Reflection.getOrCreateKotlinClass(schedulerViewModelClass),
                        storeOwner,
                        defaultViewModelCreationExtras,
                        null,
                        scopeOf,
                        null);
            } // case 11

            // ForgotOTPFragment gets a ChangePassViewModel, with the store owner taken from the
            // provider's invoke().
            case 12: {
                ViewModelStore storeOwner = ((ViewModelStoreOwner) ((ForgotOtpContextProvider) source).invoke()).getViewModelStore();
                ForgotOTPFragment fragment = (ForgotOTPFragment) owner;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, StringDecoder.decode(38940));
                Scope scopeOf = AndroidKoinScopeExtKt.getKoinScope(fragment);
                Class schedulerViewModelClass = ChangePassViewModel.class;

                return ViewModelProviderHelper.createViewModel(
                        Reflection.getOrCreateKotlinClass(schedulerViewModelClass),
                        storeOwner,
                        defaultViewModelCreationExtras,
                        null,
                        scopeOf,
                        null);
            } // case 12


            // JalriLorFragment gets a WalletViewModel, with the store owner taken from the
            // provider's c().
            case 13: {
                ViewModelStore storeOwner = ((ViewModelStoreOwner) ((JalriLorBindingProvider) source).c()).getViewModelStore();
                JalriLorFragment fragment = (JalriLorFragment) owner;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, StringDecoder.decode(38939));
                Scope scopeOf = AndroidKoinScopeExtKt.getKoinScope(fragment);
                Class schedulerViewModelClass = WalletViewModel.class;

                return ViewModelProviderHelper.createViewModel(
                        Reflection.getOrCreateKotlinClass(schedulerViewModelClass),
                        storeOwner,
                        defaultViewModelCreationExtras,
                        null,
                        scopeOf,
                        null);
            }


            // ForgotSelectUserFragment gets a ChangePassViewModel, with the store owner taken from
            // the initializer's invoke().
            case 14: {
                ViewModelStore storeOwner = ((ViewModelStoreOwner) ((BindingInitializer) source).invoke()).getViewModelStore();
                ForgotSelectUserFragment fragment = (ForgotSelectUserFragment) owner;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, StringDecoder.decode(38938));
                Scope scopeOf = AndroidKoinScopeExtKt.getKoinScope(fragment);
                Class schedulerViewModelClass = ChangePassViewModel.class;
                return ViewModelProviderHelper.createViewModel(
                        Reflection.getOrCreateKotlinClass(schedulerViewModelClass),
                        storeOwner,
                        defaultViewModelCreationExtras,
                        null,
                        scopeOf,
                        null);
            }

            // Unregisters one listener. Here owner is a ListenerSource holding the set, and source
            // is the entry to drop.
            case 15: {
                ListenerSet listeners = ((ListenerSource) owner).listeners;
                ListenerEntry entry = (ListenerEntry) source;
                // Holding the set's lock makes the removal and the emptiness test a single step
                // for any other code that locks the same object.
                synchronized (listeners.lock) {
                    // Release once the last listener has been removed
                    if (listeners.entries.remove(entry) && listeners.entries.isEmpty()) {
                        // remove returns false for an entry that is absent, so repeating the call
                        // does not release the set a second time. For example, with entries a and
                        // b, dropping a leaves b and skips the release; dropping b then empties
                        // the set and releases it.
                        listeners.release();
                    }
                }
                // Function0 needs an object even when a branch only has side effects, hence
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            }

            // ForgotSummaryFragment gets a ChangePassViewModel, with the store owner taken from
            // the lambda's invoke().
            case 16: {
                ViewModelStore storeOwner = ((ViewModelStoreOwner) ((SummaryBindingLambda) source).invoke()).getViewModelStore();
                ForgotSummaryFragment fragment = (ForgotSummaryFragment) owner;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, StringDecoder.decode(38937));
                Scope scopeOf = AndroidKoinScopeExtKt.getKoinScope(fragment);
                Class schedulerViewModelClass = ChangePassViewModel.class;

                return ViewModelProviderHelper.createViewModel(
                        Reflection.getOrCreateKotlinClass(schedulerViewModelClass),
                        storeOwner,
                        defaultViewModelCreationExtras,
                        null,
                        scopeOf,
                        null);
            }

            // SlipFragment gets a WalletViewModel, with the store owner taken from the lambda's
            // invoke().
            case 17: {
                ViewModelStore storeOwner = ((ViewModelStoreOwner) ((SlipLambda) source).invoke()).getViewModelStore();
                SlipFragment fragment = (SlipFragment) owner;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, StringDecoder.decode(38936));
                Scope scopeOf = AndroidKoinScopeExtKt.getKoinScope(fragment);
                Class schedulerViewModelClass = WalletViewModel.class;

                return ViewModelProviderHelper.createViewModel(
                        Reflection.getOrCreateKotlinClass(schedulerViewModelClass),
                        storeOwner,
                        defaultViewModelCreationExtras,
                        null,
                        scopeOf,
                        null);
            } // case 17

            // ForgotUserFragment gets a ChangePassViewModel, with the store owner taken from the
            // binder's invoke().
            case 18: {
                ViewModelStore storeOwner = ((ViewModelStoreOwner) ((ForgotUserViewBinder) source).invoke()).getViewModelStore();
                ForgotUserFragment fragment = (ForgotUserFragment) owner;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, StringDecoder.decode(38935));
                Scope scopeOf = AndroidKoinScopeExtKt.getKoinScope(fragment);
                Class schedulerViewModelClass = ChangePassViewModel.class;

                return ViewModelProviderHelper.createViewModel(
                        Reflection.getOrCreateKotlinClass(schedulerViewModelClass),
                        storeOwner,
                        defaultViewModelCreationExtras,
                        null,
                        scopeOf,
                        null);
            } // case 18

            // TransferConfirmFragment gets a WalletViewModel. Cases 19 and 20 serve the two
            // transfer fragments, and both read the store owner through c().
            case 19: {
                ViewModelStore storeOwner = ((ViewModelStoreOwner) ((TransferConfirmLambda) source).c()).getViewModelStore();
                TransferConfirmFragment fragment = (TransferConfirmFragment) owner;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, StringDecoder.decode(38934));
                Scope scopeOf = AndroidKoinScopeExtKt.getKoinScope(fragment);
                Class schedulerViewModelClass = WalletViewModel.class;

                return ViewModelProviderHelper.createViewModel(
                        Reflection.getOrCreateKotlinClass(schedulerViewModelClass),
                        storeOwner,
                        defaultViewModelCreationExtras,
                        null,
                        scopeOf,
                        null);
            } // case 19

            // TransferFragment gets a WalletViewModel, with the store owner taken from the
            // lambda's c().
            case 20: {
                ViewModelStore storeOwner = ((ViewModelStoreOwner) ((TransferBindingLambda) source).c()).getViewModelStore();
                TransferFragment fragment = (TransferFragment) owner;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, StringDecoder.decode(38933));
                Scope scopeOf = AndroidKoinScopeExtKt.getKoinScope(fragment);
                Class schedulerViewModelClass = WalletViewModel.class;

                return ViewModelProviderHelper.createViewModel(
                        Reflection.getOrCreateKotlinClass(schedulerViewModelClass),
                        storeOwner,
                        defaultViewModelCreationExtras,
                        null,
                        scopeOf,
                        null);
            } // case 20

            // Builds a File inside the application's files directory. Here owner is a Context and
            // source is a NameHolder.
            case 21: {
                Context context = (Context) owner;
                // Throws if owner is null, before the name is read.
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(38928));
                String name = ((NameHolder) source).name;
                // A null name throws here instead of producing a file name that contains the text
                // null.
                Intrinsics.checkNotNullParameter(name, StringDecoder.decode(38929));
                // The file name is a decoded prefix joined to the name, with a decoded suffix
                // added below. For example, with name x the result is prefix, then x, then suffix.
                String fileName = Intrinsics.stringPlus(StringDecoder.decode(38930), name);

                Intrinsics.checkNotNullParameter(fileName, StringDecoder.decode(38931));
                // Resolves the files directory through the application context, not the given one.
                // The File object is only constructed; nothing is created on disk.
                return new File(context.getApplicationContext().getFilesDir(), Intrinsics.stringPlus(fileName, StringDecoder.decode(38932)));
            } // case 21

            // Here owner is a SnapHelper and source is the LinearLayoutManager it snaps for.
            case 22: {
                // Position of the view found for the layout manager, or 0 when there is none
                View view = ((SnapHelper) owner).findSnapView((LinearLayoutManager) source);
                // The int is boxed to Integer to fit invoke's Object result. If the snap view sits
                // at adapter position 4 the result is 4. With no snap view the result is 0, which
                // cannot be told apart from a snap view at the first position.
                return view != null ? ((LinearLayoutManager) source).getPosition(view) : 0;
            } // case 22

            // HomeFragment gets a MainViewModel; the default branch requests the same class for
            // ServiceFragment.
            case 23: {
                ViewModelStore storeOwner = ((ViewModelStoreOwner) ((HomeViewBinder) source).invoke()).getViewModelStore();
                HomeFragment fragment = (HomeFragment) owner;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, StringDecoder.decode(38927));
                Scope scopeOf = AndroidKoinScopeExtKt.getKoinScope(fragment);
                Class schedulerViewModelClass = MainViewModel.class;

                return ViewModelProviderHelper.createViewModel(
                        Reflection.getOrCreateKotlinClass(schedulerViewModelClass),
                        storeOwner,
                        defaultViewModelCreationExtras,
                        null,
                        scopeOf,
                        null);
            } // case 23

            // Reached for caseId 24 and for every other value without its own branch. The store
            // comes straight from the binder's fragment field, so no source callback runs first.
            default: {
                ViewModelStore storeOwner = ((ServiceViewBinder) source).fragment.getViewModelStore();
                ServiceFragment fragment = (ServiceFragment) owner;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, StringDecoder.decode(38926));
                Scope scopeOf = AndroidKoinScopeExtKt.getKoinScope(fragment);
                Class schedulerViewModelClass = MainViewModel.class;

                return ViewModelProviderHelper.createViewModel(
                        Reflection.getOrCreateKotlinClass(schedulerViewModelClass),
                        storeOwner,
                        defaultViewModelCreationExtras,
                        null,
                        scopeOf,
                        null);
            }

        }
    } // invoke
}
