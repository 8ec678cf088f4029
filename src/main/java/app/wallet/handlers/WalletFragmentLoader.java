/*
 * Produces one of three values for a CitizenWalletFragment, chosen by the index fixed at
 * construction. For index 0, c() builds a FragmentCitizenWalletBinding from the fragment's
 * existing view. For index 1, it returns six month labels, starting at the current month and going
 * back. Any other index returns the fragment's activity. The binding path requires every looked-up
 * view to exist and throws NullPointerException naming the first missing one.
 */
package app.wallet.handlers;

import app.ui.binding.FragmentCitizenWalletBinding;

import W2.S5_2;

import W8.u_2;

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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;

import th.or.galrilix.citizenportal.ui.wallet.citizen.CitizenWalletFragment;

import app.task.FrameBinding;

import app.core2.DateFormats;

import decoder.StringDecoder;

/**
 * c() returns Object so that one method can yield a binding, a list or an activity; callers must
 * know which index they built to cast the result.
 */
public final class WalletFragmentLoader extends Q8.l_2 implements P8.a_2 {
    /**
     * Selects the branch of c(): 0, 1 or any other value. It is final, so a loader always takes
     * the same branch.
     */
    public final int index;
    /**
     * Read on every c() call, so the view, the clock and the activity are taken as they are at
     * call time.
     */
    public final CitizenWalletFragment fragment;

    /**
     * Neither argument is checked. A null fragment fails only inside c(): at requireView, at
     * getClass, or at requireActivity.
     */
    public WalletFragmentLoader(CitizenWalletFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    // 0: binds the wallet view, 1: the last six months, otherwise: the host activity
    @Override
    public final Object c() {
        // Widened to Fragment, since the branches use only Fragment methods and getClass.
        Fragment fragment = this.fragment;
        switch (this.index) {
            case 0:
                // requireView throws IllegalStateException when the fragment has no view, so this
                // branch works only while the fragment's view exists.
                View view = fragment.requireView();
                // id tracks the lookup in progress: each step writes the next view's id here
                // before looking it up. When a lookup yields null, the nested ifs unwind to the
                // throw with id still naming that view. For example, if 2131297377 yields null, id
                // is 2131297377 when the throw is reached, and the message carries that resource's
                // name.
                int id = 2131296469;
                // Some lookups, like this app bar, are only checked for presence and are not
                // passed to the binding constructor. A layout lacking them still fails here.
                if (((AppBarLayout) S5_2.a(view, 2131296469)) != null) {
                    id = 2131296512;
                    MaterialButton primaryButton = (MaterialButton) S5_2.a(view, 2131296512);
                    if (primaryButton != null) {
                        id = 2131296556;
                        FloatingActionButton firstFab = (FloatingActionButton) S5_2.a(view, 2131296556);
                        if (firstFab != null) {
                            id = 2131296559;
                            FloatingActionButton secondFab = (FloatingActionButton) S5_2.a(view, 2131296559);
                            if (secondFab != null) {
                                id = 2131296565;
                                MaterialButton secondaryButton = (MaterialButton) S5_2.a(view, 2131296565);
                                if (secondaryButton != null) {
                                    id = 2131296619;
                                    // The collapsing toolbar here and the divider next are
                                    // likewise presence checks whose results are discarded after
                                    // the null test.
                                    if (((CollapsingToolbarLayout) S5_2.a(view, 2131296619)) != null) {
                                        id = 2131296663;
                                        if (((MaterialDivider) S5_2.a(view, 2131296663)) != null) {
                                            id = 2131296914;
                                            AppCompatImageView icon1 = (AppCompatImageView) S5_2.a(view, 2131296914);
                                            if (icon1 != null) {
                                                id = 2131296918;
                                                AppCompatImageView icon2 = (AppCompatImageView) S5_2.a(view, 2131296918);
                                                if (icon2 != null) {
                                                    id = 2131296945;
                                                    AppCompatImageView icon3 = (AppCompatImageView) S5_2.a(view, 2131296945);
                                                    if (icon3 != null) {
                                                        id = 2131296948;
                                                        // The fourth image is tested but, unlike the three
                                                        // before it, is not passed on.
                                                        if (((AppCompatImageView) S5_2.a(view, 2131296948)) != null) {
                                                            id = 2131296964;
                                                            LinearLayout row1 = (LinearLayout) S5_2.a(view, 2131296964);
                                                            if (row1 != null) {
                                                                id = 2131296970;
                                                                // The containers at 2131296970, 2131297044,
                                                                // 2131297051 and 2131297052 are all required to
                                                                // exist but none is kept.
                                                                if (((RelativeLayout) S5_2.a(view, 2131296970)) != null) {
                                                                    id = 2131296988;
                                                                    LinearLayout row2 = (LinearLayout) S5_2.a(view, 2131296988);
                                                                    if (row2 != null) {
                                                                        id = 2131297004;
                                                                        LinearLayout row3 = (LinearLayout) S5_2.a(view, 2131297004);
                                                                        if (row3 != null) {
                                                                            id = 2131297005;
                                                                            // Held as a plain View until the null test passes,
                                                                            // then cast once to FrameLayout; a view of another
                                                                            // type under this id throws ClassCastException.
                                                                            View frameView = S5_2.a(view, 2131297005);
                                                                            if (frameView != null) {
                                                                                FrameLayout frameLayout = (FrameLayout) frameView;
                                                                                // The same FrameLayout is passed to FrameBinding
                                                                                // twice, and the FrameBinding, not the raw layout,
                                                                                // goes into the fragment binding.
                                                                                FrameBinding frame = new FrameBinding(frameLayout, frameLayout);
                                                                                id = 2131297035;
                                                                                LinearLayout row4 = (LinearLayout) S5_2.a(view, 2131297035);
                                                                                if (row4 != null) {
                                                                                    id = 2131297037;
                                                                                    LinearLayout row5 = (LinearLayout) S5_2.a(view, 2131297037);
                                                                                    if (row5 != null) {
                                                                                        id = 2131297044;
                                                                                        if (((RelativeLayout) S5_2.a(view, 2131297044)) != null) {
                                                                                            id = 2131297051;
                                                                                            if (((RelativeLayout) S5_2.a(view, 2131297051)) != null) {
                                                                                                id = 2131297052;
                                                                                                if (((LinearLayout) S5_2.a(view, 2131297052)) != null) {
                                                                                                    id = 2131297129;
                                                                                                    MaterialAutoCompleteTextView editText = (MaterialAutoCompleteTextView) S5_2.a(view, 2131297129);
                                                                                                    if (editText != null) {
                                                                                                        id = 2131297308;
                                                                                                        // The scroll container is required but not kept.
                                                                                                        if (((NestedScrollView) S5_2.a(view, 2131297308)) != null) {
                                                                                                            id = 2131297377;
                                                                                                            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) S5_2.a(view, 2131297377);
                                                                                                            if (refreshLayout != null) {
                                                                                                                id = 2131297425;
                                                                                                                TextInputLayout inputLayout = (TextInputLayout) S5_2.a(view, 2131297425);
                                                                                                                if (inputLayout != null) {
                                                                                                                    id = 2131297448;
                                                                                                                    // Kept in the binding. Kept and presence-only
                                                                                                                    // lookups are interleaved through the chain, so
                                                                                                                    // reordering steps changes which missing view the
                                                                                                                    // exception names, but not whether it throws.
                                                                                                                    RecyclerView recyclerView = (RecyclerView) S5_2.a(view, 2131297448);
                                                                                                                    if (recyclerView != null) {
                                                                                                                        // 2131297481 and 2131297672 are also looked up in
                                                                                                                        // TransactionAdapter's row layout. Android view ids
                                                                                                                        // are shared across layouts, so the same id in two
                                                                                                                        // layouts is expected.
                                                                                                                        id = 2131297481;
                                                                                                                        MaterialTextView text1 = (MaterialTextView) S5_2.a(view, 2131297481);
                                                                                                                        if (text1 != null) {
                                                                                                                            id = 2131297494;
                                                                                                                            MaterialTextView text2 = (MaterialTextView) S5_2.a(view, 2131297494);
                                                                                                                            if (text2 != null) {
                                                                                                                                id = 2131297495;
                                                                                                                                MaterialTextView text3 = (MaterialTextView) S5_2.a(view, 2131297495);
                                                                                                                                if (text3 != null) {
                                                                                                                                    id = 2131297496;
                                                                                                                                    MaterialTextView text4 = (MaterialTextView) S5_2.a(view, 2131297496);
                                                                                                                                    if (text4 != null) {
                                                                                                                                        id = 2131297502;
                                                                                                                                        MaterialTextView text5 = (MaterialTextView) S5_2.a(view, 2131297502);
                                                                                                                                        if (text5 != null) {
                                                                                                                                            id = 2131297542;
                                                                                                                                            MaterialTextView text6 = (MaterialTextView) S5_2.a(view, 2131297542);
                                                                                                                                            if (text6 != null) {
                                                                                                                                                id = 2131297543;
                                                                                                                                                MaterialTextView text7 = (MaterialTextView) S5_2.a(view, 2131297543);
                                                                                                                                                if (text7 != null) {
                                                                                                                                                    id = 2131297544;
                                                                                                                                                    MaterialTextView text8 = (MaterialTextView) S5_2.a(view, 2131297544);
                                                                                                                                                    if (text8 != null) {
                                                                                                                                                        id = 2131297547;
                                                                                                                                                        MaterialTextView text9 = (MaterialTextView) S5_2.a(view, 2131297547);
                                                                                                                                                        if (text9 != null) {
                                                                                                                                                            id = 2131297549;
                                                                                                                                                            MaterialTextView text10 = (MaterialTextView) S5_2.a(view, 2131297549);
                                                                                                                                                            if (text10 != null) {
                                                                                                                                                                id = 2131297659;
                                                                                                                                                                // This text view is checked and then dropped; text11
                                                                                                                                                                // and text12 are the next kept views.
                                                                                                                                                                if (((MaterialTextView) S5_2.a(view, 2131297659)) != null) {
                                                                                                                                                                    id = 2131297672;
                                                                                                                                                                    MaterialTextView text11 = (MaterialTextView) S5_2.a(view, 2131297672);
                                                                                                                                                                    if (text11 != null) {
                                                                                                                                                                        id = 2131297674;
                                                                                                                                                                        MaterialTextView text12 = (MaterialTextView) S5_2.a(view, 2131297674);
                                                                                                                                                                        if (text12 != null) {
                                                                                                                                                                            id = 2131297717;
                                                                                                                                                                            // The card view is the last requirement; once it
                                                                                                                                                                            // passes, the binding is built.
                                                                                                                                                                            if (((MaterialCardView) S5_2.a(view, 2131297717)) != null) {
                                                                                                                                                                                // The root view is cast to CoordinatorLayout and
                                                                                                                                                                                // becomes the first constructor argument. The 29
                                                                                                                                                                                // kept views follow in the same order they were
                                                                                                                                                                                // looked up.
                                                                                                                                                                                return new FragmentCitizenWalletBinding((CoordinatorLayout) view, primaryButton, firstFab, secondFab, secondaryButton, icon1, icon2, icon3, row1, row2, row3, frame, row4, row5, editText, refreshLayout, inputLayout, recyclerView, text1, text2, text3, text4, text5, text6, text7, text8, text9, text10, text11, text12);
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
                // Name the first view that could not be found
                String resourceName = view.getResources().getResourceName(id);
                // Reached only when some lookup returned null, since the success path returns from
                // inside the chain. The throw also keeps control from falling into case 1.
                throw new NullPointerException(StringDecoder.decode(21237).concat(resourceName));

            // Rebuilt on every call from a fresh clock reading, so two calls on either side of a
            // month boundary return different lists.
            case 1:
                kotlin.reflect.KProperty[] fragmentTypes = CitizenWalletFragment.properties;
                fragment.getClass();
                // A raw ArrayList whose elements are whatever DateFormats.formatBuddhistMonth
                // returns.
                ArrayList list = new ArrayList<>();
                // now() reads the system clock in the default zone.
                LocalDateTime now = LocalDateTime.now();
                // Six iterations, with i1 running from 0 to 5, newest first: index 0 is the
                // current month and index 5 is five months back. Example: a call in February
                // yields February and January, then December through September of the previous
                // year.
                for (int i1 = 0; i1 < 6; i1++) {
                    // Each offset is taken from now, not from the previous entry. minusMonths
                    // clamps the day, so one month back from 31 March is the last day of February,
                    // which is still inside the intended month.
                    LocalDateTime monthTime = now.minusMonths(i1);
                    ZoneId zone = DateFormats.zone;
                    Q8.j_2.c(monthTime);
                    list.add(DateFormats.formatBuddhistMonth(monthTime));
                }
                // Returned as Object; callers must cast it back to a list.
                return list;

            // Any index other than 0 or 1 lands here.
            default:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so a detached fragment fails here instead of returning null.
                FragmentActivity activity = fragment.requireActivity();
                Q8.j_2.e(activity, StringDecoder.decode(21236));
                return activity;
        }
    }
}
