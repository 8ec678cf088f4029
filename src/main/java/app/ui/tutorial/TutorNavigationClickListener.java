/*
 * Handles clicks on the dip-chip tutorial screen, choosing its behaviour from an action code that
 * is fixed when the listener is built. Action 0 moves the pager forward one page. Actions 1 and 2
 * both open a location tutorial screen, picked by which mobile services are available. Any other
 * code finishes the host activity. Each branch reads the fragment's binding or context at click
 * time, and requireContext throws when the fragment is detached, so clicks must arrive only while
 * the fragment is attached.
 */
package app.ui.tutorial;

import android.content.Context;
import android.view.View;

import com.huawei.hms.api.HuaweiApiAvailability;

import decoder.StringDecoder;
import androidx.navigation.ActionOnlyNavDirections;
import app.vision.NavControllers;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.ui.dipchip.tutorial.TutorDipChipFragment;

public final class TutorNavigationClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 is the next page, 1 and 2 are the location tutorial, and
     * any other value closes the screen.
     */
    public final int action;

    public final TutorDipChipFragment fragment;

    public TutorNavigationClickListener(TutorDipChipFragment tutorDipChipFragment,
                                        int action) {
        this.action = action;
        this.fragment = tutorDipChipFragment;
    }

    @Override
    public final void onClick(View view) {
        // These are the messages for the Kotlin null checks below; they are decoded once before
        // the switch so that every branch can share them.
        String contextMessage = StringDecoder.decode(50434);
        String str = StringDecoder.decode(50435);
        TutorDipChipFragment tutorDipChipFragment = fragment;
        switch (action) {
            case 0:
                KProperty[] fragmentArrayTypeArr = TutorDipChipFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(tutorDipChipFragment, str);
                // Adds one to the current index; ViewPager2 clamps the requested item to the
                // adapter's range, so on the last page the page does not change.
                tutorDipChipFragment.getBinding().viewPager.setCurrentItem(tutorDipChipFragment.getBinding().viewPager.getCurrentItem() + 1);
                return;
            case 1:
                KProperty[] fragmentArrayTypeArr2 = TutorDipChipFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(tutorDipChipFragment, str);
                Context context = tutorDipChipFragment.requireContext();
                Intrinsics.checkNotNull(context, contextMessage);
                // A result of 0 is ConnectionResult.SUCCESS. Google Play services wins when
                // present, so the Huawei check runs only when it is missing or unusable.
                if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0) {
                    ActionOnlyNavDirections navigationAction = new ActionOnlyNavDirections(R.id.action_tutorFragment_to_dipchipTutorLocationFragment);
                    NavControllers.findNavController(tutorDipChipFragment).l(navigationAction);
                } else {
                    Context huaweiContext = tutorDipChipFragment.requireContext();
                    Intrinsics.checkNotNull(huaweiContext, contextMessage);
                    // A result of 0 means Huawei Mobile Services is available. When neither
                    // service is available, the click does nothing at all.
                    if (HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(huaweiContext) == 0) {
                        ActionOnlyNavDirections navigationAction2 = new ActionOnlyNavDirections(R.id.action_tutorFragment_to_dipchipHuaweiTutorLocationFragment);
                        NavControllers.findNavController(tutorDipChipFragment).l(navigationAction2);
                    }
                }
                return;
            case 2:
                // Same behaviour as action 1; both codes lead to the same choice of destination.
                KProperty[] fragmentArrayTypeArr3 = TutorDipChipFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(tutorDipChipFragment, str);
                Context context2 = tutorDipChipFragment.requireContext();
                Intrinsics.checkNotNull(context2, contextMessage);
                if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context2, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0) {
                    ActionOnlyNavDirections navigationAction3 = new ActionOnlyNavDirections(R.id.action_tutorFragment_to_dipchipTutorLocationFragment);
                    NavControllers.findNavController(tutorDipChipFragment).l(navigationAction3);
                } else {
                    Context huaweiContext2 = tutorDipChipFragment.requireContext();
                    Intrinsics.checkNotNull(huaweiContext2, contextMessage);
                    if (HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(huaweiContext2) == 0) {
                        ActionOnlyNavDirections navigationAction4 = new ActionOnlyNavDirections(R.id.action_tutorFragment_to_dipchipHuaweiTutorLocationFragment);
                        NavControllers.findNavController(tutorDipChipFragment).l(navigationAction4);
                    }
                }
                return;
            default:
                KProperty[] fragmentArrayTypeArr4 = TutorDipChipFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(tutorDipChipFragment, str);
                // Any code outside 0 to 2 ends the host activity, which closes the tutorial.
                tutorDipChipFragment.requireHostActivity().finish();
        }
    }
}
