/*
 * Supplies, for a MoWalletFragment, one of three values chosen by the kind fixed at construction:
 * a CoordinatorScreenBinding built from the fragment's view, a list of six formatted month labels,
 * or the fragment's host activity. All of the work happens in c(), which recomputes its result on
 * every call and caches nothing. The binding branch requires every listed child id to resolve to a
 * non-null view, and the first missing one ends it with a NullPointerException naming that
 * resource. Kind 0 needs the fragment to have a view, and the default branch needs it attached to
 * an activity, because requireView and requireActivity throw otherwise.
 */
package wallet2;

import app.task.FrameBinding;

import app.ui.binding.CoordinatorScreenBinding;

import P8.a_2;

import Q8.j_2;
import Q8.l_2;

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

import app.core2.DateFormats;

import strings.StringDecoder;

import java.util.ArrayList;

import org.threeten.bp.LocalDateTime;

import th.or.galrilix.citizenportal.ui.wallet.merchantowner.MoWalletFragment;

/**
 * Behaviour depends entirely on kind and on the fragment's current state at the moment c() is
 * called, not on anything captured when the object was made.
 */
public final class MoWalletViewFactory extends l_2 implements a_2 {

    /**
     * Selects the branch in c(): 0 builds the screen binding, 1 builds the month list, and any
     * other value returns the host activity. It never changes after construction.
     */
    public final int kind;
    /**
     * Held as a reference and read only inside c(), so its view and activity are whatever they are
     * at call time.
     */
    public final MoWalletFragment fragment;

    /**
     * Only stores its arguments; no view or activity is touched here, so an instance can be
     * created before the fragment has a view.
     */
    public MoWalletViewFactory(MoWalletFragment fragment, int kind) {
        // The constant 0 goes to l_2 whatever kind is, so kind is carried only by this class's own
        // field.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * A new result is built on each call. Two calls with kind 0 give two separate binding objects
     * over the same live views, and two calls with kind 1 can differ if the clock crossed into a
     * new month between them.
     */
    @Override
    public final Object c() {
        // A plain Fragment is enough here because all three branches only call requireView or
        // requireActivity on it.
        Fragment fragment = this.fragment;
        switch (this.kind) {
            // Binding branch: looks up each expected child of the root view in ascending id order
            // and stops at the first that comes back null. Otherwise it builds a
            // CoordinatorScreenBinding from the references it keeps.
            case 0:
                // requireView throws IllegalStateException when the fragment has no view, so this
                // branch works only between view creation and view destruction.
                View view = fragment.requireView();
                // n always holds the id being looked up at that moment. It is read only by the
                // throw after the nested checks, where getResourceName(n) turns it into the name
                // of the child that was missing.
                int n = 2131296469;
                // Every lookup has the same shape: the returned value is cast to the expected
                // widget class and then compared with null. A null passes any cast, so a missing
                // child reaches the null check, while a child of the wrong class fails earlier
                // with ClassCastException instead of the NullPointerException below.
                AppBarLayout appBarLayout = (AppBarLayout) S5_2.a(view, n);
                
                if (appBarLayout != null) {
                    // Each later step assigns n and then passes the same literal to the lookup, so
                    // the two must be edited together or a missing view is reported under the
                    // wrong name. Example: if the lookup for 2131296512 returns null, n already
                    // equals 2131296512, control falls out of every enclosing if, and the
                    // exception names that resource.
                    n = 2131296512;
                    MaterialButton materialButton = (MaterialButton) S5_2.a(view, 2131296512);
                    
                    if (materialButton != null) {
                        n = 2131296516;
                        // Four FloatingActionButton lookups follow in a row. All four are kept and
                        // passed to the binding in the order found, so reordering these steps
                        // without reordering the constructor arguments would swap which binding
                        // field points at which button.
                        FloatingActionButton floatingActionButton = (FloatingActionButton) S5_2.a(view, 2131296516);
                        
                        if (floatingActionButton != null) {
                            n = 2131296517;
                            FloatingActionButton floatingActionButton2 = (FloatingActionButton) S5_2.a(view, 2131296517);
                            
                            if (floatingActionButton2 != null) {
                                n = 2131296538;
                                FloatingActionButton floatingActionButton3 = (FloatingActionButton) S5_2.a(view, 2131296538);
                                
                                if (floatingActionButton3 != null) {
                                    n = 2131296556;
                                    FloatingActionButton floatingActionButton4 = (FloatingActionButton) S5_2.a(view, 2131296556);
                                    
                                    if (floatingActionButton4 != null) {
                                        n = 2131296565;
                                        // A second MaterialButton; in the constructor call it
                                        // comes after the four floating buttons, not next to the
                                        // first button.
                                        MaterialButton materialButton2 = (MaterialButton) S5_2.a(view, 2131296565);
                                        
                                        if (materialButton2 != null) {
                                            // This check and the next two require the card, the
                                            // collapsing toolbar and the divider to exist but keep
                                            // no reference to them. Removing any of them from the
                                            // layout still fails the whole binding, even though
                                            // nothing later reads them.
                                            n = 2131296590;
                                            if (((MaterialCardView) S5_2.a(view, 2131296590)) != null) {
                                                n = 2131296619;
                                                if (((CollapsingToolbarLayout) S5_2.a(view, 2131296619)) != null) {
                                                    n = 2131296663;
                                                    if (((MaterialDivider) S5_2.a(view, 2131296663)) != null) {
                                                        n = 2131296914;
                                                        // Three AppCompatImageView references are kept for
                                                        // the binding. The image view checked right after
                                                        // them is required but not stored.
                                                        AppCompatImageView appCompatImageView = (AppCompatImageView) S5_2.a(view, 2131296914);
                                                        
                                                        if (appCompatImageView != null) {
                                                            n = 2131296918;
                                                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) S5_2.a(view, 2131296918);
                                                            
                                                            if (appCompatImageView2 != null) {
                                                                n = 2131296945;
                                                                AppCompatImageView appCompatImageView3 = (AppCompatImageView) S5_2.a(view, 2131296945);
                                                                
                                                                if (appCompatImageView3 != null) {
                                                                    n = 2131296948;
                                                                    if (((AppCompatImageView) S5_2.a(view, 2131296948)) != null) {
                                                                        n = 2131296964;
                                                                        // From here, LinearLayout lookups mix kept
                                                                        // references with presence-only checks. Only those
                                                                        // assigned to a named local reach the binding; the
                                                                        // RelativeLayout and LinearLayout tested inline in
                                                                        // the next steps do not.
                                                                        LinearLayout linearLayout = (LinearLayout) S5_2.a(view, 2131296964);
                                                                        
                                                                        if (linearLayout != null) {
                                                                            n = 2131296970;
                                                                            if (((RelativeLayout) S5_2.a(view, 2131296970)) != null) {
                                                                                n = 2131296978;
                                                                                if (((LinearLayout) S5_2.a(view, 2131296978)) != null) {
                                                                                    n = 2131296988;
                                                                                    // The second kept LinearLayout. Kept layouts are
                                                                                    // numbered by the order in which they are stored,
                                                                                    // not by their position among all the layout
                                                                                    // lookups.
                                                                                    LinearLayout linearLayout2 = (LinearLayout) S5_2.a(view, 2131296988);
                                                                                    
                                                                                    if (linearLayout2 != null) {
                                                                                        n = 2131296999;
                                                                                        if (((LinearLayout) S5_2.a(view, 2131296999)) != null) {
                                                                                            n = 2131297004;
                                                                                            // The third kept LinearLayout. It comes right after
                                                                                            // another presence-only LinearLayout, so the stored
                                                                                            // names skip over the unkept ones.
                                                                                            LinearLayout linearLayout3 = (LinearLayout) S5_2.a(view, 2131297004);
                                                                                            
                                                                                            if (linearLayout3 != null) {
                                                                                                n = 2131297005;
                                                                                                // Fetched as a plain View with no cast, so the null
                                                                                                // test comes first. Only then is it cast to
                                                                                                // FrameLayout, and that cast can still throw
                                                                                                // ClassCastException if the id resolves to some
                                                                                                // other view type.
                                                                                                View frameView = S5_2.a(view, 2131297005);
                                                                                                
                                                                                                if (frameView != null) {
                                                                                                    FrameLayout frameLayout = (FrameLayout) frameView;
                                                                                                    // The same FrameLayout is passed as both constructor
                                                                                                    // arguments. The binding receives the resulting
                                                                                                    // FrameBinding for this id, not the bare layout.
                                                                                                    FrameBinding frameBinding = new FrameBinding(frameLayout, frameLayout);
                                                                                                    n = 2131297007;
                                                                                                    // Two more LinearLayouts are kept here, becoming the
                                                                                                    // fourth and fifth layout arguments, which follow
                                                                                                    // the FrameBinding in the constructor call.
                                                                                                    LinearLayout linearLayout4 = (LinearLayout) S5_2.a(view, 2131297007);
                                                                                                    
                                                                                                    if (linearLayout4 != null) {
                                                                                                        n = 2131297035;
                                                                                                        LinearLayout linearLayout5 = (LinearLayout) S5_2.a(view, 2131297035);
                                                                                                        
                                                                                                        if (linearLayout5 != null) {
                                                                                                            n = 2131297044;
                                                                                                            // Three presence-only checks in a row, two
                                                                                                            // RelativeLayouts and a LinearLayout; none of them
                                                                                                            // is passed on.
                                                                                                            if (((RelativeLayout) S5_2.a(view, 2131297044)) != null) {
                                                                                                                n = 2131297051;
                                                                                                                if (((RelativeLayout) S5_2.a(view, 2131297051)) != null) {
                                                                                                                    n = 2131297052;
                                                                                                                    if (((LinearLayout) S5_2.a(view, 2131297052)) != null) {
                                                                                                                        n = 2131297129;
                                                                                                                        // The auto-complete text view, swipe-refresh layout,
                                                                                                                        // text input layout and recycler view are kept and
                                                                                                                        // passed in this order. The NestedScrollView found
                                                                                                                        // between them is only checked for presence.
                                                                                                                        MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) S5_2.a(view, 2131297129);
                                                                                                                        
                                                                                                                        if (materialAutoCompleteTextView != null) {
                                                                                                                            n = 2131297308;
                                                                                                                            if (((NestedScrollView) S5_2.a(view, 2131297308)) != null) {
                                                                                                                                n = 2131297377;
                                                                                                                                // Kept as a direct reference, so the binding exposes
                                                                                                                                // the live SwipeRefreshLayout itself rather than a
                                                                                                                                // copy or wrapper.
                                                                                                                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) S5_2.a(view, 2131297377);
                                                                                                                                
                                                                                                                                if (swipeRefreshLayout != null) {
                                                                                                                                    n = 2131297425;
                                                                                                                                    TextInputLayout textInputLayout = (TextInputLayout) S5_2.a(view, 2131297425);
                                                                                                                                    
                                                                                                                                    if (textInputLayout != null) {
                                                                                                                                        n = 2131297448;
                                                                                                                                        // The recycler view is the last non-text child kept
                                                                                                                                        // before the run of text views, and it sits just
                                                                                                                                        // before them in the argument list.
                                                                                                                                        RecyclerView recyclerView = (RecyclerView) S5_2.a(view, 2131297448);
                                                                                                                                        
                                                                                                                                        if (recyclerView != null) {
                                                                                                                                            n = 2131297481;
                                                                                                                                            // Fourteen MaterialTextView references are gathered
                                                                                                                                            // from here on, in ascending id order, and the
                                                                                                                                            // constructor receives them in exactly that order. A
                                                                                                                                            // new text view therefore has to be inserted at the
                                                                                                                                            // matching position both in this chain and in the
                                                                                                                                            // argument list.
                                                                                                                                            MaterialTextView materialTextView = (MaterialTextView) S5_2.a(view, 2131297481);
                                                                                                                                            
                                                                                                                                            if (materialTextView != null) {
                                                                                                                                                n = 2131297494;
                                                                                                                                                MaterialTextView materialTextView2 = (MaterialTextView) S5_2.a(view, 2131297494);
                                                                                                                                                
                                                                                                                                                if (materialTextView2 != null) {
                                                                                                                                                    n = 2131297495;
                                                                                                                                                    MaterialTextView materialTextView3 = (MaterialTextView) S5_2.a(view, 2131297495);
                                                                                                                                                    
                                                                                                                                                    if (materialTextView3 != null) {
                                                                                                                                                        n = 2131297496;
                                                                                                                                                        MaterialTextView materialTextView4 = (MaterialTextView) S5_2.a(view, 2131297496);
                                                                                                                                                        
                                                                                                                                                        if (materialTextView4 != null) {
                                                                                                                                                            n = 2131297502;
                                                                                                                                                            MaterialTextView materialTextView5 = (MaterialTextView) S5_2.a(view, 2131297502);
                                                                                                                                                            
                                                                                                                                                            // Each of these text-view steps differs only in its
                                                                                                                                                            // id and its local name. Copying one to add a view
                                                                                                                                                            // means changing the literal in both places and
                                                                                                                                                            // adding the new local to the constructor call.
                                                                                                                                                            if (materialTextView5 != null) {
                                                                                                                                                                n = 2131297504;
                                                                                                                                                                MaterialTextView materialTextView6 = (MaterialTextView) S5_2.a(view, 2131297504);
                                                                                                                                                                
                                                                                                                                                                if (materialTextView6 != null) {
                                                                                                                                                                    n = 2131297506;
                                                                                                                                                                    MaterialTextView materialTextView7 = (MaterialTextView) S5_2.a(view, 2131297506);
                                                                                                                                                                    
                                                                                                                                                                    if (materialTextView7 != null) {
                                                                                                                                                                        n = 2131297542;
                                                                                                                                                                        MaterialTextView materialTextView8 = (MaterialTextView) S5_2.a(view, 2131297542);
                                                                                                                                                                        
                                                                                                                                                                        if (materialTextView8 != null) {
                                                                                                                                                                            n = 2131297543;
                                                                                                                                                                            MaterialTextView materialTextView9 = (MaterialTextView) S5_2.a(view, 2131297543);
                                                                                                                                                                            
                                                                                                                                                                            if (materialTextView9 != null) {
                                                                                                                                                                                n = 2131297544;
                                                                                                                                                                                MaterialTextView materialTextView10 = (MaterialTextView) S5_2.a(view, 2131297544);
                                                                                                                                                                                
                                                                                                                                                                                if (materialTextView10 != null) {
                                                                                                                                                                                    n = 2131297547;
                                                                                                                                                                                    MaterialTextView materialTextView11 = (MaterialTextView) S5_2.a(view, 2131297547);
                                                                                                                                                                                    
                                                                                                                                                                                    if (materialTextView11 != null) {
                                                                                                                                                                                        n = 2131297549;
                                                                                                                                                                                        MaterialTextView materialTextView12 = (MaterialTextView) S5_2.a(view, 2131297549);
                                                                                                                                                                                        
                                                                                                                                                                                        if (materialTextView12 != null) {
                                                                                                                                                                                            n = 2131297659;
                                                                                                                                                                                            // This MaterialTextView is required but not kept, so
                                                                                                                                                                                            // the numbering of the kept ones skips it: the next
                                                                                                                                                                                            // one found becomes materialTextView13.
                                                                                                                                                                                            if (((MaterialTextView) S5_2.a(view, 2131297659)) != null) {
                                                                                                                                                                                                n = 2131297672;
                                                                                                                                                                                                MaterialTextView materialTextView13 = (MaterialTextView) S5_2.a(view, 2131297672);
                                                                                                                                                                                                
                                                                                                                                                                                                if (materialTextView13 != null) {
                                                                                                                                                                                                    n = 2131297674;
                                                                                                                                                                                                    MaterialTextView materialTextView14 = (MaterialTextView) S5_2.a(view, 2131297674);
                                                                                                                                                                                                    
                                                                                                                                                                                                    if (materialTextView14 != null) {
                                                                                                                                                                                                        n = 2131297717;
                                                                                                                                                                                                        // The last required view. Reaching its non-null
                                                                                                                                                                                                        // branch is the only way case 0 returns normally;
                                                                                                                                                                                                        // every other path drops through the closing braces
                                                                                                                                                                                                        // to the throw.
                                                                                                                                                                                                        if (((MaterialCardView) S5_2.a(view, 2131297717)) != null) {
                                                                                                                                                                                                            // The root view is cast to CoordinatorLayout only
                                                                                                                                                                                                            // here, so a root of another type throws
                                                                                                                                                                                                            // ClassCastException after all the child lookups
                                                                                                                                                                                                            // have already succeeded. The constructor takes the
                                                                                                                                                                                                            // root first, then the kept children in the order
                                                                                                                                                                                                            // they were found.
                                                                                                                                                                                                            return new CoordinatorScreenBinding((CoordinatorLayout) view, materialButton, floatingActionButton, floatingActionButton2, floatingActionButton3, floatingActionButton4, materialButton2, appCompatImageView, appCompatImageView2, appCompatImageView3, linearLayout, linearLayout2, linearLayout3, frameBinding, linearLayout4, linearLayout5, materialAutoCompleteTextView, swipeRefreshLayout, textInputLayout, recyclerView, materialTextView, materialTextView2, materialTextView3, materialTextView4, materialTextView5, materialTextView6, materialTextView7, materialTextView8, materialTextView9, materialTextView10, materialTextView11, materialTextView12, materialTextView13, materialTextView14);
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
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null, since every successful path returns
                // above. The message joins a decoded prefix with the resource name for n.
                // getResourceName throws Resources.NotFoundException when n has no entry, and that
                // exception would then replace this one.
                throw new NullPointerException(StringDecoder.decode(13817).concat(view.getResources().getResourceName(n)));

            // Month-list branch: builds labels for the current month and the five before it,
            // newest first, in a new list on every call.
            case 1:
                kotlin.reflect.KProperty[] properties = MoWalletFragment.properties;
                fragment.getClass();
                ArrayList list = new ArrayList();
                // LocalDateTime.now() reads the system clock in the default time zone, so which
                // month counts as current follows the device's zone setting.
                LocalDateTime now = LocalDateTime.now();
                
                // i runs from 0 to 5: i = 0 formats the current month and i = 5 the month five
                // back, giving six entries. minusMonths keeps the day of month when it can and
                // otherwise clamps it to that month's last day, so a day 31 neither fails nor
                // skips a month.
                for (int i = 0; i < 6; ++i) {
                    list.add(DateFormats.formatBuddhistMonth(now.minusMonths(i)));
                }
                // A raw ArrayList whose elements are whatever DateFormats.formatBuddhistMonth
                // returns, in the order added.
                return list;

            // Every kind other than 0 or 1 ends up here, negative values included.
            default:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this branch needs an attached fragment.
                FragmentActivity requireActivity = fragment.requireActivity();
                // The activity and a decoded message go to j_2.e before the return; the object
                // returned is the same one requireActivity produced.
                j_2.e(requireActivity, StringDecoder.decode(13816));
                return requireActivity;
        }
    }
}
