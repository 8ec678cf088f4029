/*
 * Implements one zero-argument function type whose invoke runs one of twenty-nine numbered bodies
 * (index 0 to 28) or a default body, each using the owner and source captured at construction.
 * Most bodies obtain a fragment's view model: they ask source for a ViewModelStoreOwner, take that
 * owner's ViewModelStore, pair it with the fragment's default creation extras and Koin scope, and
 * hand all three to ViewModelProviderHelper.createViewModel. The other bodies build or look up
 * Kotlin reflection descriptors: an alias constructor copy, an interface class descriptor, a
 * built-ins customizer, a class type, a child class resolver, refined types, default type
 * qualifiers and a package fragment. An instance keeps no mutable state of its own, so invoke can
 * be called repeatedly; only index 2 changes state elsewhere, in the owning ScopeInstance. Casts
 * happen inside invoke, so a wrong owner or source type for an index fails only when the function
 * is called.
 */
package app.lambdas2;

import app.account.VerifyEmailViewModel;
import app.auth.AuthViewModel;
import kotlin.collections.CollectionsKt;
import app.common.WalletViewModel;
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses;
import kotlin.Lazy;
import kotlin.Unit;
import app.credential2.WrappedValue;
import app.ekyc.fvsfailed.FVSFailedOwnerProvider;
import app.ekyc.landing.EkycLandingViewProvider;
import app.ekyc.preocr.PreOcrOwnerProvider;
import zalnelia.ZalneLiaBinderLazy;
import kotlin.jvm.functions.Function0;
import app.function.UnaryFunction;
import app.qrcode.SwitchLambda;
import app.qrcode.ThirdPartyQrViewModel;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupTracker;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancement;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents;
import app.reflect.components.ModuleLazy;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverSettings;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter;
import kotlin.reflect.jvm.internal.impl.resolve.sam.SamConversionResolver;
import app.reflect.impl.AliasConstructorDescriptor;
import app.reflect.impl.FunctionDescriptorBase;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPackage;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;
import app.reflect.lazyjava.ClassResolver;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationTypeQualifierResolver;
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeEnhancementState;
import kotlin.reflect.jvm.internal.impl.load.java.JavaClassesTracker;
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType;
import kotlin.reflect.jvm.internal.impl.descriptors.SupertypeLoopChecker;
import app.reflect.typing.ClassKeyValue;
import kotlin.reflect.jvm.internal.impl.load.java.components.SignaturePropagator;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.scope.ScopeInstance;
import org.koin.core.scope.Scope;
import app.search2.ListFinder;
import app.strings.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.load.kotlin.PackagePartProvider;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import app.vision.ViewModelProviderHelper;
import app.wallet.handlers.WalletFragmentLoader;
import app.wallet.ui.CashOutConfirmBindingFactory;
import app.wallet.ui.CashOutLazyValue;
import app.wallet.ui.CashOutViewBindingLambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import changepass.ChangePassViewModel;
import ekyc.liveness.ui.LivenessViewLambda;
import ekyc.verify.listeners.VerifyViewInitializer;
import otp.OTPBinder;
import zenrotec.ZenroTecLazyInit;
import priridex.PririDexBinder;
import ui.verifyemail.EmailBindingFactory;
import verification.EkycViewModel;
import verifyemail.otp.handlers.EmailOtpBindingProvider;
import verifymobile.MobileBindingFactory;
import wallet.WalletAgreementBinder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

import th.or.galrilix.citizenportal.ui.ekyc.fvsfailed.FVSFailedFragment;
import th.or.galrilix.citizenportal.ui.ekyc.landing.EkycLandingFragment;
import th.or.galrilix.citizenportal.ui.ekyc.liveness.LivenessFragment;
import th.or.galrilix.citizenportal.ui.ekyc.zenrotec.ZenroTecFragment;
import th.or.galrilix.citizenportal.ui.ekyc.preocr.PreOcrFragment;
import th.or.galrilix.citizenportal.ui.ekyc.priridex.PririDexFragment;
import th.or.galrilix.citizenportal.ui.ekyc.verify.VerifyFragment;
import th.or.galrilix.citizenportal.ui.forgotpassword.backcard.ZalneLiaFragment;
import th.or.galrilix.citizenportal.ui.thirdparty.qrcode.fragment.Show3rdPartyQrCodeFragment;
import th.or.galrilix.citizenportal.ui.verifyemail.email.EmailFragment;
import th.or.galrilix.citizenportal.ui.verifyemail.otp.EmailOTPFragment;
import th.or.galrilix.citizenportal.ui.verifymobile.mobile.MobileFragment;
import th.or.galrilix.citizenportal.ui.verifymobile.otp.OTPFragment;
import th.or.galrilix.citizenportal.ui.wallet.agreement.WalletAgreementFragment;
import th.or.galrilix.citizenportal.ui.wallet.cashout.CashOutConfirmFragment;
import th.or.galrilix.citizenportal.ui.wallet.cashout.CashOutFragment;
import th.or.galrilix.citizenportal.ui.wallet.cashout.CashOutHistoryFragment;
import th.or.galrilix.citizenportal.ui.wallet.citizen.CitizenWalletFragment;

// Several zero-argument closures share this class; index selects which body runs.
public final class DispatchLambda extends Lambda implements Function0 {
    /**
     * Object the selected body works on: a Fragment in the view-model branches, and a descriptor,
     * resolver context, scope instance or refiner in the others. Its required type depends
     * entirely on index.
     */
    public final Object owner;
    /**
     * Branch selector fixed at construction; values 0 to 28 have their own case and any other
     * value runs the default body.
     */
    public final int index;
    /**
     * Second captured value. In the view-model branches it is a provider whose invoke must return
     * a ViewModelStoreOwner; elsewhere it is a storage manager, descriptor, annotations, refiner,
     * package or a holder of a lazy function.
     */
    public final Object source;

    /**
     * The arity 0 passed to Lambda matches Function0, whose invoke takes no arguments; no argument
     * is checked here, so type mismatches surface only inside invoke.
     */
    public DispatchLambda(Object owner, int index, Object source) {
        super(0);
        this.owner = owner;
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Every case ends in a return, so no branch falls through into the next one.
        switch (index) {
            case 0:
                // Fragment view-model pattern, repeated in most cases below: the store comes from
                // whatever owner source yields, while extras and Koin scope come from the owner
                // fragment itself. Which view model instance is shared therefore depends on the
                // store owner that source returns.
                FragmentBindingInitializer obj = (FragmentBindingInitializer) source;
                ViewModelStore store = ((ViewModelStoreOwner) obj.invoke()).getViewModelStore();
                // Casting to the concrete fragment class throws ClassCastException if this
                // instance was built with a different owner for index 0.
                Fragment fragment = (Show3rdPartyQrCodeFragment) owner;
                CreationExtras viewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();

                // The text only serves as the message of the null check below; nothing else
                // depends on it.
                String key = StringDecoder.decode(13663);
                String message = key;

                // Throws NullPointerException with that message when the fragment returns null
                // extras, before any store or scope is used.
                Intrinsics.checkNotNullExpressionValue(viewModelCreationExtras, (String) message);
                // The Koin scope is resolved from the same fragment whose extras were read, so
                // both describe one fragment.
                Scope scopeFragment = AndroidKoinScopeExtKt.getKoinScope(fragment);

                // Index 0 yields a ThirdPartyQrViewModel; the two null arguments are passed
                // unchanged and the helper's return value is returned as it is.
                return ViewModelProviderHelper.createViewModel(Reflection.getOrCreateKotlinClass(ThirdPartyQrViewModel.class), store, (CreationExtras) viewModelCreationExtras, null, scopeFragment, null);
            case 1:
                // Index 1 follows the view-model pattern for FVSFailedFragment and asks for an
                // AuthViewModel, the same class requested by indexes 3, 4, 8, 9, 11 and 19.
                FVSFailedOwnerProvider obj2 = (FVSFailedOwnerProvider) source;
                ViewModelStore store2 = ((ViewModelStoreOwner) obj2.invoke()).getViewModelStore();
                Fragment fragment2 = (FVSFailedFragment) owner;
                CreationExtras viewModelCreationExtras2 = fragment2.getDefaultViewModelCreationExtras();

                String key3 = StringDecoder.decode(13662);
                String message3 = key3;

                // Each branch carries its own message for this null check; changing one branch
                // leaves the others untouched.
                Intrinsics.checkNotNullExpressionValue(viewModelCreationExtras2, (String) message3);
                Scope scopeFragment2 = AndroidKoinScopeExtKt.getKoinScope(fragment2);

                return ViewModelProviderHelper.createViewModel(Reflection.getOrCreateKotlinClass(AuthViewModel.class), store2, (CreationExtras) viewModelCreationExtras2, null, scopeFragment2, null);
            case 2:
                // Index 2 builds nothing; it changes the owning ScopeInstance by adding the source
                // finder to pendingInstances through addFirst, ahead of the entries already there.
                ScopeInstance obj3 = (ScopeInstance) owner;
                obj3.pendingInstances.addFirst((ListFinder) source);
                // Returning Unit.INSTANCE keeps the Function0 contract of returning an object,
                // even though only the side effect matters.
                return Unit.INSTANCE;
            case 3:
                // Index 3 applies the view-model pattern to EkycLandingFragment, again producing
                // an AuthViewModel from the store that source supplies.
                EkycLandingViewProvider obj4 = (EkycLandingViewProvider) source;
                ViewModelStore store3 = ((ViewModelStoreOwner) obj4.invoke()).getViewModelStore();
                Fragment fragment3 = (EkycLandingFragment) owner;
                CreationExtras viewModelCreationExtras3 = fragment3.getDefaultViewModelCreationExtras();

                String key5 = StringDecoder.decode(13661);
                String message5 = key5;

                Intrinsics.checkNotNullExpressionValue(viewModelCreationExtras3, (String) message5);
                Scope scopeFragment3 = AndroidKoinScopeExtKt.getKoinScope(fragment3);

                return ViewModelProviderHelper.createViewModel(Reflection.getOrCreateKotlinClass(AuthViewModel.class), store3, (CreationExtras) viewModelCreationExtras3, null, scopeFragment3, null);
            case 4:
                // Index 4 applies the same pattern to LivenessFragment and produces an
                // AuthViewModel.
                LivenessViewLambda obj5 = (LivenessViewLambda) source;
                ViewModelStore store4 = ((ViewModelStoreOwner) obj5.invoke()).getViewModelStore();
                Fragment fragment4 = (LivenessFragment) owner;
                CreationExtras viewModelCreationExtras4 = fragment4.getDefaultViewModelCreationExtras();

                String key7 = StringDecoder.decode(13660);
                String message7 = key7;

                Intrinsics.checkNotNullExpressionValue(viewModelCreationExtras4, (String) message7);
                Scope scopeFragment4 = AndroidKoinScopeExtKt.getKoinScope(fragment4);

                return ViewModelProviderHelper.createViewModel(Reflection.getOrCreateKotlinClass(AuthViewModel.class), store4, (CreationExtras) viewModelCreationExtras4, null, scopeFragment4, null);
            case 5:
                // Index 5 applies the pattern to EmailFragment and requests a
                // VerifyEmailViewModel; index 6 requests the same class for EmailOTPFragment.
                EmailBindingFactory obj6 = (EmailBindingFactory) source;
                ViewModelStore store5 = ((ViewModelStoreOwner) obj6.invoke()).getViewModelStore();
                Fragment fragment5 = (EmailFragment) owner;
                CreationExtras viewModelCreationExtras5 = fragment5.getDefaultViewModelCreationExtras();

                String key9 = StringDecoder.decode(13659);
                String message9 = key9;

                Intrinsics.checkNotNullExpressionValue(viewModelCreationExtras5, (String) message9);
                Scope scopeFragment5 = AndroidKoinScopeExtKt.getKoinScope(fragment5);

                return ViewModelProviderHelper.createViewModel(Reflection.getOrCreateKotlinClass(VerifyEmailViewModel.class), store5, (CreationExtras) viewModelCreationExtras5, null, scopeFragment5, null);
            case 6:
                // Index 6: the email OTP screen gets a VerifyEmailViewModel through the store of
                // the owner its provider returns.
                EmailOtpBindingProvider obj7 = (EmailOtpBindingProvider) source;
                ViewModelStore store6 = ((ViewModelStoreOwner) obj7.invoke()).getViewModelStore();
                Fragment fragment6 = (EmailOTPFragment) owner;
                CreationExtras viewModelCreationExtras6 = fragment6.getDefaultViewModelCreationExtras();

                String key11 = StringDecoder.decode(13658);
                String message11 = key11;

                Intrinsics.checkNotNullExpressionValue(viewModelCreationExtras6, (String) message11);
                Scope scopeFragment6 = AndroidKoinScopeExtKt.getKoinScope(fragment6);

                return ViewModelProviderHelper.createViewModel(Reflection.getOrCreateKotlinClass(VerifyEmailViewModel.class), store6, (CreationExtras) viewModelCreationExtras6, null, scopeFragment6, null);
            case 7:
                // Index 7 builds a new alias constructor descriptor over the constructor in
                // source, reusing the owner's storage manager and type alias and passing the owner
                // itself as the fourth constructor argument. Annotations and kind come from
                // source, while the source element comes from the type alias.
                Object companion = AliasConstructorDescriptor.Companion;
                AliasConstructorDescriptor aliasConstructor = (AliasConstructorDescriptor) owner;
                // The storage manager is read from the owner so that the new descriptor shares it
                // with the one it is derived from.
                kotlin.reflect.jvm.internal.impl.storage.StorageManager storage7 = aliasConstructor.storageManager;
                ClassConstructorDescriptor underlying;
                ClassConstructorDescriptor constructor = underlying = (ClassConstructorDescriptor) source;
                Annotations annotations7 = ((Annotated) underlying).getAnnotations();
                // The same source object is viewed both as a ClassConstructorDescriptor and as a
                // FunctionDescriptorBase, so source must be both for this branch to pass its
                // casts.
                FunctionDescriptorBase function = (FunctionDescriptorBase) (ClassConstructorDescriptor) source;
                CallableMemberDescriptor.Kind kind = function.kind();
                // kind() must not return null; the check throws NullPointerException with the
                // decoded message otherwise.
                Intrinsics.checkNotNullExpressionValue(kind, StringDecoder.decode(13655));
                TypeAliasDescriptor typeAlias = aliasConstructor.typeAlias;
                SourceElement sourceInfo = typeAlias.getSource();
                // The type alias must expose a non-null source element, which becomes the source
                // of the new descriptor.
                Intrinsics.checkNotNullExpressionValue(sourceInfo, StringDecoder.decode(13656));
                TypeAliasDescriptor typeAlias2 = aliasConstructor.typeAlias;
                // The descriptor is created before it is known whether it can be finished; when no
                // substitutor exists it is dropped and the branch returns null.
                FunctionDescriptorBase substituted = new AliasConstructorDescriptor(storage7, typeAlias2, constructor, aliasConstructor, annotations7, kind, sourceInfo);
                AliasConstructorDescriptor.Companion.getClass();
                ClassDescriptor aliasedClass = typeAlias.getClassDescriptor();
                ReceiverParameterDescriptor noReceiver = null;
                kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor substitutor;
                // No substitutor exists when the alias does not resolve to a class descriptor; in
                // that case the uninitialized descriptor above is discarded and null is returned.
                if (aliasedClass == null) {
                    substitutor = null;
                } else {
                    // The substitutor is built from the alias's expanded type, so receiver types
                    // are rewritten in terms of that expansion.
                    substitutor = kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor.create(typeAlias.getExpandedType());
                }
                if (substitutor == null) {
                    substituted = null;
                } else {
                    ReceiverParameterDescriptor dispatchReceiver = function.dispatchReceiver;
                    // A missing dispatch receiver stays null; a present one is replaced by its
                    // substituted form.
                    ReceiverParameterDescriptor substitutedReceiver = dispatchReceiver != null ? dispatchReceiver.substitute(substitutor) : noReceiver;
                    List contextReceivers = function.contextReceivers();
                    Intrinsics.checkNotNullExpressionValue(contextReceivers, StringDecoder.decode(13657));
                    Iterable receiverIterable = (Iterable) contextReceivers;
                    // The returned count is used only as the initial capacity of the list that
                    // receives the substituted receivers.
                    int receiverCount = kotlin.collections.n_2.k(receiverIterable);
                    ArrayList substitutedReceivers = new ArrayList<>(receiverCount);
                    // Context receivers are substituted one by one in their original order; an
                    // empty list yields an empty result and adds nothing.
                    for (ReceiverParameterDescriptor receiver : (Iterable<ReceiverParameterDescriptor>) receiverIterable) {
                        substitutedReceivers.add(receiver.substitute(substitutor));
                    }
                    // Type parameters come from the type alias, while value parameters and the
                    // return type come from the owner descriptor, so the owner must already be
                    // initialized.
                    List typeParameters = typeAlias.getDeclaredTypeParameters();
                    List valueParameters = aliasConstructor.valueParameters();
                    KotlinType returnType = aliasConstructor.returnType;
                    // Throws NullPointerException if the owner's returnType has not been set, so
                    // this branch must run only after the owner is fully initialized.
                    Intrinsics.checkNotNull(returnType);
                    // The copy gets no extension receiver, Modality.FINAL and the alias's
                    // visibility, whatever the modality of the underlying constructor.
                    substituted.initialize(null, substitutedReceiver, substitutedReceivers, typeParameters, valueParameters, returnType, Modality.FINAL, typeAlias.getVisibility());
                }
                // Returns either the initialized copy or null when the alias resolved to no class.
                return substituted;
            case 8:
                ZenroTecLazyInit obj8 = (ZenroTecLazyInit) source;
                ViewModelStore store7 = ((ViewModelStoreOwner) obj8.invoke()).getViewModelStore();
                Fragment fragment7 = (ZenroTecFragment) owner;
                CreationExtras viewModelCreationExtras7 = fragment7.getDefaultViewModelCreationExtras();

                String key13 = StringDecoder.decode(13654);
                String message13 = key13;

                Intrinsics.checkNotNullExpressionValue(viewModelCreationExtras7, (String) message13);
                Scope scopeFragment7 = AndroidKoinScopeExtKt.getKoinScope(fragment7);

                return ViewModelProviderHelper.createViewModel(Reflection.getOrCreateKotlinClass(AuthViewModel.class), store7, (CreationExtras) viewModelCreationExtras7, null, scopeFragment7, null);
            case 9:
                PreOcrOwnerProvider obj9 = (PreOcrOwnerProvider) source;
                ViewModelStore store8 = ((ViewModelStoreOwner) obj9.invoke()).getViewModelStore();
                Fragment fragment8 = (PreOcrFragment) owner;
                CreationExtras viewModelCreationExtras8 = fragment8.getDefaultViewModelCreationExtras();

                String key15 = StringDecoder.decode(13653);
                String message15 = key15;

                Intrinsics.checkNotNullExpressionValue(viewModelCreationExtras8, (String) message15);
                Scope scopeFragment8 = AndroidKoinScopeExtKt.getKoinScope(fragment8);

                return ViewModelProviderHelper.createViewModel(Reflection.getOrCreateKotlinClass(AuthViewModel.class), store8, (CreationExtras) viewModelCreationExtras8, null, scopeFragment8, null);
            case 10:
                MobileBindingFactory obj10 = (MobileBindingFactory) source;
                ViewModelStore store9 = ((ViewModelStoreOwner) obj10.invoke()).getViewModelStore();
                Fragment fragment9 = (MobileFragment) owner;
                CreationExtras viewModelCreationExtras9 = fragment9.getDefaultViewModelCreationExtras();

                String key17 = StringDecoder.decode(13652);
                String message17 = key17;

                Intrinsics.checkNotNullExpressionValue(viewModelCreationExtras9, (String) message17);
                Scope scopeFragment9 = AndroidKoinScopeExtKt.getKoinScope(fragment9);

                return ViewModelProviderHelper.createViewModel(Reflection.getOrCreateKotlinClass(EkycViewModel.class), store9, (CreationExtras) viewModelCreationExtras9, null, scopeFragment9, null);
            case 11:
                PririDexBinder obj11 = (PririDexBinder) source;
                ViewModelStore store10 = ((ViewModelStoreOwner) obj11.invoke()).getViewModelStore();
                Fragment fragment10 = (PririDexFragment) owner;
                CreationExtras viewModelCreationExtras10 = fragment10.getDefaultViewModelCreationExtras();

                String key19 = StringDecoder.decode(13651);
                String message19 = key19;

                Intrinsics.checkNotNullExpressionValue(viewModelCreationExtras10, (String) message19);
                Scope scopeFragment10 = AndroidKoinScopeExtKt.getKoinScope(fragment10);

                return ViewModelProviderHelper.createViewModel(Reflection.getOrCreateKotlinClass(AuthViewModel.class), store10, (CreationExtras) viewModelCreationExtras10, null, scopeFragment10, null);
            case 12:
                OTPBinder obj12 = (OTPBinder) source;
                ViewModelStore store11 = ((ViewModelStoreOwner) obj12.invoke()).getViewModelStore();
                Fragment fragment11 = (OTPFragment) owner;
                CreationExtras viewModelCreationExtras11 = fragment11.getDefaultViewModelCreationExtras();

                String key21 = StringDecoder.decode(13650);
                String message21 = key21;

                Intrinsics.checkNotNullExpressionValue(viewModelCreationExtras11, (String) message21);
                Scope scopeFragment11 = AndroidKoinScopeExtKt.getKoinScope(fragment11);

                return ViewModelProviderHelper.createViewModel(Reflection.getOrCreateKotlinClass(EkycViewModel.class), store11, (CreationExtras) viewModelCreationExtras11, null, scopeFragment11, null);
            case 13:
                // Index 13 creates an abstract interface class descriptor whose container comes
                // from applying the owner's stored function to the owner's module, with Any as its
                // single supertype.
                kotlin.reflect.jvm.internal.impl.builtins.jvm.g_2 obj13 = (kotlin.reflect.jvm.internal.impl.builtins.jvm.g_2) owner;
                UnaryFunction resolver = obj13.b;
                ModuleDescriptor module = obj13.a;
                // The function result is cast to DeclarationDescriptor, so it must return one for
                // the class to get a container.
                DeclarationDescriptor ownerDescriptor = (DeclarationDescriptor) resolver.invoke(module);
                kotlin.reflect.jvm.internal.impl.name.h name = kotlin.reflect.jvm.internal.impl.builtins.jvm.g_2.g;
                Modality modality = Modality.ABSTRACT;
                ClassKind classKind = ClassKind.INTERFACE;
                // The supertype list holds exactly one element, the built-in Any type of the same
                // module.
                Collection supertypes = (Collection) CollectionsKt.listOf(module.getBuiltIns().getAnyType());
                kotlin.reflect.jvm.internal.impl.storage.StorageManager storageManager = (kotlin.reflect.jvm.internal.impl.storage.StorageManager) source;
                // The descriptor gets no source element and uses the storage manager passed in as
                // source.
                ClassDescriptorImpl result = new ClassDescriptorImpl(ownerDescriptor, name.name, modality, classKind, supertypes, SourceElement.NO_SOURCE, false, storageManager);
                // The member scope needs the finished descriptor as its argument, so the class is
                // constructed first and only then given its scope.
                kotlin.reflect.jvm.internal.impl.builtins.jvm.CloneableClassScope initializer = new kotlin.reflect.jvm.internal.impl.builtins.jvm.CloneableClassScope(storageManager, result);
                // initialize attaches the scope; callers receive the descriptor only after this
                // step, never half built.
                result.initialize(initializer, kotlin.collections.v_2.b, null);
                return result;
            case 14:
                Object holderCompanion = kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer.class; // the shrunk build's class-init read
                // Index 14 builds a JvmBuiltInsCustomizer for the owner's module, using source as
                // its storage manager.
                kotlin.reflect.jvm.internal.impl.builtins.jvm.j_2 result2 = (kotlin.reflect.jvm.internal.impl.builtins.jvm.j_2) owner;
                ModuleDescriptor module2 = result2.module();
                String message23 = StringDecoder.decode(13649);
                String message24 = message23;

                // The owner's module must be non-null before it is handed to the customizer.
                Intrinsics.checkNotNullExpressionValue(module2, (String) message24);
                // The third argument is a SwitchLambda with index 16 over the same owner; that
                // lambda, not this one, supplies the customizer's resolver.
                SwitchLambda resolver2 = new SwitchLambda(16, result2);
                kotlin.reflect.jvm.internal.impl.storage.StorageManager builtInsCache = (kotlin.reflect.jvm.internal.impl.storage.StorageManager) source;
                kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer holder = new kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer(module2, builtInsCache, resolver2);
                return holder;
            case 15:
                // Index 15 looks up a class by a fixed class id across the dependencies of the
                // owner module and returns its default type.
                kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizerInternals h = (kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizerInternals) owner;
                // Both reads of h.g().getOwnerModuleDescriptor() supply one module, used once for the lookup and once for
                // the config.
                ModuleDescriptor value = h.g().getOwnerModuleDescriptor();

                kotlin.reflect.jvm.internal.impl.builtins.jvm.g_2.d.getClass();

                kotlin.reflect.jvm.internal.impl.name.b_2 classId = kotlin.reflect.jvm.internal.impl.builtins.jvm.g_2.h;
                ModuleDescriptor packageModule = h.g().getOwnerModuleDescriptor();

                kotlin.reflect.jvm.internal.impl.storage.StorageManager sm2 = (kotlin.reflect.jvm.internal.impl.storage.StorageManager) source;
                // The NotFoundClasses instance, backed by the source storage manager, is what the
                // lookup falls back on when the class is absent from the module and its
                // dependencies.
                NotFoundClasses switchLambda = new NotFoundClasses(sm2, packageModule);

                // The same module appears as the lookup root and as the NotFoundClasses module, so
                // both sides agree on where the class belongs.
                return FindClassInModuleKt.findNonGenericClassAcrossDependencies(value, classId.classId, switchLambda).getDefaultType();
            case 16:
                // Index 16 creates a child ClassResolver for the class descriptor in source, with
                // a new LazyJavaResolverContext built from a copy of the owner container's
                // components.
                ClassResolver container = (ClassResolver) owner;
                LazyJavaResolverContext container2 = container.container;
                Object obj16 = container2.getComponents();
                JavaResolverComponents ctx = (JavaResolverComponents) obj16;

                // Every component of the context is copied into a fresh JavaResolverComponents, in
                // the order of its constructor's parameters.
                kotlin.reflect.jvm.internal.impl.storage.StorageManager storageManager2 = ctx.getStorageManager();
                // Each getter result is kept in a local and passed to the constructor below in the
                // matching position; the local names do not describe the values.
                kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder wrappedValue = ctx.getFinder();
                kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder jsonContext = ctx.getKotlinClassFinder();
                kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver kotlinLoader = ctx.getDeserializedDescriptorResolver();
                SignaturePropagator typeTable = ctx.getSignaturePropagator();
                ErrorReporter classDataFinder = ctx.getErrorReporter();
                JavaResolverCache typeResolver = ctx.getJavaResolverCache();
                kotlin.reflect.jvm.internal.impl.load.java.components.JavaPropertyInitializerEvaluator annotationAnalyzer = ctx.getJavaPropertyInitializerEvaluator();
                // The SAM conversion resolver is read through a different view of the same
                // components object; ctx must support that cast.
                SamConversionResolver classDataSource = ((kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponentsInternals) (Object) ctx).getSamConversionResolver();
                kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElementFactory jsonCache = ctx.getSourceElementFactory();
                kotlin.reflect.jvm.internal.impl.load.java.lazy.ModuleClassResolver loader = ctx.getModuleClassResolver();
                PackagePartProvider moduleDescriptor = ctx.getPackagePartProvider();
                SupertypeLoopChecker sourceElements = ctx.getSupertypeLoopChecker();
                // The module is read before the lookup tracker, but the constructor call takes the
                // lookup tracker first, then the module.
                ModuleDescriptor moduleInstance = ctx.getModule();
                LookupTracker lookupTracker = ctx.getLookupTracker();
                AnnotationTypeQualifierResolver annotationResolver = ctx.getAnnotationTypeQualifierResolver();
                SignatureEnhancement nullabilityCache = ctx.getSignatureEnhancement();
                JavaClassesTracker signatureLoader = ctx.getJavaClassesTracker();
                JavaResolverSettings constantResolver = ctx.getSettings();
                kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker typeChecker = ctx.getKotlinTypeChecker();
                JavaTypeEnhancementState signatureDescriptor = ctx.getJavaTypeEnhancementState();
                kotlin.reflect.jvm.internal.impl.load.java.JavaModuleAnnotationsProvider contextLoader = ctx.getJavaModuleResolver();

                // Arguments are positional, so any change to the JavaResolverComponents
                // constructor requires reordering this call to match; the reflection types and
                // synthetic parts provider are read inline here.
                JavaResolverComponents ctx2 = new JavaResolverComponents(storageManager2, wrappedValue, jsonContext, kotlinLoader, typeTable, classDataFinder, typeResolver, annotationAnalyzer, classDataSource, jsonCache, loader, moduleDescriptor, sourceElements, lookupTracker, moduleInstance, ctx.getReflectionTypes(), annotationResolver, nullabilityCache, signatureLoader, constantResolver, typeChecker, signatureDescriptor, contextLoader, ctx.getSyntheticPartsProvider());
                // The default type qualifier delegate is passed on as the same object, so the
                // child context reads the same qualifier defaults as its parent.
                Object obj17 = container2.getDelegateForDefaultTypeQualifiers$descriptors_jvm();
                // The type parameter resolver is reused as well, so type parameters visible to the
                // parent stay visible in the child.
                TypeParameterResolver root = (TypeParameterResolver) container2.getTypeParameterResolver();

                LazyJavaResolverContext container3 = new LazyJavaResolverContext(ctx2, root, (Lazy) obj17);
                DeclarationDescriptor descriptor3 = container.getOwnerDescriptor();

                String message25 = StringDecoder.decode(13648);
                String message26 = message25;

                // The owner descriptor must be non-null; the new resolver is rooted at it.
                Intrinsics.checkNotNullExpressionValue(descriptor3, (String) message26);
                ClassDescriptor source2 = (ClassDescriptor) source;
                JavaClass pfp = container.packageFragmentProvider;
                // The package fragment provider field is passed unchanged, and source becomes the
                // class the new resolver handles.
                ClassResolver cr = new ClassResolver(container3, descriptor3, pfp, source2);
                return cr;
            case 17:
                // Index 17 invokes the function held by the source holder and returns its
                // KotlinType result after a non-null check.
                kotlin.reflect.jvm.internal.impl.types.LazyWrappedTypeInternals holder2 = (kotlin.reflect.jvm.internal.impl.types.LazyWrappedTypeInternals) source;
                Function0 f = (Function0) holder2.d;
                // The cast throws ClassCastException if the stored function returns anything other
                // than a KotlinType.
                KotlinType result3 = (KotlinType) f.invoke();

                ((kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner) owner).getClass();

                String message27 = StringDecoder.decode(13647);
                String message28 = message27;

                // A null result from the stored function is rejected here with the decoded message
                // rather than returned.
                Intrinsics.checkNotNullParameter(result3, (String) message28);
                return (KotlinType) result3;
            case 18:
                // Index 18 refines every type in a lazily computed list with the refiner in source
                // and returns the refined types in a new list.
                kotlin.reflect.jvm.internal.impl.types.checker.i_2 descriptor4 = (kotlin.reflect.jvm.internal.impl.types.checker.i_2) owner;
                // Reading the Lazy value may compute it the first time; later calls reuse the same
                // list.
                Object castArgs = ((Lazy) descriptor4.e).getValue();
                List args = (List) castArgs;
                // A null list is replaced with a fallback collection, so the loop runs over
                // something non-null in every case.
                Iterable collection2 = (Iterable) (args == null ? kotlin.collections.t_2.b : args);
                int collectionSize = kotlin.collections.n_2.k(collection2);
                ArrayList destination = new ArrayList<>(collectionSize);

                // Order is kept: with two input types A and B the result is [A refined, B
                // refined]; an empty input gives an empty list.
                for (kotlin.reflect.jvm.internal.impl.types.UnwrappedType appendArg : (Iterable<kotlin.reflect.jvm.internal.impl.types.UnwrappedType>) collection2) {
                    kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner v = (kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner) source;
                    destination.add(appendArg.refine(v));
                }

                return destination;
            case 19:
                // Index 19 applies the view-model pattern to VerifyFragment and produces an
                // AuthViewModel.
                VerifyViewInitializer obj18 = (VerifyViewInitializer) source;
                ViewModelStore store18 = ((ViewModelStoreOwner) obj18.invoke()).getViewModelStore();
                Fragment fragment18 = (VerifyFragment) owner;
                CreationExtras viewModelCreationExtras18 = fragment18.getDefaultViewModelCreationExtras();

                String key28 = StringDecoder.decode(13646);
                String message29 = key28;

                Intrinsics.checkNotNullExpressionValue(viewModelCreationExtras18, (String) message29);
                Scope scopeFragment18 = AndroidKoinScopeExtKt.getKoinScope(fragment18);

                return ViewModelProviderHelper.createViewModel(Reflection.getOrCreateKotlinClass(AuthViewModel.class), store18, (CreationExtras) viewModelCreationExtras18, null, scopeFragment18, null);
            case 20:
                // Index 20 applies the pattern to WalletAgreementFragment and requests a
                // WalletViewModel, the class also requested by indexes 21, 22, 23 and 26.
                WalletAgreementBinder obj19 = (WalletAgreementBinder) source;
                ViewModelStore store19 = ((ViewModelStoreOwner) obj19.invoke()).getViewModelStore();
                Fragment fragment19 = (WalletAgreementFragment) owner;
                CreationExtras viewModelCreationExtras19 = fragment19.getDefaultViewModelCreationExtras();

                String key31 = StringDecoder.decode(13645);
                String message31 = key31;

                Intrinsics.checkNotNullExpressionValue(viewModelCreationExtras19, (String) message31);
                Scope scopeFragment19 = AndroidKoinScopeExtKt.getKoinScope(fragment19);

                return ViewModelProviderHelper.createViewModel(Reflection.getOrCreateKotlinClass(WalletViewModel.class), store19, (CreationExtras) viewModelCreationExtras19, null, scopeFragment19, null);
            case 21:
                // Index 21: the cash-out confirmation fragment obtains a WalletViewModel from the
                // store its provider returns.
                CashOutConfirmBindingFactory obj20 = (CashOutConfirmBindingFactory) source;
                ViewModelStore store20 = ((ViewModelStoreOwner) obj20.invoke()).getViewModelStore();
                Fragment fragment20 = (CashOutConfirmFragment) owner;
                CreationExtras viewModelCreationExtras20 = fragment20.getDefaultViewModelCreationExtras();

                String key33 = StringDecoder.decode(13644);
                String message33 = key33;

                Intrinsics.checkNotNullExpressionValue(viewModelCreationExtras20, (String) message33);
                Scope scopeFragment20 = AndroidKoinScopeExtKt.getKoinScope(fragment20);

                return ViewModelProviderHelper.createViewModel(Reflection.getOrCreateKotlinClass(WalletViewModel.class), store20, (CreationExtras) viewModelCreationExtras20, null, scopeFragment20, null);
            case 22:
                // Index 22: the cash-out fragment follows the same steps for a WalletViewModel.
                CashOutViewBindingLambda obj21 = (CashOutViewBindingLambda) source;
                ViewModelStore store21 = ((ViewModelStoreOwner) obj21.invoke()).getViewModelStore();
                Fragment fragment21 = (CashOutFragment) owner;
                CreationExtras viewModelCreationExtras21 = fragment21.getDefaultViewModelCreationExtras();

                String key35 = StringDecoder.decode(13643);
                String message35 = key35;

                Intrinsics.checkNotNullExpressionValue(viewModelCreationExtras21, (String) message35);
                Scope scopeFragment21 = AndroidKoinScopeExtKt.getKoinScope(fragment21);

                return ViewModelProviderHelper.createViewModel(Reflection.getOrCreateKotlinClass(WalletViewModel.class), store21, (CreationExtras) viewModelCreationExtras21, null, scopeFragment21, null);
            case 23:
                // Index 23: the cash-out history fragment follows the same steps for a
                // WalletViewModel.
                CashOutLazyValue obj22 = (CashOutLazyValue) source;
                ViewModelStore store22 = ((ViewModelStoreOwner) obj22.invoke()).getViewModelStore();
                Fragment fragment22 = (CashOutHistoryFragment) owner;
                CreationExtras viewModelCreationExtras22 = fragment22.getDefaultViewModelCreationExtras();

                String key37 = StringDecoder.decode(13642);
                String message37 = key37;

                Intrinsics.checkNotNullExpressionValue(viewModelCreationExtras22, (String) message37);
                Scope scopeFragment22 = AndroidKoinScopeExtKt.getKoinScope(fragment22);

                return ViewModelProviderHelper.createViewModel(Reflection.getOrCreateKotlinClass(WalletViewModel.class), store22, (CreationExtras) viewModelCreationExtras22, null, scopeFragment22, null);
            case 24:
                // Index 24 finds a built-in class through the owner context's module, using the
                // key from source as its fully qualified name, and returns that class's default
                // type.
                JavaResolverComponents ctx3 = (JavaResolverComponents) ((LazyJavaResolverContext) owner).getComponents();
                ClassKeyValue obj23 = (ClassKeyValue) source;
                kotlin.reflect.jvm.internal.impl.types.SimpleType res4 = ctx3.getModule().getBuiltIns().getBuiltInClassByFqName(obj23.key).getDefaultType();
                String key39 = StringDecoder.decode(13641);
                String message39 = key39;

                // A null default type is rejected with the decoded message before it reaches the
                // caller.
                Intrinsics.checkNotNullExpressionValue(res4, (String) message39);
                return res4;
            case 25:
                // Index 25 applies the view-model pattern to ZalneLiaFragment and requests a
                // ChangePassViewModel.
                ZalneLiaBinderLazy obj24 = (ZalneLiaBinderLazy) source;
                ViewModelStore store24 = ((ViewModelStoreOwner) obj24.invoke()).getViewModelStore();
                Fragment fragment24 = (ZalneLiaFragment) owner;
                CreationExtras viewModelCreationExtras24 = fragment24.getDefaultViewModelCreationExtras();

                String key41 = StringDecoder.decode(13640);
                String message41 = key41;

                Intrinsics.checkNotNullExpressionValue(viewModelCreationExtras24, (String) message41);
                Scope scopeFragment24 = AndroidKoinScopeExtKt.getKoinScope(fragment24);

                return ViewModelProviderHelper.createViewModel(Reflection.getOrCreateKotlinClass(ChangePassViewModel.class), store24, (CreationExtras) viewModelCreationExtras24, null, scopeFragment24, null);
            case 26:
                // Index 26 applies the pattern to CitizenWalletFragment and requests a
                // WalletViewModel.
                WalletFragmentLoader obj25 = (WalletFragmentLoader) source;
                ViewModelStore store25 = ((ViewModelStoreOwner) obj25.invoke()).getViewModelStore();
                Fragment fragment25 = (CitizenWalletFragment) owner;
                CreationExtras viewModelCreationExtras25 = fragment25.getDefaultViewModelCreationExtras();

                String key43 = StringDecoder.decode(13639);
                String message43 = key43;

                Intrinsics.checkNotNullExpressionValue(viewModelCreationExtras25, (String) message43);
                Scope scopeFragment25 = AndroidKoinScopeExtKt.getKoinScope(fragment25);

                return ViewModelProviderHelper.createViewModel(Reflection.getOrCreateKotlinClass(WalletViewModel.class), store25, (CreationExtras) viewModelCreationExtras25, null, scopeFragment25, null);
            case 27:
                // Index 27 computes default type qualifiers for the annotations of the element in
                // source, merged with the defaults already stored in the owner context.
                Annotated container4 = (Annotated) source;
                Annotations collection5 = container4.getAnnotations();

                String key45 = StringDecoder.decode(13637);
                String message45 = key45;

                LazyJavaResolverContext context4 = (LazyJavaResolverContext) owner;
                // Both the context and the annotations must be non-null; each failing check throws
                // NullPointerException with its own decoded message.
                Intrinsics.checkNotNullParameter(context4, (String) message45);

                String key46 = StringDecoder.decode(13638);
                String message46 = key46;

                Intrinsics.checkNotNullParameter(collection5, (String) message46);

                JavaResolverComponents ctx4 = (JavaResolverComponents) context4.getComponents();
                // Reading the Lazy delegate may compute the context's default qualifiers on first
                // use; later reads reuse that value.
                JavaTypeQualifiersByElementType obj26 = (JavaTypeQualifiersByElementType) ((Lazy) context4.getDelegateForDefaultTypeQualifiers$descriptors_jvm()).getValue();
                AnnotationTypeQualifierResolver annotationResolver2 = ctx4.getAnnotationTypeQualifierResolver();
                // The merge starts from the context's existing defaults and applies the given
                // annotations; the false argument is passed as-is, and the result is returned
                // without inspection.
                Object resolution = annotationResolver2.extractAndMergeDefaultQualifiers(obj26, collection5, false);
                return resolution;
            case 28:
                // Index 28 does the same merge as index 27, but source already holds the
                // Annotations rather than an annotated element, so a change to one branch usually
                // belongs in the other too.
                String key47 = StringDecoder.decode(13635);
                String message47 = key47;

                LazyJavaResolverContext context5 = (LazyJavaResolverContext) owner;
                Intrinsics.checkNotNullParameter(context5, (String) message47);

                String key48 = StringDecoder.decode(13636);
                String message48 = key48;

                Annotations annotations5 = (Annotations) source;
                Intrinsics.checkNotNullParameter(annotations5, (String) message48);

                JavaResolverComponents modCtx = (JavaResolverComponents) context5.getComponents();
                JavaTypeQualifiersByElementType value5 = (JavaTypeQualifiersByElementType) ((Lazy) context5.getDelegateForDefaultTypeQualifiers$descriptors_jvm()).getValue();

                AnnotationTypeQualifierResolver annotationResolver3 = modCtx.getAnnotationTypeQualifierResolver();
                // The merge starts from the context's stored defaults and applies these
                // annotations with the same false argument as index 27.
                Object resolution2 = annotationResolver3.extractAndMergeDefaultQualifiers(value5, annotations5, false);
                return resolution2;
            default:
                Object fileAccessCompanion = LazyJavaPackageFragment.class; // the shrunk build's class-init read
                // Every index outside 0 to 28 lands here and creates a LazyJavaPackageFragment for
                // the package in source inside the owner's container; an index out of range with a
                // different owner fails with ClassCastException here.
                ModuleLazy desc2 = (ModuleLazy) owner;
                LazyJavaResolverContext container5 = desc2.container;
                JavaPackage source3 = (JavaPackage) source;
                // A new fragment object is created on each call; nothing here caches it, so
                // callers wanting reuse must keep the result themselves.
                Object obj28 = new LazyJavaPackageFragment(container5, source3);
                return obj28;
        }
    }
}
