/*
 * Builds, on request, either a HomeFragmentBinding over ServiceFragment's current view or, for any
 * other kind, the fragment itself. Kind 0 runs 25 nested id lookups under the view root and keeps
 * 17 of them. One of the kept views is wrapped into a HeaderBinding. The kept views, with the root
 * cast to CoordinatorLayout, go into a new binding. The first null lookup ends in a
 * NullPointerException that names the missing id. Every call repeats the lookups, so the
 * fragment's view must exist whenever kind 0 is invoked.
 */
package app.home.actions;

import app.ui.binding.HomeFragmentBinding;

import androidx.viewbinding.ViewBindings;
import common.HeaderBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.home.ServiceFragment;
import th.or.galrilix.citizenportal.utils.customviews.ScrollIndicatorView;

/**
 * Values computed on demand for {@link ServiceFragment}: kind 0 binds the fragment's view to
 * {@code HomeFragmentBinding}, any other kind returns the fragment itself.
 */
public final class ServiceViewBinder extends Lambda implements Function0 {

    /**
     * 0 builds the binding; every other value returns the fragment, so this class serves two
     * separate suppliers.
     */
    public final int kind;
    public final ServiceFragment fragment;

    public ServiceViewBinder(ServiceFragment fragment, int kind) {
        // Arity 0 for Kotlin's Lambda base, matching Function0's argument-less invoke().
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Returns Object, so callers cast to HomeFragmentBinding for kind 0, or to ServiceFragment
     * otherwise.
     */
    @Override
    public final Object invoke() {
        // The kind is checked on every call and nothing is stored, so each kind-0 call repeats the
        // whole lookup chain.
        switch (this.kind) {
            case 0: {
                // requireView() throws IllegalStateException outside the span between view
                // creation and view destruction, so kind 0 must only run while the view exists.
                View it = this.fragment.requireView();
                // i is set before each lookup and left as it is on failure, so after the chain it
                // holds the id whose lookup returned null. Any new lookup must update i first.
                int i = 2131296469;
                // findChildViewById returns null when no child has this id. A view with the id but
                // another type fails the cast with ClassCastException instead of reaching the
                // missing-view error.
                AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(it, 2131296469);
                if (appBarLayout != null) {
                    i = 2131296509;
                    // The same id number must be a FloatingActionButton in HomeViewBinder; here it
                    // must be a MaterialButton, so neither binder fits the other's layout.
                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(it, 2131296509);
                    if (materialButton != null) {
                        i = 2131296591;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(it, 2131296591);
                        if (recyclerView != null) {
                            i = 2131296592;
                            ScrollIndicatorView scrollIndicatorView = (ScrollIndicatorView) ViewBindings.findChildViewById(it, 2131296592);
                            if (scrollIndicatorView != null) {
                                i = 2131296619;
                                // Eight lookups, this one included, are only null-checked. The
                                // layout must contain them, but the binding receives no argument
                                // for them.
                                if (((CollapsingToolbarLayout) ViewBindings.findChildViewById(it, 2131296619)) != null) {
                                    i = 2131296865;
                                    if (((AppCompatImageView) ViewBindings.findChildViewById(it, 2131296865)) != null) {
                                        i = 2131296915;
                                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(it, 2131296915);
                                        if (appCompatImageView != null) {
                                            i = 2131296916;
                                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(it, 2131296916);
                                            if (appCompatImageView2 != null) {
                                                i = 2131296941;
                                                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(it, 2131296941);
                                                if (appCompatImageView3 != null) {
                                                    i = 2131296943;
                                                    if (((AppCompatImageView) ViewBindings.findChildViewById(it, 2131296943)) != null) {
                                                        i = 2131296944;
                                                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(it, 2131296944);
                                                        if (appCompatImageView4 != null) {
                                                            i = 2131296966;
                                                            if (((MaterialCardView) ViewBindings.findChildViewById(it, 2131296966)) != null) {
                                                                i = 2131297014;
                                                                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(it, 2131297014);
                                                                if (materialCardView != null) {
                                                                    i = 2131297015;
                                                                    if (((LinearLayout) ViewBindings.findChildViewById(it, 2131297015)) != null) {
                                                                        i = 2131297029;
                                                                        // This and the previous lookup are the only
                                                                        // LinearLayout lookups, and both are checked only,
                                                                        // so no LinearLayout reaches this binding.
                                                                        if (((LinearLayout) ViewBindings.findChildViewById(it, 2131297029)) != null) {
                                                                            i = 2131297030;
                                                                            MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(it, 2131297030);
                                                                            if (materialCardView2 != null) {
                                                                                i = 2131297046;
                                                                                View view = ViewBindings.findChildViewById(it, 2131297046);
                                                                                if (view != null) {
                                                                                    // This view is not kept itself. It is handed to
                                                                                    // HeaderBinding.bind, and the result becomes the
                                                                                    // binding's header argument. An exception from bind
                                                                                    // leaves invoke() directly, without the
                                                                                    // resource-name message below, because only a null
                                                                                    // lookup falls through to that code.
                                                                                    HeaderBinding headerBinding = HeaderBinding.bind(view);
                                                                                    // Set only after bind returns, so a later failing
                                                                                    // lookup is reported under its own id.
                                                                                    i = 2131297197;
                                                                                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(it, 2131297197);
                                                                                    if (recyclerView2 != null) {
                                                                                        i = 2131297270;
                                                                                        RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(it, 2131297270);
                                                                                        if (recyclerView3 != null) {
                                                                                            i = 2131297311;
                                                                                            // This id and 2131297377 next are also looked up in
                                                                                            // HomeViewBinder with the same types: the
                                                                                            // NestedScrollView is only checked and the
                                                                                            // SwipeRefreshLayout is kept.
                                                                                            if (((NestedScrollView) ViewBindings.findChildViewById(it, 2131297311)) != null) {
                                                                                                i = 2131297318;
                                                                                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(it, 2131297318);
                                                                                                if (relativeLayout != null) {
                                                                                                    i = 2131297377;
                                                                                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(it, 2131297377);
                                                                                                    if (swipeRefreshLayout != null) {
                                                                                                        i = 2131297443;
                                                                                                        // Like the CollapsingToolbarLayout earlier, the
                                                                                                        // Toolbar must exist but is not kept.
                                                                                                        if (((Toolbar) ViewBindings.findChildViewById(it, 2131297443)) != null) {
                                                                                                            i = 2131297539;
                                                                                                            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(it, 2131297539);
                                                                                                            if (materialTextView != null) {
                                                                                                                i = 2131297541;
                                                                                                                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(it, 2131297541);
                                                                                                                if (materialTextView2 != null) {
                                                                                                                    // Reached only when all 25 lookups succeed. After
                                                                                                                    // the root, the arguments follow chain order. The
                                                                                                                    // four kept AppCompatImageViews, two
                                                                                                                    // MaterialCardViews, three RecyclerViews and two
                                                                                                                    // MaterialTextViews share types with their
                                                                                                                    // neighbours, so the HomeFragmentBinding
                                                                                                                    // constructor's parameter order must match this list
                                                                                                                    // exactly or views would be swapped without a
                                                                                                                    // compile error. A new object is built on each call.
                                                                                                                    return new HomeFragmentBinding((CoordinatorLayout) it, appBarLayout, materialButton, recyclerView, scrollIndicatorView, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, materialCardView, materialCardView2, headerBinding, recyclerView2, recyclerView3, relativeLayout, swipeRefreshLayout, materialTextView, materialTextView2);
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
                // Control falls here only after a null lookup exits the nested ifs.
                // getResourceName turns the id left in i into its resource name.
                String resourceName = it.getResources().getResourceName(i);
                // The message is a StringDecoder prefix followed by that name, so a missing view
                // fails at this call rather than later through a null binding field.
                throw new NullPointerException(StringDecoder.decode(47509).concat(resourceName));
            }
            default: {
                // Needs no view or lifecycle state; the same fragment instance is returned on
                // every call.
                return this.fragment;
            }
        }
    }
}
