/*
 * Groups three unrelated no-argument jobs for a MerchantWalletFragment behind one Function0,
 * chosen by the label fixed at construction. Label 0 binds the fragment's view into a
 * MerchantWalletBinding, label 1 builds six formatted month strings, and any other label returns
 * the fragment's host activity. The fragment is held, not its view or activity, so each invoke
 * reads the fragment's current state. Each call fails the way requireView or requireActivity do
 * when the fragment has no view or is detached.
 */
package app.wallet.merchant;

import androidx.viewbinding.ViewBindings;
import app.task.FrameBinding;
import app.ui.binding.MerchantWalletBinding;

import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core2.DateFormats;

import app.strings.StringDecoder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;

import th.or.galrilix.citizenportal.ui.wallet.merchant.MerchantWalletFragment;

/**
 * Extends Lambda with arity 0 so an instance can be used wherever a Function0 is expected. The
 * result type of invoke depends on label, so a caller must cast to what its label returns.
 */
public final class MerchantWalletInitializer extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value falls to
     * the activity case.
     */
    public final int label;
    /**
     * Holds the fragment that every branch reads; only Fragment methods are called on it.
     */
    public final MerchantWalletFragment activity;

    /**
     * super(0) declares that invoke takes no arguments; the label and fragment stay fixed for the
     * life of the instance.
     */
    public MerchantWalletInitializer(MerchantWalletFragment mVar, int intVal) {
        super(0);
        label = intVal;
        activity = mVar;
    }

    /**
     * Returns a MerchantWalletBinding, an ArrayList of String or a FragmentActivity, depending on
     * label. The binding case never returns null and throws instead.
     */
    @Override
    public final Object invoke() {
        // Widened to Fragment because only requireView and requireActivity are needed.
        final Fragment fragmentActivity = this.activity;
        // The switch is on the label set at construction, so a given instance always takes the
        // same branch.
        switch (this.label) {
            case 0: {
                // Binds the fragment's view; the id of the first missing child is reported.
                final View viewHier = fragmentActivity.requireView();
                // missingId always names the view about to be looked up. Each step sets it before
                // its lookup, so if a lookup returns null the nesting unwinds with missingId still
                // holding that view's id. For example, if both floating action buttons are found
                // but the CollapsingToolbarLayout is not, missingId stays 2131296619 and that
                // resource name is reported.
                int missingId = 2131296469;
                // Some views, like this AppBarLayout, are only checked for presence and not kept;
                // the layout must still contain them or binding fails.
                if ((AppBarLayout) ViewBindings.findChildViewById(viewHier, 2131296469) != null) {
                    missingId = 2131296513;
                    // Found views that the binding needs are kept in locals so they can be passed
                    // to the MerchantWalletBinding constructor at the end.
                    FloatingActionButton firstFab = (FloatingActionButton) ViewBindings.findChildViewById(viewHier, 2131296513);
                    if (firstFab != null) {
                        missingId = 2131296557;
                        FloatingActionButton secondFab = (FloatingActionButton) ViewBindings.findChildViewById(viewHier, 2131296557);
                        if (secondFab != null) {
                            missingId = 2131296619;
                            if ((CollapsingToolbarLayout) ViewBindings.findChildViewById(viewHier, 2131296619) != null) {
                                missingId = 2131296914;
                                AppCompatImageView firstImage = (AppCompatImageView) ViewBindings.findChildViewById(viewHier, 2131296914);
                                if (firstImage != null) {
                                    missingId = 2131296918;
                                    AppCompatImageView secondImage = (AppCompatImageView) ViewBindings.findChildViewById(viewHier, 2131296918);
                                    if (secondImage != null) {
                                        missingId = 2131296945;
                                        AppCompatImageView thirdImage = (AppCompatImageView) ViewBindings.findChildViewById(viewHier, 2131296945);
                                        if (thirdImage != null) {
                                            missingId = 2131296948;
                                            if ((AppCompatImageView) ViewBindings.findChildViewById(viewHier, 2131296948) != null) {
                                                missingId = 2131296964;
                                                if ((LinearLayout) ViewBindings.findChildViewById(viewHier, 2131296964) != null) {
                                                    missingId = 2131296970;
                                                    if ((RelativeLayout) ViewBindings.findChildViewById(viewHier, 2131296970) != null) {
                                                        missingId = 2131296988;
                                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewHier,
                                                                2131296988);
                                                        // linearLayout is kept for the binding, unlike the
                                                        // two layouts checked just before it.
                                                        if (linearLayout != null) {
                                                            missingId = 2131297005;
                                                            // This child is an included layout: it is looked up
                                                            // as a plain View, cast to FrameLayout and wrapped
                                                            // in its own FrameBinding, which receives the same
                                                            // FrameLayout as both arguments. A child with this
                                                            // id that is not a FrameLayout throws
                                                            // ClassCastException rather than the missing-view
                                                            // error.
                                                            View includeView = ViewBindings.findChildViewById(viewHier, 2131297005);
                                                            if (includeView != null) {
                                                                FrameLayout frameLayout = (FrameLayout) includeView;
                                                                FrameBinding frameBinding = new FrameBinding(frameLayout, frameLayout);
                                                                missingId = 2131297044;
                                                                // From here the nesting is no longer indented
                                                                // further, but each if still guards all the lookups
                                                                // after it, and a null at any level skips the rest.
                                                                if ((RelativeLayout) ViewBindings.findChildViewById(viewHier, 2131297044)
                                                                        != null) {
                                                                missingId = 2131297051;
                                                                if ((RelativeLayout) ViewBindings.findChildViewById(viewHier, 2131297051)
                                                                        != null) {
                                                                missingId = 2131297052;
                                                                if ((LinearLayout) ViewBindings.findChildViewById(viewHier, 2131297052)
                                                                        != null) {
                                                                missingId = 2131297129;
                                                                // The cast assumes the view with this id has the
                                                                // named type; a view of another type causes
                                                                // ClassCastException, not the NullPointerException
                                                                // below.
                                                                MaterialAutoCompleteTextView autoCompleteText = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(viewHier,
                                                                        2131297129);
                                                                if (autoCompleteText != null) {
                                                                missingId = 2131297308;
                                                                if ((NestedScrollView) ViewBindings.findChildViewById(viewHier, 2131297308)
                                                                        != null) {
                                                                missingId = 2131297377;
                                                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(viewHier,
                                                                        2131297377);
                                                                if (swipeRefreshLayout != null) {
                                                                missingId = 2131297425;
                                                                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(viewHier,
                                                                        2131297425);
                                                                if (textInputLayout != null) {
                                                                missingId = 2131297448;
                                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewHier,
                                                                        2131297448);
                                                                if (recyclerView != null) {
                                                                missingId = 2131297481;
                                                                MaterialTextView firstText = (MaterialTextView) ViewBindings.findChildViewById(viewHier,
                                                                        2131297481);
                                                                if (firstText != null) {
                                                                missingId = 2131297494;
                                                                MaterialTextView secondText = (MaterialTextView) ViewBindings.findChildViewById(viewHier,
                                                                        2131297494);
                                                                if (secondText != null) {
                                                                missingId = 2131297495;
                                                                MaterialTextView thirdText = (MaterialTextView) ViewBindings.findChildViewById(viewHier,
                                                                        2131297495);
                                                                if (thirdText != null) {
                                                                missingId = 2131297542;
                                                                if ((MaterialTextView) ViewBindings.findChildViewById(viewHier, 2131297542)
                                                                        != null) {
                                                                missingId = 2131297543;
                                                                MaterialTextView fourthText = (MaterialTextView) ViewBindings.findChildViewById(viewHier,
                                                                        2131297543);
                                                                if (fourthText != null) {
                                                                missingId = 2131297547;
                                                                MaterialTextView fifthText = (MaterialTextView) ViewBindings.findChildViewById(viewHier,
                                                                        2131297547);
                                                                if (fifthText != null) {
                                                                missingId = 2131297549;
                                                                MaterialTextView sixthText = (MaterialTextView) ViewBindings.findChildViewById(viewHier,
                                                                        2131297549);
                                                                if (sixthText != null) {
                                                                missingId = 2131297659;
                                                                if ((MaterialTextView) ViewBindings.findChildViewById(viewHier, 2131297659)
                                                                        != null) {
                                                                missingId = 2131297672;
                                                                MaterialTextView seventhText = (MaterialTextView) ViewBindings.findChildViewById(viewHier,
                                                                        2131297672);
                                                                if (seventhText != null) {
                                                                missingId = 2131297674;
                                                                MaterialTextView eighthText = (MaterialTextView) ViewBindings.findChildViewById(viewHier,
                                                                        2131297674);
                                                                if (eighthText != null) {
                                                                missingId = 2131297717;
                                                                // This is the last presence check; reaching the
                                                                // return means every lookup succeeded.
                                                                if ((MaterialCardView) ViewBindings.findChildViewById(viewHier, 2131297717)
                                                                        != null) {
                                                                // The root is cast to CoordinatorLayout, so the
                                                                // fragment's top-level view must be one. Arguments
                                                                // are positional and must match the constructor's
                                                                // order; only the views kept in locals are passed,
                                                                // not the presence-only ones.
                                                                return new MerchantWalletBinding((CoordinatorLayout) viewHier,
                                                                        firstFab, secondFab, firstImage, secondImage, thirdImage,
                                                                        linearLayout, frameBinding, autoCompleteText, swipeRefreshLayout,
                                                                        textInputLayout, recyclerView, firstText, secondText, thirdText,
                                                                        fourthText, fifthText, sixthText, seventhText, eighthText);
                                                                }
                                                                }
                                                                }
                                                                }
                                                                }
                                                                }
                                                                }
                                                                }
                                                                }
                                                                }
                                                                }
                                                                }
                                                                }
                                                                }
                                                                }
                                                                }
                                                                }
                                                                }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null. getResourceName turns missingId
                // into its resource name for the message, and throws Resources.NotFoundException
                // instead if the id is not a known resource.
                String resourceName = viewHier.getResources().getResourceName(missingId);
                // The message is the decoded prefix followed by that name, so the failure points
                // at the exact view that was not found.
                throw new NullPointerException(StringDecoder.decode(11260).concat(resourceName));
            }
            // Returned as an ArrayList of six strings, with index 0 being the current month.
            case 1: {
                // The current month and the five months before it.
                ArrayList<String> arrayList = new ArrayList<>();
                // LocalDateTime.now is given DateFormats.zone, the same zone the loader passes.
                final LocalDateTime localDateTime = LocalDateTime.now(DateFormats.zone);
                // now is read once before the loop, so all six entries count back from one instant
                // and cannot straddle a month change during the loop. With the current month at 3,
                // i3 running 0 to 5 gives months 3, 2, 1, 12, 11 and 10, the last three in the
                // previous year.
                for (int i3 = 0; i3 < 6; i3++) {
                    // minusMonths keeps the day of month where it can and otherwise moves to the
                    // last valid day. For example, day 31 minus one month into a 30-day month
                    // gives day 30.
                    LocalDateTime last = localDateTime.minusMonths(i3);
                    ZoneId zoneId = DateFormats.zone;
                    // Guards the value handed to formatBuddhistMonth.
                    Intrinsics.checkNotNull(last);
                    // Entries are added in loop order, so the list runs from newest to oldest.
                    arrayList.add(DateFormats.formatBuddhistMonth(last));
                }
                return arrayList;
            }
            // Any label other than 0 or 1, not just 2, lands here.
            default: {
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this case only works while the fragment is attached.
                FragmentActivity intent = fragmentActivity.requireActivity();
                Intrinsics.checkNotNullExpressionValue(intent, StringDecoder.decode(11259));
                return intent;
            }
        }
    }
}
