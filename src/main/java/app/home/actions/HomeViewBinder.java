/*
 * Supplies, through a Kotlin Function0, values that HomeFragment requests on demand. Kind 0 walks
 * the fragment's current view with a fixed chain of nested id lookups and packs the views it finds
 * into a new FragmentHomeBinding; the first missing id ends in a NullPointerException that names
 * it. Kind 1 reads the banner count from the fragment's adapter, and other kinds return the
 * hosting activity. Nothing is cached: every invoke() repeats its work and reads the fragment's
 * state at that moment. Each branch therefore needs its view, adapter or activity to exist when
 * called.
 */
package app.home.actions;

import app.ui.binding.FragmentHomeBinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function0;
import app.home.BannerAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.home.HomeFragment;
import th.or.galrilix.citizenportal.utils.customviews.ScrollIndicatorView;

/**
 * Values computed on demand for {@link HomeFragment}: kind 0 binds the fragment's view to
 * {@code FragmentHomeBinding}, kind 1 returns the number of banners, any other kind returns the
 * hosting activity.
 */
public final class HomeViewBinder extends Lambda implements Function0 {

    /**
     * Selects the branch in invoke(). Only 0 and 1 have their own cases; any other value selects
     * the activity branch.
     */
    public final int kind;
    /**
     * A strong reference kept for this object's lifetime and read only inside invoke().
     */
    public final HomeFragment fragment;

    /**
     * The kind is fixed at construction and picks what invoke() produces. The fragment is only
     * read when invoke() runs, so creating the binder does not touch the view or the activity.
     */
    public HomeViewBinder(HomeFragment fragment, int kind) {
        // Kotlin's Lambda base records the function's arity; 0 matches Function0, whose invoke()
        // takes no arguments.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Returns Object because Function0 is used raw here. Callers must cast the result: a
     * FragmentHomeBinding for kind 0, an Integer for kind 1, a FragmentActivity otherwise.
     */
    @Override
    public final Object invoke() {
        // The kind is checked on every call and nothing from an earlier call is stored, so two
        // kind-0 calls return two distinct binding objects over the same views.
        switch (this.kind) {
            case 0: {
                // requireView() throws IllegalStateException when the fragment has no view, that
                // is, before its view is created or after it is destroyed. Kind 0 may only be
                // invoked inside that window.
                View it = this.fragment.requireView();
                // i always holds the id of the lookup being attempted. It is set before each
                // findChildViewById, so when the chain stops at a null the failing id is still in
                // i and is reported at the end. Any new lookup must set i first, or the error
                // would name the previous id.
                int i = 2131296484;
                // findChildViewById searches the children of the root for this id and returns null
                // when none matches. The cast is applied afterwards, so a view of another type
                // under this id throws ClassCastException, not the missing-view error below.
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(it, 2131296484);
                if (linearLayout != null) {
                    i = 2131296485;
                    // Each lookup is nested inside the previous non-null check. The chain stops at
                    // the first missing id, no later lookups run, and the views found before that
                    // point are discarded.
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(it, 2131296485);
                    if (recyclerView != null) {
                        i = 2131296509;
                        // The same id number is looked up as a MaterialButton in
                        // ServiceViewBinder. Here it must be a FloatingActionButton, so each
                        // binder fits only its own layout.
                        FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(it, 2131296509);
                        if (floatingActionButton != null) {
                            i = 2131296547;
                            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(it, 2131296547);
                            if (materialButton != null) {
                                i = 2131296551;
                                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(it, 2131296551);
                                if (materialButton2 != null) {
                                    i = 2131296506;
                                    // Some lookups, like this one, are only null-checked and their
                                    // view is dropped: the layout must contain them, but
                                    // FragmentHomeBinding receives no argument for them. Thirteen
                                    // of the 41 lookups in this chain work this way.
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(it, 2131296506)) != null) {
                                        i = 2131296568;
                                        MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(it, 2131296568);
                                        if (materialButton3 != null) {
                                            i = 2131296740;
                                            // The first of three ScrollIndicatorView lookups, with
                                            // 253 and 301. Each is passed to the binding at the
                                            // position its lookup holds in this chain.
                                            ScrollIndicatorView scrollIndicatorView = (ScrollIndicatorView) ViewBindings.findChildViewById(it, 2131296740);
                                            if (scrollIndicatorView != null) {
                                                i = 2131296741;
                                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(it, 2131296741);
                                                if (recyclerView2 != null) {
                                                    i = 2131296913;
                                                    if (((AppCompatImageView) ViewBindings.findChildViewById(it, 2131296913)) != null) {
                                                        i = 2131296917;
                                                        if (((AppCompatImageView) ViewBindings.findChildViewById(it, 2131296917)) != null) {
                                                            i = 2131296933;
                                                            if (((MaterialCardView) ViewBindings.findChildViewById(it, 2131296933)) != null) {
                                                                i = 2131296895;
                                                                if (((AppCompatImageButton) ViewBindings.findChildViewById(it, 2131296895)) != null) {
                                                                    i = 2131296896;
                                                                    if (((AppCompatImageButton) ViewBindings.findChildViewById(it, 2131296896)) != null) {
                                                                        i = 2131296968;
                                                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(it, 2131296968);
                                                                        if (relativeLayout != null) {
                                                                            i = 2131296977;
                                                                            if (((LinearLayout) ViewBindings.findChildViewById(it, 2131296977)) != null) {
                                                                                i = 2131296989;
                                                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(it, 2131296989);
                                                                                if (linearLayout2 != null) {
                                                                                    i = 2131296991;
                                                                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(it, 2131296991);
                                                                                    if (linearLayout3 != null) {
                                                                                        i = 2131296992;
                                                                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(it, 2131296992);
                                                                                        if (linearLayout4 != null) {
                                                                                            i = 2131297008;
                                                                                            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(it, 2131297008);
                                                                                            if (materialCardView != null) {
                                                                                                i = 2131297028;
                                                                                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(it, 2131297028);
                                                                                                if (linearLayout5 != null) {
                                                                                                    i = 2131297268;
                                                                                                    RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(it, 2131297268);
                                                                                                    if (recyclerView3 != null) {
                                                                                                        i = 2131297269;
                                                                                                        ScrollIndicatorView scrollIndicatorView2 = (ScrollIndicatorView) ViewBindings.findChildViewById(it, 2131297269);
                                                                                                        if (scrollIndicatorView2 != null) {
                                                                                                            i = 2131297287;
                                                                                                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(it, 2131297287);
                                                                                                            if (relativeLayout2 != null) {
                                                                                                                i = 2131297311;
                                                                                                                // This id and 2131297377 below also appear in
                                                                                                                // ServiceViewBinder's chain with the same types: a
                                                                                                                // NestedScrollView that is only checked, and a
                                                                                                                // SwipeRefreshLayout that is kept.
                                                                                                                if (((NestedScrollView) ViewBindings.findChildViewById(it, 2131297311)) != null) {
                                                                                                                    i = 2131297377;
                                                                                                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(it, 2131297377);
                                                                                                                    if (swipeRefreshLayout != null) {
                                                                                                                        i = 2131297538;
                                                                                                                        // The MaterialTextView lookups alternate between
                                                                                                                        // kept (this one, 269 and 276) and checked-only
                                                                                                                        // (267). Only the kept ones become binding
                                                                                                                        // arguments, in that order.
                                                                                                                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(it, 2131297538);
                                                                                                                        if (materialTextView != null) {
                                                                                                                            i = 2131297540;
                                                                                                                            if (((MaterialTextView) ViewBindings.findChildViewById(it, 2131297540)) != null) {
                                                                                                                                i = 2131297551;
                                                                                                                                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(it, 2131297551);
                                                                                                                                if (materialTextView2 != null) {
                                                                                                                                    // The chain is not in ascending id order; these two
                                                                                                                                    // ids are lower than the one just checked. Which
                                                                                                                                    // missing id gets reported depends on chain order,
                                                                                                                                    // not on id value.
                                                                                                                                    i = 2131297470;
                                                                                                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(it, 2131297470)) != null) {
                                                                                                                                        i = 2131297471;
                                                                                                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(it, 2131297471)) != null) {
                                                                                                                                            i = 2131297671;
                                                                                                                                            MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(it, 2131297671);
                                                                                                                                            if (materialTextView3 != null) {
                                                                                                                                                i = 2131297685;
                                                                                                                                                // Kept as a plain View with no cast, so a view of
                                                                                                                                                // any type under this id is accepted.
                                                                                                                                                View view = ViewBindings.findChildViewById(it, 2131297685);
                                                                                                                                                if (view != null) {
                                                                                                                                                    i = 2131297690;
                                                                                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(it, 2131297690);
                                                                                                                                                    if (constraintLayout != null) {
                                                                                                                                                        i = 2131297693;
                                                                                                                                                        // Of the four ConstraintLayout lookups here, only
                                                                                                                                                        // this one is checked without being kept. The other
                                                                                                                                                        // three become the 24th to 26th binding arguments.
                                                                                                                                                        if (((ConstraintLayout) ViewBindings.findChildViewById(it, 2131297693)) != null) {
                                                                                                                                                            i = 2131297696;
                                                                                                                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(it, 2131297696);
                                                                                                                                                            if (constraintLayout2 != null) {
                                                                                                                                                                i = 2131297700;
                                                                                                                                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(it, 2131297700);
                                                                                                                                                                if (constraintLayout3 != null) {
                                                                                                                                                                    i = 2131297716;
                                                                                                                                                                    if (((LinearLayout) ViewBindings.findChildViewById(it, 2131297716)) != null) {
                                                                                                                                                                        i = 2131297718;
                                                                                                                                                                        MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(it, 2131297718);
                                                                                                                                                                        if (materialCardView2 != null) {
                                                                                                                                                                            i = 2131297720;
                                                                                                                                                                            RecyclerView recyclerView4 = (RecyclerView) ViewBindings.findChildViewById(it, 2131297720);
                                                                                                                                                                            if (recyclerView4 != null) {
                                                                                                                                                                                i = 2131297721;
                                                                                                                                                                                // The last lookup. Control reaches the return only
                                                                                                                                                                                // if this one is also non-null, so a new required
                                                                                                                                                                                // view means a new if nested inside this one plus
                                                                                                                                                                                // its argument in the constructor call.
                                                                                                                                                                                ScrollIndicatorView scrollIndicatorView3 = (ScrollIndicatorView) ViewBindings.findChildViewById(it, 2131297721);
                                                                                                                                                                                if (scrollIndicatorView3 != null) {
                                                                                                                                                                                    // Reached only when all 41 lookups found a view. The
                                                                                                                                                                                    // root is cast to RelativeLayout, and the 28 kept
                                                                                                                                                                                    // views follow in lookup order. Several arguments
                                                                                                                                                                                    // share a type (four RecyclerViews, five
                                                                                                                                                                                    // LinearLayouts, three ScrollIndicatorViews), so a
                                                                                                                                                                                    // swap would still compile. The FragmentHomeBinding
                                                                                                                                                                                    // constructor's parameter order must therefore match
                                                                                                                                                                                    // this list exactly. A new binding is built on each
                                                                                                                                                                                    // call.
                                                                                                                                                                                    return new FragmentHomeBinding((RelativeLayout) it, linearLayout, recyclerView, floatingActionButton, materialButton, materialButton2, materialButton3, scrollIndicatorView, recyclerView2, relativeLayout, linearLayout2, linearLayout3, linearLayout4, materialCardView, linearLayout5, recyclerView3, scrollIndicatorView2, relativeLayout2, swipeRefreshLayout, materialTextView, materialTextView2, materialTextView3, view, constraintLayout, constraintLayout2, constraintLayout3, materialCardView2, recyclerView4, scrollIndicatorView3);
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
                // Reached only after a null lookup, when control falls out of the nested ifs with
                // i still holding that lookup's id. getResourceName turns that id into its
                // resource name for the message.
                String resourceName = it.getResources().getResourceName(i);
                // The message is a prefix from StringDecoder followed by the resource name. A
                // layout missing any required view fails here, at this invoke(), rather than later
                // through a null field.
                throw new NullPointerException(StringDecoder.decode(14384).concat(resourceName));
            }
            // Needs no view; it only requires that the fragment's cardAdapter field has been
            // assigned.
            case 1: {
                // Read at call time, so the count is the size of the adapter's banners list when
                // invoke() runs. The returned number is a snapshot and does not follow later
                // changes.
                BannerAdapter bannerAdapter = this.fragment.cardAdapter;
                if (bannerAdapter != null) {
                    // Boxed into an Integer because invoke() returns Object. An empty list gives
                    // 0, not an error.
                    return Integer.valueOf(bannerAdapter.banners.size());
                }
                // A null adapter means the field has not been assigned yet. This Kotlin helper
                // throws UninitializedPropertyAccessException, with the property name supplied by
                // StringDecoder.
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(14383));
                // Never reached, because the call above always throws. The statement is there
                // because the Java compiler cannot see that and would otherwise demand a return
                // value.
                throw null;
            }
            default: {
                // requireActivity() throws IllegalStateException if the fragment is not attached
                // to an activity, so this branch also depends on the fragment's lifecycle.
                FragmentActivity activity = this.fragment.requireActivity();
                // A Kotlin null assertion with a message from StringDecoder. Since
                // requireActivity() never returns null, it passes.
                Intrinsics.checkNotNull(activity, StringDecoder.decode(14382));
                return activity;
            }
        }
    }
}
