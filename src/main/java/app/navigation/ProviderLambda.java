/*
 * A single zero-argument provider whose c() runs one of many unrelated bodies, chosen by the type
 * number fixed at construction, and casts the stored payload to whatever that body needs. Thirteen
 * bodies resolve a view model for an activity from its ViewModelStore and default creation extras.
 * Others build a NavInflater, find or create a Koin scope for a fragment, build and configure a
 * controller for a NavHostFragment from its saved state and arguments, inspect paging events, emit
 * or clear a field, or hash a map. Any throwable from a body, checked or not, leaves c() unchanged
 * through rethrowUnchecked.
 */
package app.navigation;

import O0.A_2;
import androidx.navigation.NavInflater;
import O0.N_2;
import O0.i_2;

import S0.Y_2;
import androidx.paging.PageEvent;

import V2.K2_2;
import V2.L2_2;
import V2.M3_2;
import V2.R2_2;
import V2.q3_2;

import Z8.s0_2;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntryState;
import androidx.navigation.fragment.NavHostFragment;
import androidx.paging.LoadType;

import app.auth.AuthViewModel;
import app.citizen.DeleteUserViewModel;
import app.citizen.model.CitizenViewModel;
import app.contact.ContactPageBase;
import app.dynamiclinks.LinksViewModel;
import app.qrscan.QrScanViewModel;
import app.search.SearchViewModel;
import minelor.MineLorViewModel;
import ndid.auth.NdidViewModel;
import scanner.ScannerViewModel;
import security.SecurityDetectViewModel;
import securitysetting.SecuritySettingPage;
import strings.StringDecoder;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.koin.androidx.scope.ScopeFragment;
import org.koin.core.logger.Level;

import th.or.galrilix.citizenportal.ui.minelor.qrloginsuccess.MineLorSuccessActivity;
import th.or.galrilix.citizenportal.ui.contact.ContactActivity;
import th.or.galrilix.citizenportal.ui.deleteuser.DeleteUserActivity;
import th.or.galrilix.citizenportal.ui.dipchip.DipChipActivity;
import th.or.galrilix.citizenportal.ui.dynamiclinks.LinksLandingActivity;
import th.or.galrilix.citizenportal.ui.ekyc.EkycActivity;
import th.or.galrilix.citizenportal.ui.ekyc.complete.EkycCompleteActivity;
import th.or.galrilix.citizenportal.ui.qrscan.QRScannerActivity;
import th.or.galrilix.citizenportal.ui.scanner.ScannerActivity;
import th.or.galrilix.citizenportal.ui.search.SearchActivity;
import th.or.galrilix.citizenportal.ui.security.SecurityDetectdActivity;
import th.or.galrilix.citizenportal.ui.securitysetting.SecuritySettingActivity;
import th.or.galrilix.citizenportal.ui.thirdparty.ndid.NDIDActivity;

public final class ProviderLambda extends Q8.l_2 implements P8.a_2 {
   /**
    * Selects the branch in c(); values with no case of their own fall to the default branch.
    */
   public final int type;
   /**
    * Cast per branch, so a payload of the wrong class for its type fails with ClassCastException
    * only when c() runs.
    */
   public final Object payload;

   /**
    * Nothing is checked here; the pairing of type and payload is tested only by the casts in c().
    */
   public ProviderLambda(int type, Object payload) {
      super(0);
      this.type = type;
      this.payload = payload;
   }

   @Override
   public final Object c() {
      try {
         // Returned by the branches that act only for their side effect, cases 11 and 28.
         kotlin.Unit unit = D8.p_2.a;
         Object result;
         // Each type value selects a separate provider body.
         switch(this.type) {
         case 0: {
            A_2 controller = (A_2)this.payload;
            // getClass() only dereferences the payload, so a null payload fails with
            // NullPointerException before the inflater is built.
            controller.getClass();
            result = new NavInflater(controller.controller.getContext(), controller.controller.getNavigatorProvider());
            break;
         }
         case 1: {
            c.l_2 activity = (MineLorSuccessActivity)this.payload;
            // Resolves MineLorViewModel against this activity's own store and default creation
            // extras; the other activity cases repeat this call with another view-model class, and
            // cases 18 and 27 both ask for AuthViewModel, each from its own activity.
            result = q3_2.a(Q8.v_2.a.b(MineLorViewModel.class), activity.getViewModelStore(), activity.getDefaultViewModelCreationExtras(), null, K2_2.a(activity), null);
            break;
         }
         case 2: {
            ScopeFragment fragment = (ScopeFragment)this.payload;
            z1.k_2 koin = L2_2.a(fragment);
            String scopeId = M3_2.a(fragment);
            String scopeIdLabel = StringDecoder.b(11746);
            Q8.j_2.f(scopeId, scopeIdLabel);
            db.a_2 registry = (db.a_2)koin.c;
            registry.getClass();
            // The registry's c map is keyed by scope id; a new scope is built below only when this
            // lookup finds none.
            eb.b_2 scope = (eb.b_2)registry.c.get(scopeId);
            if (scope == null) {
               z1.k_2 fragmentKoin = L2_2.a(fragment);
               String fragmentScopeId = M3_2.a(fragment);
               Class fragmentClass = fragment.getClass();
               // The qualifier comes from the fragment's runtime class, so fragments of one class
               // share a qualifier but each gets its own scope id.
               cb.c_2 qualifier = new cb.c_2(Q8.v_2.a.b(fragmentClass));
               Q8.j_2.f(fragmentScopeId, scopeIdLabel);
               db.a_2 fragmentRegistry = (db.a_2)fragmentKoin.c;
               fragmentRegistry.getClass();
               z1.k_2 registryKoin = fragmentRegistry.a;
               b2.b_2 logger = (b2.b_2)registryKoin.e;
               String message = (new StringBuilder(StringDecoder.b(11747))).append(fragmentScopeId).append(StringDecoder.b(11748)).append(qualifier).toString();
               Level level = Level.DEBUG;
               if (logger.l(level)) {
                  b2.b_2.h(level, message);
               }

               // An unknown qualifier is logged at WARNING and then added to the set, so the
               // warning appears once per qualifier in this registry.
               HashSet qualifiers = fragmentRegistry.b;
               if (!qualifiers.contains(qualifier)) {
                  String warning = (new StringBuilder(StringDecoder.b(11749))).append(qualifier).append(StringDecoder.b(11750)).toString();
                  Level warningLevel = Level.WARNING;
                  if (((b2.b_2)registryKoin.e).l(warningLevel)) {
                     b2.b_2.h(warningLevel, warning);
                  }

                  qualifiers.add(qualifier);
               }

               ConcurrentHashMap scopes = fragmentRegistry.c;
               // An id that is already mapped aborts with ScopeAlreadyCreatedException rather than
               // overwriting the stored scope.
               if (scopes.containsKey(fragmentScopeId)) {
                  String error = (new StringBuilder(StringDecoder.b(11751))).append(fragmentScopeId).append(StringDecoder.b(11752)).toString();
                  Q8.j_2.f(error, StringDecoder.b(11753));
                  throw new org.koin.core.error.ScopeAlreadyCreatedException(error);
               }

               // The new scope is linked to the registry's d scope and put in the map before the
               // lifecycle observer is attached, so the map holds it from the moment it is
               // observed.
               scope = new eb.b_2(qualifier, fragmentScopeId, false, registryKoin);
               scope.f = fragment;
               eb.b_2[] links = new eb.b_2[]{fragmentRegistry.d};
               kotlin.collections.r_2.o(scope.e, links);
               scopes.put(fragmentScopeId, scope);
               scope.g.add(new Pa.a_2());
               fragment.getLifecycle().addObserver(new Pa.b_2(0, scope));
            }

            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // the activity scope lookup below needs an attached fragment.
            FragmentActivity activity = fragment.requireActivity();
            Q8.j_2.e(activity, StringDecoder.b(11754));
            z1.k_2 activityKoin = L2_2.a(activity);
            String activityScopeId = M3_2.a(activity);
            Q8.j_2.f(activityScopeId, scopeIdLabel);
            db.a_2 activityRegistry = (db.a_2)activityKoin.c;
            activityRegistry.getClass();
            eb.b_2 activityScope = (eb.b_2)activityRegistry.c.get(activityScopeId);
            // This runs for both a found and a newly built fragment scope: when the activity has a
            // scope it is linked in, and a fragment scope whose c flag is set rejects the link
            // with IllegalStateException.
            if (activityScope != null) {
               eb.b_2[] links = new eb.b_2[]{activityScope};
               if (scope.c) {
                  throw new IllegalStateException(StringDecoder.b(11755));
               }

               kotlin.collections.r_2.o(scope.e, links);
            } else {
               // Without an activity scope only a DEBUG message is written and the fragment scope
               // is returned with no activity link.
               b2.b_2 logger = (b2.b_2)scope.d.e;
               String message = (new StringBuilder(StringDecoder.b(11756))).append(fragment).append(StringDecoder.b(11757)).toString();
               Level level = Level.DEBUG;
               if (logger.l(level)) {
                  b2.b_2.h(level, message);
               }
            }

            result = scope;
            break;
         }
         case 3: {
            c.l_2 activity = (ContactActivity)this.payload;
            result = q3_2.a(Q8.v_2.a.b(ContactPageBase.class), activity.getViewModelStore(), activity.getDefaultViewModelCreationExtras(), null, K2_2.a(activity), null);
            break;
         }
         case 4: {
            c.l_2 activity = (QRScannerActivity)this.payload;
            result = q3_2.a(Q8.v_2.a.b(QrScanViewModel.class), activity.getViewModelStore(), activity.getDefaultViewModelCreationExtras(), null, K2_2.a(activity), null);
            break;
         }
         case 5: {
            NavHostFragment fragment = (NavHostFragment)this.payload;
            Context context = fragment.getContext();
            // A fragment with no context throws here, before any controller is built.
            if (context == null) {
               throw new IllegalStateException(StringDecoder.b(11745));
            }

            A_2 controller = new A_2(context);
            // Moves the controller's lifecycle observer: it is removed from any previous owner's
            // lifecycle, then added to the fragment's, so only one owner drives it.
            if (!fragment.equals(controller.n)) {
               LifecycleOwner previousOwner = controller.n;
               i_2 observer = controller.r;
               if (previousOwner != null) {
                  Lifecycle lifecycle = previousOwner.getLifecycle();
                  if (lifecycle != null) {
                     lifecycle.removeObserver(observer);
                  }
               }

               controller.n = fragment;
               fragment.getLifecycle().addObserver(observer);
            }

            ViewModelStore viewModelStore = fragment.getViewModelStore();
            Q8.j_2.e(viewModelStore, StringDecoder.b(11728));
            // The store is replaced only when Q8.j_2.b reports a mismatch with controller.o, and
            // replacing it requires controller.g to be empty, otherwise IllegalStateException is
            // thrown.
            if (!Q8.j_2.b(controller.o, R2_2.a(viewModelStore))) {
               if (!controller.g.isEmpty()) {
                  throw new IllegalStateException(StringDecoder.b(11744));
               }

               controller.o = R2_2.a(viewModelStore);
            }

            Context childContext = fragment.requireContext();
            String contextLabel = StringDecoder.b(11729);
            Q8.j_2.e(childContext, contextLabel);
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            String managerLabel = StringDecoder.b(11730);
            Q8.j_2.e(childFragmentManager, managerLabel);
            // Both navigators added to controller.u use the fragment's child FragmentManager; only
            // the second also receives the container id.
            Q0.e_2 childNavigator = new Q0.e_2(childContext, childFragmentManager);
            N_2 navigators = controller.u;
            navigators.a(childNavigator);
            Context containerContext = fragment.requireContext();
            Q8.j_2.e(containerContext, contextLabel);
            FragmentManager containerFragmentManager = fragment.getChildFragmentManager();
            Q8.j_2.e(containerFragmentManager, managerLabel);
            int id = fragment.getId();
            // Falls back to the default container id when the fragment has none.
            int containerId = id == 0 || id == -1 ? 2131297164 : id;
            // For example, a fragment id of 0 or -1 gives the fallback id, while an id of 42 is
            // passed on unchanged.
            navigators.a(new Q0.g_2(containerContext, containerFragmentManager, containerId));
            androidx.savedstate.SavedStateRegistry savedStateRegistry = fragment.getSavedStateRegistry();
            String controllerStateKey = StringDecoder.b(11731);
            // consumeRestoredStateForKey hands back the bundle once and then forgets it, so the
            // controller's state is read here before a provider for the same key is registered
            // below.
            Bundle state = savedStateRegistry.consumeRestoredStateForKey(controllerStateKey);
            if (state != null) {
               // Setting the class loader lets the parcelable arrays read next be unparcelled with
               // the app's own classes.
               state.setClassLoader(context.getClassLoader());
               controller.d = state.getBundle(StringDecoder.b(11732));
               controller.e = state.getParcelableArray(StringDecoder.b(11733));
               LinkedHashMap savedStacks = controller.m;
               // controller.m is emptied first, so after a restore it holds only the stacks found
               // in this bundle.
               savedStacks.clear();
               int[] ids = state.getIntArray(StringDecoder.b(11734));
               ArrayList stackIds = state.getStringArrayList(StringDecoder.b(11735));
               // ids and stackIds are paired by position into controller.l, for example ids [5, 9]
               // with stackIds [x, y] map 5 to x and 9 to y; if either is null nothing is added,
               // and stackIds needs at least as many entries as ids or get throws
               // IndexOutOfBoundsException.
               if (ids != null && stackIds != null) {
                  int index = 0;
                  for (int destinationId : ids) {
                     Integer key = destinationId;
                     controller.l.put(key, stackIds.get(index));
                     index++;
                  }
               }

               Iterable stackNames = state.getStringArrayList(StringDecoder.b(11736));
               if (stackNames != null) {
                  for (String stackName : (Iterable<String>)stackNames) {
                     // Each named stack is stored under a fixed prefix plus its name; names with
                     // no array in the bundle are skipped.
                     Parcelable[] entries = state.getParcelableArray((new StringBuilder(StringDecoder.b(11737))).append(stackName).toString());
                     if (entries != null) {
                        Q8.j_2.e(stackName, StringDecoder.b(11738));
                        int length = entries.length;
                        kotlin.collections.i_2 stack = new kotlin.collections.i_2(0);
                        Object[] elements;
                        if (length == 0) {
                           elements = kotlin.collections.i_2.e;
                        } else {
                           if (length <= 0) {
                              String error = com.google.android.material.internal.f_2.c(length, StringDecoder.b(11740));
                              throw new IllegalArgumentException(error);
                           }

                           elements = new Object[length];
                        }

                        // stack.c gets a new array of exactly the entry count, or the shared i_2.e
                        // array when there are no entries.
                        stack.c = elements;
                        Q8.a_2 iterator = Q8.y_2.f(entries);
                        while(iterator.hasNext()) {
                           Parcelable entry = (Parcelable)iterator.next();
                           // Each entry must be a non-null NavBackStackEntryState; addLast keeps
                           // array order, so entry 0 stays first in the stack.
                           Q8.j_2.d(entry, StringDecoder.b(11739));
                           stack.addLast((NavBackStackEntryState)entry);
                        }

                        savedStacks.put(stackName, stack);
                     }
                  }
               }

               // Bundle.getBoolean returns false for an absent key, so older or partial state
               // leaves controller.f false.
               controller.f = state.getBoolean(StringDecoder.b(11741));
            }

            // Registered only after the consume above, so later saves under this key come from
            // Q0.n_2 wrapping the controller.
            fragment.getSavedStateRegistry().registerSavedStateProvider(controllerStateKey, new Q0.n_2(0, controller));
            androidx.savedstate.SavedStateRegistry idRegistry = fragment.getSavedStateRegistry();
            String idKey = StringDecoder.b(11742);
            BaseBundle idState = idRegistry.consumeRestoredStateForKey(idKey);
            // NavHostFragment keeps its graph id private: it starts as the id onInflate read from
            // the layout (0 without one).
            java.lang.reflect.Field graphIdField = NavHostFragment.class.getDeclaredField("graphId");
            // setAccessible lets getInt read the private field; NoSuchFieldException or
            // IllegalAccessException escape c() unchanged through the catch below.
            graphIdField.setAccessible(true);
            int graphId = graphIdField.getInt(fragment);
            // An id restored from saved state overrides the inflated one and the one read below.
            if (idState != null) {
               graphId = idState.getInt(idKey);
            }

            // As with the controller key, the provider is registered only after the restored value
            // has been consumed.
            fragment.getSavedStateRegistry().registerSavedStateProvider(idKey, new Q0.n_2(1, fragment));
            int savedId = graphId;
            D8.m_2 inflater = controller.B;
            // Graph id precedence: the saved or inflated id (no start arguments), then the argument
            // id with its start bundle. If both are 0, no graph is set.
            if (savedId != 0) {
               controller.s(((NavInflater)inflater.getValue()).inflate(savedId), null);
            } else {
               Bundle arguments = fragment.getArguments();
               int argumentId = 0;
               if (arguments != null) {
                  // The argument id is read under the same key as the saved id; missing arguments
                  // or a missing key give 0.
                  argumentId = arguments.getInt(idKey);
               }

               Bundle startArguments = arguments != null ? arguments.getBundle(StringDecoder.b(11743)) : null;
               // For example, no saved or inflated id and arguments holding 7 inflate graph 7 with
               // the start bundle, while a saved id of 3 is inflated with no start arguments and
               // the arguments are not read.
               if (argumentId != 0) {
                  controller.s(((NavInflater)inflater.getValue()).inflate(argumentId), startArguments);
               }
            }

            // The controller is returned even when no graph was set on it.
            result = controller;
            break;
         }
         case 6: {
            c.l_2 activity = (DeleteUserActivity)this.payload;
            result = q3_2.a(Q8.v_2.a.b(DeleteUserViewModel.class), activity.getViewModelStore(), activity.getDefaultViewModelCreationExtras(), null, K2_2.a(activity), null);
            break;
         }
         case 7: {
            c.l_2 activity = (ScannerActivity)this.payload;
            result = q3_2.a(Q8.v_2.a.b(ScannerViewModel.class), activity.getViewModelStore(), activity.getDefaultViewModelCreationExtras(), null, K2_2.a(activity), null);
            break;
         }
         case 8:
            // Returned unchanged; the cast only checks that the payload is a ListFinder.
            result = (app.search2.ListFinder)this.payload;
            break;
         case 9: {
            c.l_2 activity = (SearchActivity)this.payload;
            result = q3_2.a(Q8.v_2.a.b(SearchViewModel.class), activity.getViewModelStore(), activity.getDefaultViewModelCreationExtras(), null, K2_2.a(activity), null);
            break;
         }
         case 10: {
            // The result is the first list item only if it is an insert event with load type REFRESH;
            // anything else, including null, yields null.
            PageEvent last = (PageEvent)kotlin.collections.l_2.A(((S0.E_2)((P6.i_2)((Y_2)this.payload).b.c).c).b());
            PageEvent.Insert refresh = null;
            if (last != null && last instanceof PageEvent.Insert) {
               PageEvent.Insert candidate = (PageEvent.Insert)last;
               if (candidate.getLoadType() == LoadType.REFRESH) {
                  refresh = candidate;
               }
            }

            result = refresh;
            break;
         }
         case 11:
            ((S0.e_2)this.payload).k.tryEmit(unit);
            result = unit;
            break;
         case 12: {
            c.l_2 activity = (SecurityDetectdActivity)this.payload;
            result = q3_2.a(Q8.v_2.a.b(SecurityDetectViewModel.class), activity.getViewModelStore(), activity.getDefaultViewModelCreationExtras(), null, K2_2.a(activity), null);
            break;
         }
         case 13: {
            c.l_2 activity = (DipChipActivity)this.payload;
            result = q3_2.a(Q8.v_2.a.b(CitizenViewModel.class), activity.getViewModelStore(), activity.getDefaultViewModelCreationExtras(), null, K2_2.a(activity), null);
            break;
         }
         case 14: {
            c.l_2 activity = (SecuritySettingActivity)this.payload;
            result = q3_2.a(Q8.v_2.a.b(SecuritySettingPage.class), activity.getViewModelStore(), activity.getDefaultViewModelCreationExtras(), null, K2_2.a(activity), null);
            break;
         }
         case 15:
            // The payload is returned as is with no cast, so any object, null included, passes
            // through.
            result = this.payload;
            break;
         case 16: {
            c.l_2 activity = (NDIDActivity)this.payload;
            result = q3_2.a(Q8.v_2.a.b(NdidViewModel.class), activity.getViewModelStore(), activity.getDefaultViewModelCreationExtras(), null, K2_2.a(activity), null);
            break;
         }
         case 17: {
            c.l_2 activity = (LinksLandingActivity)this.payload;
            result = q3_2.a(Q8.v_2.a.b(LinksViewModel.class), activity.getViewModelStore(), activity.getDefaultViewModelCreationExtras(), null, K2_2.a(activity), null);
            break;
         }
         case 18: {
            c.l_2 activity = (EkycActivity)this.payload;
            result = q3_2.a(Q8.v_2.a.b(AuthViewModel.class), activity.getViewModelStore(), activity.getDefaultViewModelCreationExtras(), null, K2_2.a(activity), null);
            break;
         }
         case 19:
            // createPrimitive runs again on every call to c(); nothing is kept here between calls.
            result = ((app.keystore.KeyManagerBase)this.payload).createPrimitive();
            break;
         case 20:
            // Cases 20 to 23 convert or wrap the payload into a new object on every call.
            result = s0_2.a(((Z8.D_2)this.payload).a());
            break;
         case 21:
            result = new Z8.G_2((Z8.H_2)this.payload);
            break;
         case 22:
            result = new Z8.I_2((Z8.J_2)this.payload);
            break;
         case 23:
            result = new Z8.K_2((Z8.L_2)this.payload);
            break;
         case 24: {
            // One type per upper bound, in bound order, with no Java type computation; the list
            // is presized to the bound count.
            List upperBounds = ((kotlin.reflect.jvm.internal.KTypeParameterImpl)this.payload).getDescriptor().getUpperBounds();
            Q8.j_2.e(upperBounds, StringDecoder.b(11727));
            Iterable bounds = (Iterable)upperBounds;
            int capacity = kotlin.collections.n_2.k(bounds);
            ArrayList projections = new ArrayList(capacity);
            for (kotlin.reflect.jvm.internal.impl.types.KotlinType bound : (Iterable<kotlin.reflect.jvm.internal.impl.types.KotlinType>)bounds) {
               projections.add(new kotlin.reflect.jvm.internal.types.DescriptorKType(bound, null));
            }

            result = projections;
            break;
         }
         case 25:
            // A new wrapper is built on each call from the payload cast to w0.h.
            result = new a5.n_2((w0.h)this.payload);
            break;
         case 26: {
            // Sums the name/value hash pairs of every map entry.
            int hash = 0;
            for (Map.Entry entry : (Set<Map.Entry>)((Map)this.payload).entrySet()) {
               // A key that is not a String throws ClassCastException, and a null key throws
               // NullPointerException at key.hashCode().
               String key = (String)entry.getKey();
               Object value = entry.getValue();
               int valueHash;
               if (value instanceof boolean[]) {
                  valueHash = Arrays.hashCode((boolean[])value);
               } else if (value instanceof char[]) {
                  valueHash = Arrays.hashCode((char[])value);
               } else if (value instanceof byte[]) {
                  valueHash = Arrays.hashCode((byte[])value);
               } else if (value instanceof short[]) {
                  valueHash = Arrays.hashCode((short[])value);
               } else if (value instanceof int[]) {
                  valueHash = Arrays.hashCode((int[])value);
               } else if (value instanceof float[]) {
                  valueHash = Arrays.hashCode((float[])value);
               } else if (value instanceof long[]) {
                  valueHash = Arrays.hashCode((long[])value);
               } else if (value instanceof double[]) {
                  valueHash = Arrays.hashCode((double[])value);
               } else if (value instanceof Object[]) {
                  // Arrays.hashCode hashes array contents, so two arrays with equal elements give
                  // equal value hashes, unlike their identity-based hashCode.
                  valueHash = Arrays.hashCode((Object[])value);
               } else {
                  // Any other value uses its own hashCode, so a null value throws
                  // NullPointerException here.
                  valueHash = value.hashCode();
               }

               // Multiplication binds tighter than XOR, so each term is valueHash ^
               // (key.hashCode() * 127), and int overflow wraps; for example key a (hash 97) with
               // value Integer 1 adds 1 ^ 12319 = 12318, and addition makes the total independent
               // of entry order.
               hash += valueHash ^ key.hashCode() * 127;
            }

            result = hash;
            break;
         }
         case 27: {
            c.l_2 activity = (EkycCompleteActivity)this.payload;
            result = q3_2.a(Q8.v_2.a.b(AuthViewModel.class), activity.getViewModelStore(), activity.getDefaultViewModelCreationExtras(), null, K2_2.a(activity), null);
            break;
         }
         case 28:
            ((androidx.lifecycle.i_2)this.payload).m = null;
            result = unit;
            break;
         default:
            // Every type not listed above, including values of 29 and over, lands here, so the
            // payload must be a ViewModelStoreOwner.
            result = androidx.lifecycle.e0_2.g((ViewModelStoreOwner)this.payload);
         }

         return result;
      } catch (Throwable thrown) {
         // Rethrows the original throwable, checked ones included, without wrapping it, so callers
         // see its exact type.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable without declaring checked exceptions.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so this throws thrown itself; the RuntimeException
      // return type only lets callers write throw rethrowUnchecked(...).
      throw (T)thrown;
   }
}
