/*
 * Packs many unrelated zero-argument actions into one Function0. The integer kind, fixed at
 * construction, selects the action, and two Object slots hold its inputs, whose types depend on
 * that kind. Most kinds create a view model for a fragment: the ViewModelStore comes from the
 * source (a provider that is invoked, or that holds a fragment), while the creation extras and the
 * Koin scope come from the target fragment, and ViewModelProviderHelper.createViewModel builds the
 * instance for a given Kotlin class. The other kinds resolve reflection descriptors, build type
 * projections for a reflected type, look up a single function by signature, format a class name
 * with a map's entries, complete in-progress navigation transitions, or hand a fragment transition
 * to its implementation. Callers must pair each kind with matching target and source types,
 * because each branch casts them and fails with ClassCastException otherwise.
 */
package inbox;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import app.vision.ViewModelProviderHelper;

import reflectimpl.ArgumentJavaTypeLambda;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.types.DescriptorKType;
import reflectimpl.ReflectedTypeLambda;
import reflectimpl.ScopeLookup;
import kotlin.reflect.jvm.internal.RuntimeTypeMapper;
import reflectimpl.TypeRenderer;
import kotlin.reflect.KTypeProjection;

import android.util.Log;
import android.view.ViewGroup;

import androidx.appcompat.widget.l1_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.x0;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.citizen.flow.AuthViewModel;
import app.citizen.DeleteUserViewModel;
import app.citizen.model.CitizenViewModel;
import app.camera.util.Helpers;
import app.errors3.PortalError;
import app.flow2.MutableState;
import app.kiosk.map2.KioskHueweiViewBinder;
import app.kiosk.map2.KioskMapViewBinder;
import app.login.handlers.LoginBindingProvider;
import app.login.handlers.LoginLandingBindingProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavigatorState;
import app.ndid.pending.PendingBindingProvider;
import app.ui.tutorial.TutorPageBinder;
import app.ui.tutorial.TutorTabBinder;
import app.ui.duplicateuser.DuplicateUserFragmentProvider;
import app.ui.usedapps.ContextProvider;
import app.qrcode.SwitchLambda;
import app.qrcode.ThirdPartyQrViewModel;
import org.koin.core.scope.Scope;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import app.welcome.WelcomeBindingProvider;
import app.ekyc.agreement.BindingLambda;
import app.descriptors.LazyPackageData;
import app.profile.ProfileBindingFactory;
import app.profile.ProfileViewModel;
import annotations.EntryFormatter;
import deleteuser.BindingInitializer;
import velsaVio.ConsentBindingSupplier;
import otherchannel.OtherChannelBindingFactory;
import otherchannel.OtherChannelViewModel;
import ndid.auth.NdidViewModel;
import app.lambdas2.QrFragmentBindingLambda;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.LazyKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import deserialization.LazyContext;
import deserialization.MemberResolver;
import deserialization.ResolverHolder;
import metadata.ResolutionContext;
import metadata.TypeContext;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import ndidfrontcard.NDIDFrontCardBindingProvider;
import strings.StringDecoder;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KVariance;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import th.or.galrilix.citizenportal.ui.deleteuser.confirm.DeleteUserConfirmFragment;
import th.or.galrilix.citizenportal.ui.deleteuser.consent.VelsaVioFragment;
import th.or.galrilix.citizenportal.ui.dipchip.map.KioskHueweiMapFragment;
import th.or.galrilix.citizenportal.ui.dipchip.map.KioskMapFragment;
import th.or.galrilix.citizenportal.ui.dipchip.tutorial.PlaceholderFragment;
import th.or.galrilix.citizenportal.ui.dipchip.tutorial.TutorDipChipFragment;
import th.or.galrilix.citizenportal.ui.ekyc.account.AccountFragment;
import th.or.galrilix.citizenportal.ui.ekyc.agreement.AgreementFragment;
import th.or.galrilix.citizenportal.ui.ekyc.duplicate.DuplicateFragment;
import th.or.galrilix.citizenportal.ui.ekyc.frontcard.FrontCardCaptureFragment;
import th.or.galrilix.citizenportal.ui.ekyc.frontcard.FrontCardCaptureHMSFragment;
import th.or.galrilix.citizenportal.ui.inbox.InboxFragment;
import th.or.galrilix.citizenportal.ui.login.fragment.LoginFragment;
import th.or.galrilix.citizenportal.ui.login.fragment.LoginLandingFragment;
import th.or.galrilix.citizenportal.ui.login.welcome.WelcomeFragment;
import th.or.galrilix.citizenportal.ui.otherchannel.OtherChannelFragment;
import th.or.galrilix.citizenportal.ui.profile.ProfileFragment;
import th.or.galrilix.citizenportal.ui.thirdparty.ndid.agreement.NDIDAgreementFragment;
import th.or.galrilix.citizenportal.ui.thirdparty.ndid.duplicate.DuplicateUserFragment;
import th.or.galrilix.citizenportal.ui.thirdparty.ndid.frontcard.NDIDFrontCardFragment;
import th.or.galrilix.citizenportal.ui.thirdparty.ndid.idp.IdpFragment;
import th.or.galrilix.citizenportal.ui.thirdparty.ndid.pending.PendingFragment;
import th.or.galrilix.citizenportal.ui.thirdparty.qrcode.fragment.Req3rdPartyQrCodeFragment;

// Zero-argument function whose body is chosen by kind: mostly view model producers for fragments,
// plus a few deferred lookups.
public final class ViewModelInitializer extends Lambda implements Function0 {
	  /**
	   * Selects the branch of invoke. Kinds 0 to 28 have their own cases, and every other value,
	   * negatives included, falls to the default branch.
	   */
	  public final int kind;
	  /**
	   * Cast according to kind. For view model kinds it is the fragment that supplies creation
	   * extras and the Koin scope; for the other kinds it is the object being resolved, cleared,
	   * rendered or described.
	   */
	  public final Object target;
	  /**
	   * Second input, also cast according to kind. It is usually the provider whose
	   * ViewModelStoreOwner holds the view model, but in other kinds it is a context, a name, a
	   * map, a container or an optional Function0.
	   */
	  public final Object source;
	  
	  /**
	   * This constructor always produces kind 8, the back-stack clearing branch. The target must
	   * be the NavigatorState to clear, and the source is the fragment that appears in its log
	   * message.
	   */
	  public ViewModelInitializer(NavBackStackEntry holder, NavigatorState target, Fragment source) {
	    // Arity 0 matches the Function0 interface, so invoke takes no arguments and reads
	    // everything from the fields.
	    super(0);
	    kind = 8;
	    this.target = target;
	    this.source = source;
	  }

	  /**
	   * Arguments come in the order target, kind, source, unlike the field order. If target and
	   * source are swapped, this only shows up as a ClassCastException when invoke runs.
	   */
	  public ViewModelInitializer(Object target, int kind, Object source) {
	    super(0);
	    this.kind = kind;
	    this.target = target;
	    this.source = source;
	  }
  
  @Override
  public final Object invoke() {
    // Nothing is cached on this object, so each call repeats the lookup or creation. Any reuse of
    // a view model depends on createViewModel and the store passed to it.
    switch (kind) {
    case 0: {
      // The store is read from the fragment held by the provider rather than from an invoke call.
      // The view model is therefore kept in that fragment's store, while extras and scope still
      // come from the inbox fragment.
      ViewModelStore store = ((InboxViewOwnerProvider) source).fragment.getViewModelStore();
      Fragment fragment = (InboxFragment) target;
      CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
      // Null extras fail here with a NullPointerException carrying the decoded message, before any
      // view model is requested.
      Intrinsics.checkNotNullExpressionValue(extras, StringDecoder.decode(8476));
      Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
      // The two null arguments are passed in the same positions in every view model case of this
      // switch.
      return ViewModelProviderHelper.createViewModel(Reflection.getOrCreateKotlinClass(MenuNotificationViewModel.class), store, extras, null, scope, null);
    }
    case 1: {
      // The provider is invoked for an owner, which must implement ViewModelStoreOwner. Cases 1 to
      // 3 all create the app.citizen.flow AuthViewModel, each from its own provider and fragment
      // type.
      ViewModelStore store = ((ViewModelStoreOwner) ((LoginBindingProvider) source).invoke()).getViewModelStore();
      Fragment fragment = (LoginFragment) target;
      CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
      Intrinsics.checkNotNullExpressionValue(extras, StringDecoder.decode(8475));
      Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
      return ViewModelProviderHelper.createViewModel(Reflection.getOrCreateKotlinClass(AuthViewModel.class), store, extras, null, scope, null);
    }
    case 2: {
      ViewModelStore store = ((ViewModelStoreOwner) ((LoginLandingBindingProvider) source).invoke()).getViewModelStore();
      Fragment fragment = (LoginLandingFragment) target;
      CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
      Intrinsics.checkNotNullExpressionValue(extras, StringDecoder.decode(8474));
      Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
      return ViewModelProviderHelper.createViewModel(Reflection.getOrCreateKotlinClass(AuthViewModel.class), store, extras, null, scope, null);
    }
    case 3: {
      ViewModelStore store = ((ViewModelStoreOwner) ((WelcomeBindingProvider) source).invoke()).getViewModelStore();
      Fragment fragment = (WelcomeFragment) target;
      CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
      Intrinsics.checkNotNullExpressionValue(extras, StringDecoder.decode(8473));
      Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
      return ViewModelProviderHelper.createViewModel(Reflection.getOrCreateKotlinClass(AuthViewModel.class), store, extras, null, scope, null);
    }
    case 4:
      // Same steps as the block-form cases, written as one expression and without the non-null
      // check on the extras.
      return ViewModelProviderHelper.createViewModel(Reflection.getOrCreateKotlinClass(OtherChannelViewModel.class), ((ViewModelStoreOwner) ((OtherChannelBindingFactory) source).invoke()).getViewModelStore(), ((OtherChannelFragment) target).getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope((Fragment) target), null);
    case 5: {
      // The name resolver and the resolver holder both come from the LazyContext kept in the
      // target's c field. The source is the resolution context in which the lookup is made.
      LazyContext context = (LazyContext) ((l1_2) target).c;
      Object resolved = ((ResolverHolder) context.holder).resolver.resolve((ResolutionContext) source, (NameResolver) context.nameResolver);
      return resolved;
    }
    case 6: {
      LazyPackageData data = (LazyPackageData) target;
      MemberResolver resolver = ((ResolverHolder) data.context.holder).resolver;
      TypeContext typeContext = (TypeContext) source;
      // Every name in data.names is resolved against the type context, and the resulting iterable
      // is handed to the collection helper, whose result is returned unchanged.
      return kotlin.collections.l_2.X((Iterable) resolver.resolveAll(data.names, typeContext));
    }
    case 7: {
      // As in case 0, the store comes from the factory's fragment field instead of an invoke call.
      ViewModelStore store = ((ProfileBindingFactory) source).fragment.getViewModelStore();
      Fragment fragment = (ProfileFragment) target;
      CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
      Intrinsics.checkNotNullExpressionValue(extras, StringDecoder.decode(8471));
      Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
      return ViewModelProviderHelper.createViewModel(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), store, extras, null, scope, null);
    }
    case 8: {
      NavigatorState stack = (NavigatorState) target;
      // Every entry in the current set of in-progress transitions is marked complete in turn, and
      // a log line is written first when verbose logging is enabled.
      for (NavBackStackEntry entry : stack.getTransitionsInProgress().getValue()) {
        // Level 2 is Log.VERBOSE, so the message string is only built when verbose logging is on
        // for that tag.
        if (Log.isLoggable(StringDecoder.decode(8466), 2)) {
          String prefix = StringDecoder.decode(8467);
          String message = new StringBuilder(prefix).append(entry).append(StringDecoder.decode(8468))
              .append((Fragment) source).append(StringDecoder.decode(8469)).toString();
          Log.v(StringDecoder.decode(8470), message);
        }
        stack.markTransitionComplete(entry);
      }
      // Returns Unit because this branch runs only for its effect on the navigator state.
      return Unit.INSTANCE;
    }
    case 9:
      // Kinds 9 and 10 both create DeleteUserViewModel, from different provider and fragment
      // types.
      return ViewModelProviderHelper.createViewModel(Reflection.getOrCreateKotlinClass(DeleteUserViewModel.class), ((ViewModelStoreOwner) ((BindingInitializer) source).invoke()).getViewModelStore(), ((DeleteUserConfirmFragment) target).getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope((Fragment) target), null);
    case 10: {
      ViewModelStore store = ((ViewModelStoreOwner) ((ConsentBindingSupplier) source).invoke()).getViewModelStore();
      Fragment fragment = (VelsaVioFragment) target;
      CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
      Intrinsics.checkNotNullExpressionValue(extras, StringDecoder.decode(8464));
      Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
      return ViewModelProviderHelper.createViewModel(Reflection.getOrCreateKotlinClass(DeleteUserViewModel.class), store, extras, null, scope, null);
    }
    case 11:
      // Kinds 11 to 14 all create CitizenViewModel and differ only in the provider and fragment
      // types they cast to.
      return ViewModelProviderHelper.createViewModel(Reflection.getOrCreateKotlinClass(CitizenViewModel.class), ((ViewModelStoreOwner) ((KioskHueweiViewBinder) source).invoke()).getViewModelStore(), ((KioskHueweiMapFragment) target).getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope((Fragment) target), null);
    case 12:
      return ViewModelProviderHelper.createViewModel(Reflection.getOrCreateKotlinClass(CitizenViewModel.class), ((ViewModelStoreOwner) ((KioskMapViewBinder) source).invoke()).getViewModelStore(), ((KioskMapFragment) target).getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope((Fragment) target), null);
    case 13:
      return ViewModelProviderHelper.createViewModel(Reflection.getOrCreateKotlinClass(CitizenViewModel.class), ((ViewModelStoreOwner) ((TutorTabBinder) source).invoke()).getViewModelStore(), ((PlaceholderFragment) target).getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope((Fragment) target), null);
    case 14:
      return ViewModelProviderHelper.createViewModel(Reflection.getOrCreateKotlinClass(CitizenViewModel.class), ((ViewModelStoreOwner) ((TutorPageBinder) source).invoke()).getViewModelStore(), ((TutorDipChipFragment) target).getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope((Fragment) target), null);
    case 15:
      // The source is cast only to Function0, so any producer of a ViewModelStoreOwner fits here.
      // Kinds 15, 17 and 22 take this form.
      return ViewModelProviderHelper.createViewModel(Reflection.getOrCreateKotlinClass(NdidViewModel.class), ((ViewModelStoreOwner) ((Function0) source).invoke()).getViewModelStore(), ((NDIDAgreementFragment) target).getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope((Fragment) target), null);
    case 16:
      return ViewModelProviderHelper.createViewModel(Reflection.getOrCreateKotlinClass(NdidViewModel.class), ((ViewModelStoreOwner) ((DuplicateUserFragmentProvider) source).invoke()).getViewModelStore(), ((DuplicateUserFragment) target).getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope((Fragment) target), null);
    case 17:
      // app.auth.AuthViewModel is a different class from the AuthViewModel imported for cases 1 to
      // 3. Kinds 17, 21, 26, 27 and 28 use this one.
      return ViewModelProviderHelper.createViewModel(Reflection.getOrCreateKotlinClass(app.auth.AuthViewModel.class), ((ViewModelStoreOwner) ((Function0) source).invoke()).getViewModelStore(), ((AccountFragment) target).getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope((Fragment) target), null);
    case 18:
      return ViewModelProviderHelper.createViewModel(Reflection.getOrCreateKotlinClass(NdidViewModel.class), ((ViewModelStoreOwner) ((NDIDFrontCardBindingProvider) source).invoke()).getViewModelStore(), ((NDIDFrontCardFragment) target).getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope((Fragment) target), null);
    case 19: {
      // The source is the member name, and lookup.name is the expected signature string that each
      // candidate's mapped signature must equal.
      ScopeLookup lookup = (ScopeLookup) target; KDeclarationContainerImpl memberScope = lookup.memberScope;
      // Calling getClass on memberScope throws a NullPointerException at once if the scope is
      // null.
      memberScope.getClass();
      String name = (String) source;
      String rendered = lookup.name;
      Intrinsics.checkNotNullParameter(rendered, StringDecoder.decode(8448));
      Iterable membersByName;
      // When the name equals the string from decode(8449), the constructors are the candidates;
      // otherwise the functions with that identifier are.
      if (name.equals(StringDecoder.decode(8449))) {
          membersByName = (Collection) kotlin.collections.l_2.X((Iterable) memberScope.getConstructorDescriptors());
      } else {
          membersByName = (Iterable) memberScope.getFunctions(kotlin.reflect.jvm.internal.impl.name.Name.identifier(name));
      }
      Collection m = new ArrayList();
      for (Object o : membersByName) {
          // Keeps only the candidates whose signature, mapped by RuntimeTypeMapper and rendered as
          // a string, equals the expected one.
          if (Intrinsics.areEqual(RuntimeTypeMapper.INSTANCE.mapSignature((FunctionDescriptor) o).asString(), rendered)) {
              m.add(o);
          }
      }
      // Exactly one match is returned, and zero or several raise PortalError. Example: overloads
      // f(I) and f(J) with an expected signature matching f(I) return that descriptor; if neither
      // matches, the error lists both candidates.
      if (((Collection)m).size() == 1) {
          return (FunctionDescriptor) kotlin.collections.l_2.P((List)m);
      } else {
          TypeRenderer renderer = TypeRenderer.RENDER_DESCRIPTOR;
          // Renders every candidate with RENDER_DESCRIPTOR for the error text. An empty rendering
          // selects a separate suffix instead of appending nothing after the prefix.
          String lastm = kotlin.collections.l_2.E(membersByName, StringDecoder.decode(8450), null, null, renderer, 30);
          StringBuilder sb = Helpers.newBuilderWith5(StringDecoder.decode(8451), name, StringDecoder.decode(8452), rendered, StringDecoder.decode(8453));
          sb.append(memberScope);
          sb.append(':');
          String suffix;
          if (lastm.length() == 0) {
              suffix = StringDecoder.decode(8454);
          } else {
              suffix = StringDecoder.decode(8455).concat(lastm);
          }

          sb.append(suffix);
          throw new PortalError(sb.toString());
      }
    }
    case 20: {
      DescriptorKType reflectedType = (DescriptorKType) target;
      List arguments = reflectedType.getType().getArguments();
      Object projections;
      if (arguments.isEmpty()) {
        // With no type arguments, no lazy is built and the value held in t_2.b is returned.
        projections = kotlin.collections.t_2.b;
      } else {
        // The Java type arguments are computed at most once per invoke, and only if some
        // ArgumentJavaTypeLambda reads them. PUBLICATION lets racing threads compute the value,
        // but all of them see the first one stored.
        Lazy javaTypeArguments = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ReflectedTypeLambda(reflectedType, 0));
        Iterable iterable = (Iterable) arguments;
        int capacity = kotlin.collections.n_2.k(iterable);
        ArrayList projectionList = new ArrayList<>(capacity);
        int index = 0;
        for (Object o : iterable) {
          int nextIndex = index + 1;
          ArgumentJavaTypeLambda javaType = null;
          // The index starts at 0 and only goes up, so it can be negative only after an int
          // overflow. This branch never returns normally: if the helper returns, throwing null
          // raises a NullPointerException.
          if (index < 0) {
            kotlin.collections.m_2.j();
            throw null;
          }
          kotlin.reflect.jvm.internal.impl.types.TypeProjection argument = (kotlin.reflect.jvm.internal.impl.types.TypeProjection) o;
          KTypeProjection projection;
          // Star projections carry no type or variance, so the shared KTypeProjection.star is used
          // as is.
          if (argument.isStarProjection()) {
            projection = KTypeProjection.star;
          } else {
            kotlin.reflect.jvm.internal.impl.types.KotlinType argumentType = argument.getType();
            Intrinsics.checkNotNullExpressionValue(argumentType, StringDecoder.decode(8447));
            // The Java type of an argument is only computed when this type has one itself
            if ((Function0) source != null) {
              javaType = new ArgumentJavaTypeLambda(reflectedType, index, javaTypeArguments);
            }
            // The argument is wrapped as its own reflected type, with a null Java type when the
            // enclosing type has none.
            DescriptorKType argumentReflectedType = new DescriptorKType(argumentType, javaType);
            Variance variance = argument.getProjectionKind();
            // Example: for arguments [*, in T, String], the result is star, IN over T, and
            // INVARIANT over String, in the same order as the arguments. Any variance not listed
            // throws NoWhenBranchMatchedException.
            switch (variance) {
              case INVARIANT:
                projection = new KTypeProjection(KVariance.INVARIANT, argumentReflectedType);
                break;
              case IN_VARIANCE:
                projection = new KTypeProjection(KVariance.IN, argumentReflectedType);
                break;
              case OUT_VARIANCE:
                projection = new KTypeProjection(KVariance.OUT, argumentReflectedType);
                break;
              default:
                throw new NoWhenBranchMatchedException();
            }
          }
          projectionList.add(projection);
          // The index advances only after the element is added, so each ArgumentJavaTypeLambda
          // receives its own argument's position.
          index = nextIndex;
        }
        projections = projectionList;
      }
      return projections;
    }
    case 21: {
      ViewModelStore store = ((ViewModelStoreOwner) ((BindingLambda) source).invoke()).getViewModelStore();
      Fragment fragment = (AgreementFragment) target;
      CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
      Intrinsics.checkNotNullExpressionValue(extras, StringDecoder.decode(8446));
      Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
      return ViewModelProviderHelper.createViewModel(Reflection.getOrCreateKotlinClass(app.auth.AuthViewModel.class), store, extras, null, scope, null);
    }
    case 22:
      return ViewModelProviderHelper.createViewModel(Reflection.getOrCreateKotlinClass(NdidViewModel.class), ((ViewModelStoreOwner) ((Function0) source).invoke()).getViewModelStore(), ((IdpFragment) target).getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope((Fragment) target), null);
    case 23: {
	        Class clz = (Class) target;
	        StringBuilder sb = new StringBuilder();
	        sb.append('@');
	        // For a class with no canonical name, such as an anonymous one, StringBuilder appends
	        // the text "null" here.
	        sb.append(clz.getCanonicalName());
	        Map map = (Map)source;
	        Iterable entries = (Iterable)map.entrySet();
	        EntryFormatter formatter = EntryFormatter.INSTANCE;
	        String decoded = StringDecoder.decode(8441);
	        // The builder, the map's entries, three decoded strings and EntryFormatter go to the
	        // collection helper. The result is '@' and the class name, followed by whatever the
	        // helper appends for the entries.
	        kotlin.collections.l_2.D(entries, sb, StringDecoder.decode(8442), StringDecoder.decode(8443), decoded, formatter, 48);
	        String result = sb.toString();
	        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(8444));
	        return result;
    }
    case 24:
      return ViewModelProviderHelper.createViewModel(Reflection.getOrCreateKotlinClass(NdidViewModel.class), ((ViewModelStoreOwner) ((PendingBindingProvider) source).invoke()).getViewModelStore(), ((PendingFragment) target).getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope((Fragment) target), null);
    case 25: {
      String tag = StringDecoder.decode(8438);
      // Logs only when verbose logging is enabled for this tag; the transition work below runs
      // either way.
      if (Log.isLoggable(tag, 2)) {
    	  Log.v(tag, StringDecoder.decode(8439));
      }
      androidx.fragment.app.n_2 effect = (androidx.fragment.app.n_2) target;
      ViewGroup container = (ViewGroup)source;
      x0 transitionImpl = effect.f;
      Object transition = effect.q;
      // A null transition on the effect throws here, before any listener is created.
      Intrinsics.checkNotNull(transition);
      // The listener holds both the effect and the container, and it is passed together with the
      // transition to the effect's transition implementation.
      androidx.fragment.app.l_2 endListener = new androidx.fragment.app.l_2(effect, container);
      transitionImpl.d(transition, endListener);
      
      return Unit.INSTANCE;
    }
    case 26:
      return ViewModelProviderHelper.createViewModel(Reflection.getOrCreateKotlinClass(app.auth.AuthViewModel.class), ((ViewModelStoreOwner) ((ContextProvider) source).invoke()).getViewModelStore(), ((DuplicateFragment) target).getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope((Fragment) target), null);
    case 27:
      return ViewModelProviderHelper.createViewModel(Reflection.getOrCreateKotlinClass(app.auth.AuthViewModel.class), ((ViewModelStoreOwner) ((SwitchLambda) source).invoke()).getViewModelStore(), ((FrontCardCaptureFragment) target).getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope((Fragment) target), null);
    case 28:
      // Kinds 27 and 28 share the SwitchLambda provider type and differ only in the fragment type
      // they cast to.
      return ViewModelProviderHelper.createViewModel(Reflection.getOrCreateKotlinClass(app.auth.AuthViewModel.class), ((ViewModelStoreOwner) ((SwitchLambda) source).invoke()).getViewModelStore(), ((FrontCardCaptureHMSFragment) target).getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope((Fragment) target), null);
    default: {
      // Catch-all for every kind not listed above. Any unexpected kind therefore reaches this
      // branch and fails with a ClassCastException unless the source really is a
      // QrFragmentBindingLambda.
      ViewModelStore store = ((ViewModelStoreOwner) ((QrFragmentBindingLambda) source).invoke()).getViewModelStore();
      Fragment fragment = (Req3rdPartyQrCodeFragment) target;
      CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
      Intrinsics.checkNotNullExpressionValue(extras, StringDecoder.decode(8434));
      Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
      return ViewModelProviderHelper.createViewModel(Reflection.getOrCreateKotlinClass(ThirdPartyQrViewModel.class), store, extras, null, scope, null);
    }
    }
  }
}
