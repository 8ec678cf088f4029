/*
 * Dialog dismiss listener that one class provides for many screens: tag picks what kind of object
 * target holds and what a dismissal does to it. Most tags cast target to a specific activity or
 * fragment and null-check it. They then clear a loading or refreshing flag or finish the host
 * activity. Tags 9 and 10 and the default pass the dismissal to a callback instead. Tag and target
 * must be set as a matching pair, or the cast in onDismiss throws ClassCastException.
 */
package inbox;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import app.splash.SplashEventHandler;
import functions.OneArgFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import strings.StringDecoder;
import th.or.galrilix.citizenportal.ui.base.BaseFragment;
import th.or.galrilix.citizenportal.ui.category.CategoryActivity;
import th.or.galrilix.citizenportal.ui.dynamiclinks.LinksLandingActivity;
import th.or.galrilix.citizenportal.ui.ekyc.landing.EkycLandingFragment;
import th.or.galrilix.citizenportal.ui.home.HomeFragment;
import th.or.galrilix.citizenportal.ui.home.ServiceFragment;
import th.or.galrilix.citizenportal.ui.inbox.InboxDetailActivity;
import th.or.galrilix.citizenportal.ui.search.SearchActivity;
import th.or.galrilix.citizenportal.ui.wallet.landing.CyveTixFragment;
import th.or.galrilix.citizenportal.ui.wallet.slip.SlipFragment;

public final class DismissHandler implements DialogInterface.OnDismissListener {
   /**
    * Selects the branch in onDismiss; 0 to 10 have their own cases and any other value falls to
    * the SplashEventHandler branch.
    */
   public final int tag;
   /**
    * The object the chosen branch acts on; its runtime type must be the one that tag's case casts
    * to.
    */
   public final Object target;

   public DismissHandler(int tag, Object target) {
      this.tag = tag;
      this.target = target;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      // Decoded once per dismissal and passed as the name in each null check, so a null target
      // fails with an exception that names it.
      String ownerName = StringDecoder.decode(13218);
      Object owner = this.target;
      switch (this.tag) {
         case 0: {
            int zeroValue = InboxDetailActivity.ZERO_VALUE;
            InboxDetailActivity activity = (InboxDetailActivity) owner;
            Intrinsics.checkNotNullParameter(activity, ownerName);
            // Tags 0 to 2 only turn the screen's loading indicator off; the activity stays open.
            activity.showLoading(false);
            break;
         }
         case 1: {
            int defaultFlags = CategoryActivity.DEFAULT_FLAGS;
            CategoryActivity activity = (CategoryActivity) owner;
            Intrinsics.checkNotNullParameter(activity, ownerName);
            activity.setLoading(false);
            break;
         }
         case 2: {
            int defaultFlags = SearchActivity.DEFAULT_FLAGS;
            SearchActivity activity = (SearchActivity) owner;
            Intrinsics.checkNotNullParameter(activity, ownerName);
            activity.setLoadingVisible(false);
            break;
         }
         case 3: {
            int defaultFlags = LinksLandingActivity.DEFAULT_FLAGS;
            Activity activity = (LinksLandingActivity) owner;
            Intrinsics.checkNotNullParameter(activity, ownerName);
            // Tags 3 to 6 close a screen: the activity itself here, or for fragments the activity
            // that hosts them, so dismissing the dialog leaves that whole screen.
            activity.finish();
            break;
         }
         case 4: {
            KProperty[] properties = EkycLandingFragment.properties;
            BaseFragment fragment = (EkycLandingFragment) owner;
            Intrinsics.checkNotNullParameter(fragment, ownerName);
            // requireActivity in tags 5 and 6 throws IllegalStateException if the fragment is no
            // longer attached when the dialog is dismissed.
            fragment.requireHostActivity().finish();
            break;
         }
         case 5: {
            Fragment fragment = (CyveTixFragment) owner;
            Intrinsics.checkNotNullParameter(fragment, ownerName);
            fragment.requireActivity().finish();
            break;
         }
         case 6: {
            KProperty[] properties = SlipFragment.properties;
            Fragment fragment = (SlipFragment) owner;
            Intrinsics.checkNotNullParameter(fragment, ownerName);
            fragment.requireActivity().finish();
            break;
         }
         case 7: {
            KProperty[] properties = HomeFragment.properties;
            HomeFragment fragment = (HomeFragment) owner;
            Intrinsics.checkNotNullParameter(fragment, ownerName);
            // Tags 7 and 8 set refreshing to false on the home and service fragments rather than
            // closing anything.
            fragment.setRefreshing(false);
            break;
         }
         case 8: {
            KProperty[] properties = ServiceFragment.properties;
            ServiceFragment fragment = (ServiceFragment) owner;
            Intrinsics.checkNotNullParameter(fragment, ownerName);
            fragment.setRefreshing(false);
            break;
         }
         // Tag 9 has no null check and passes nothing: the callback stored by the one-argument
         // constructor is invoked with no argument, and a null target throws NullPointerException
         // here.
         case 9:
            ((kotlin.jvm.functions.Function0) (Lambda) owner).invoke();
            break;
         case 10: {
            String callbackName = StringDecoder.decode(13219);
            OneArgFunction callback = (OneArgFunction) owner;
            Intrinsics.checkNotNullParameter(callback, callbackName);
            // Tag 10 and the default both report the dismissal as Boolean.FALSE to their callback;
            // only tag 10 null-checks it first.
            callback.invoke(Boolean.FALSE);
            break;
         }
         default:
            ((SplashEventHandler) owner).invoke(Boolean.FALSE);
      }
   }

   /**
    * This constructor always sets tag 9. The function must also be a Lambda, or the cast
    * throws ClassCastException.
    */
   public DismissHandler(kotlin.jvm.functions.Function0 confirmButtonClick) {
      this.tag = 9;
      this.target = (Lambda) confirmButtonClick;
   }
}
