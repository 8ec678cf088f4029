/*
 * Supplies an object for the tutorial fragment, chosen by an index fixed at construction. Index 0
 * looks up the skip and start buttons, the navigation container, the tab layout, the title and the
 * ViewPager2 under the fragment's root view, then builds a TutorTabBinding from them and the root.
 * Any other index returns the fragment's activity. Both paths use require* methods, so they throw
 * if the fragment has no view or is detached.
 */
package app.ui.tutorial;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import binding.TutorTabBinding;
import decoder.StringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.ui.dipchip.tutorial.TutorDipChipFragment;

public final class TutorTabBinder extends Lambda implements Function0 {

    public final int index;

    public final TutorDipChipFragment fragment$inlined;

    public TutorTabBinder(final TutorDipChipFragment dipChipFragment, final int index) {
        super(0);
        this.index = index;
        this.fragment$inlined = dipChipFragment;
    }

    @Override
    public final Object invoke() {

        switch (index) {
            case 0 -> {
                View rootView = this.fragment$inlined.requireView();
                // tutorSkip holds the id currently being looked up and is reassigned before each
                // lookup, so the exception reports the first missing view.
                int tutorSkip = R.id.tutor_skip;
                // Lookups happen in a fixed order and stop at the first null; later views are not
                // searched.
                MaterialButton tutorSkipBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.tutor_skip);
                if (tutorSkipBtn != null) {
                    tutorSkip = R.id.tutor_start;
                    MaterialButton tutorStartBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.tutor_start);
                    if (tutorStartBtn != null) {
                        tutorSkip = R.id.tutor_tab_navigation_container;
                        RelativeLayout tabNavigationContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.tutor_tab_navigation_container);
                        if (tabNavigationContainer != null) {
                            tutorSkip = R.id.tutor_tabLayout;
                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tutor_tabLayout);
                            if (tabLayout != null) {
                                tutorSkip = R.id.tutor_title;
                                MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tutor_title);
                                if (titleTextView != null) {
                                    tutorSkip = R.id.tutor_viewPager2;
                                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.tutor_viewPager2);
                                    if (viewPager != null) {
                                        // The root view must be a RelativeLayout, or this cast
                                        // fails.
                                        return new TutorTabBinding((RelativeLayout)rootView, tutorSkipBtn, tutorStartBtn, tabLayout, titleTextView, viewPager);
                                    }
                                }
                            }
                        }
                    }
                }
                // For example, if both buttons are found but tutor_tab_navigation_container is
                // not, the message ends with that container's resource name.
                throw new NullPointerException(StringDecoder.decode(49306).concat(rootView.getResources().getResourceName(tutorSkip)));
            }
            default -> {
                String str = StringDecoder.decode(49305);
                FragmentActivity activity = this.fragment$inlined.requireActivity();
                // requireActivity throws if the fragment is detached.
                Intrinsics.checkNotNull(activity, str);
                return activity;
            }
        }
    }
}
