/*
 * Builds the profile screen's ProfileBinding from the fragment's root view when kind is 0, and
 * returns the fragment itself for any other kind. On the binding path, c() calls S5_2.a once per
 * resource id in a fixed sequence. Each lookup sits inside the previous non-null check, so the
 * first null result skips every later lookup. ProfileBinding receives fifteen arguments: the root
 * view and fourteen values taken from lookups. The other lookups are only tested for presence.
 * When any check fails, control falls out of the nesting to the end, and the id still held in rid
 * becomes part of the exception message.
 */
package app.profile;

import P8.a_2;

import Q8.l_2;

import W2.S5_2;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.profile.ProfileFragment;

/**
 * Depending on kind, c() yields either the fragment or a new ProfileBinding. A missing view raises
 * an exception instead of returning null, and so does a view of the wrong class.
 */
public final class ProfileBindingFactory extends l_2 implements a_2 {
    /**
     * Only 0 selects the binding path; every other value, negative ones included, takes the
     * default branch and returns the fragment.
     */
    public final int kind;
    public final ProfileFragment fragment;

    /**
     * Passes 0 to the superclass constructor. The fragment is stored as given, and it is only
     * dereferenced when the kind 0 path of c() calls requireView on it.
     */
    public ProfileBindingFactory(ProfileFragment profileFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = profileFragment;
    }

    @Override
    public final Object c() {
        // Case 0 sits after default and has no body, so kind 0 leaves the switch and runs the
        // binding code below. Every other kind returns inside default.
        switch (this.kind) {
            default: {
                return this.fragment;
            }
            case 0:
        }
        // Binds the profile layout; the id of the first missing view is reported
        View view = this.fragment.requireView();
        // rid is assigned just before each lookup and never changed after one fails. Whenever a
        // check fails, rid therefore still holds the id that was just looked up, and the exception
        // at the end relies on this ordering.
        int rid = 2131296505;
        // Each lookup result is cast to the class ProfileBinding expects. A view of an unrelated
        // class under that id throws ClassCastException here, before the null check can run.
        MaterialButton logoutButton = (MaterialButton) S5_2.a(view, rid);
        if (logoutButton != null) {
            rid = 2131296537;
            // Example: if the lookup for 2131296505 succeeds but the lookup for 2131296537 returns
            // null, all later lookups are skipped and the throw is reached with rid equal to
            // 2131296537.
            MaterialButton nativeRefreshButton = (MaterialButton) S5_2.a(view, rid);
            if (nativeRefreshButton != null) {
                rid = 2131296827;
                // Results that are not stored, like this one, are still required: a null here
                // aborts the binding even though ProfileBinding never receives this view.
                if ((AppCompatImageView) S5_2.a(view, rid) != null) {
                    rid = 2131296828;
                    if ((AppCompatImageView) S5_2.a(view, rid) != null) {
                        rid = 2131296845;
                        if ((AppCompatImageView) S5_2.a(view, rid) != null) {
                            rid = 2131296852;
                            if ((AppCompatImageView) S5_2.a(view, rid) != null) {
                                rid = 2131296854;
                                if ((AppCompatImageView) S5_2.a(view, rid) != null) {
                                    rid = 2131296855;
                                    if ((AppCompatImageView) S5_2.a(view, rid) != null) {
                                        rid = 2131296856;
                                        if ((AppCompatImageView) S5_2.a(view, rid) != null) {
                                            rid = 2131296857;
                                            if ((AppCompatImageView) S5_2.a(view, rid) != null) {
                                                rid = 2131296858;
                                                if ((AppCompatImageView) S5_2.a(view, rid) != null) {
                                                    rid = 2131296863;
                                                    if ((AppCompatImageView) S5_2.a(view, rid) != null) {
                                                        rid = 2131296936;
                                                        if ((AppCompatImageView) S5_2.a(view, rid) != null) {
                                                            // This id is smaller than the one checked just
                                                            // before it. The ids are not checked in numeric
                                                            // order, so the order in the code alone decides
                                                            // which id ends up in the message when several views
                                                            // are absent.
                                                            rid = 2131296897;
                                                            if ((AppCompatImageView) S5_2.a(view, rid) != null) {
                                                                rid = 2131296959;
                                                                // Unlike the image views above, this RelativeLayout
                                                                // is kept and passed to ProfileBinding as rootView.
                                                                // It is a separate value from the fragment view that
                                                                // is cast at construction.
                                                                RelativeLayout rootView = (RelativeLayout) S5_2.a(view, rid);
                                                                if (rootView != null) {
                                                                    rid = 2131297001;
                                                                    LinearLayout stagesListView = (LinearLayout) S5_2.a(view, rid);
                                                                    if (stagesListView != null) {
                                                                        rid = 2131297005;
                                                                        // No cast is applied here, so a view of any class
                                                                        // passes. After the null check it goes to E1_2.l,
                                                                        // and only the returned E1_2 value reaches
                                                                        // ProfileBinding.
                                                                        View stageComboInfoLayout = S5_2.a(view, rid);
                                                                        if (stageComboInfoLayout != null) {
                                                                            // E1_2.l runs before any of the remaining lookups.
                                                                            // Any exception it throws propagates as it is,
                                                                            // bypassing the resource-name message at the end.
                                                                            E1_2 stageComboInfo = E1_2.l(stageComboInfoLayout);
                                                                            rid = 2131297021;
                                                                            RelativeLayout stageLayout1 = (RelativeLayout) S5_2.a(view, rid);
                                                                            if (stageLayout1 != null) {
                                                                                rid = 2131297022;
                                                                                RelativeLayout stageLayout2 = (RelativeLayout) S5_2.a(view, rid);
                                                                                if (stageLayout2 != null) {
                                                                                    rid = 2131297038;
                                                                                    RelativeLayout stageLayout3 = (RelativeLayout) S5_2.a(view, rid);
                                                                                    if (stageLayout3 != null) {
                                                                                        rid = 2131297309;
                                                                                        // Both scroll views are kept for ProfileBinding. A
                                                                                        // null for either leaves the chain the same way the
                                                                                        // image view checks do.
                                                                                        ScrollView scrollView1 = (ScrollView) S5_2.a(view, rid);
                                                                                        if (scrollView1 != null) {
                                                                                            rid = 2131297310;
                                                                                            ScrollView scrollView2 = (ScrollView) S5_2.a(view, rid);
                                                                                            if (scrollView2 != null) {
                                                                                                rid = 2131297477;
                                                                                                // From here on most text views are checked for
                                                                                                // presence only. Up to id 2131297669, just
                                                                                                // stage1TextView, userNameTextView and
                                                                                                // fullNameTextView are kept.
                                                                                                if ((MaterialTextView) S5_2.a(view, rid) != null) {
                                                                                                    rid = 2131297478;
                                                                                                    if ((MaterialTextView) S5_2.a(view, rid) != null) {
                                                                                                        rid = 2131297509;
                                                                                                        if ((MaterialTextView) S5_2.a(view, rid) != null) {
                                                                                                            rid = 2131297558;
                                                                                                            MaterialTextView stage1TextView = (MaterialTextView) S5_2.a(view, rid);
                                                                                                            if (stage1TextView != null) {
                                                                                                                rid = 2131297567;
                                                                                                                if ((MaterialTextView) S5_2.a(view, rid) != null) {
                                                                                                                    rid = 2131297568;
                                                                                                                    if ((MaterialTextView) S5_2.a(view, rid) != null) {
                                                                                                                        rid = 2131297469;
                                                                                                                        // Cast to AppCompatTextView rather than
                                                                                                                        // MaterialTextView. A MaterialTextView under this id
                                                                                                                        // would still pass, because MaterialTextView extends
                                                                                                                        // AppCompatTextView.
                                                                                                                        if ((AppCompatTextView) S5_2.a(view, rid) != null) {
                                                                                                                            rid = 2131297601;
                                                                                                                            if ((MaterialTextView) S5_2.a(view, rid) != null) {
                                                                                                                                rid = 2131297602;
                                                                                                                                if ((MaterialTextView) S5_2.a(view, rid) != null) {
                                                                                                                                    rid = 2131297609;
                                                                                                                                    if ((MaterialTextView) S5_2.a(view, rid) != null) {
                                                                                                                                        rid = 2131297610;
                                                                                                                                        if ((MaterialTextView) S5_2.a(view, rid) != null) {
                                                                                                                                            rid = 2131297627;
                                                                                                                                            if ((MaterialTextView) S5_2.a(view, rid) != null) {
                                                                                                                                                rid = 2131297663;
                                                                                                                                                // These two text views are kept for ProfileBinding.
                                                                                                                                                // If an earlier view in the chain is absent, its id
                                                                                                                                                // is reported instead, since the chain stops at the
                                                                                                                                                // first null.
                                                                                                                                                MaterialTextView userNameTextView = (MaterialTextView) S5_2.a(view, rid);
                                                                                                                                                if (userNameTextView != null) {
                                                                                                                                                    rid = 2131297668;
                                                                                                                                                    MaterialTextView fullNameTextView = (MaterialTextView) S5_2.a(view, rid);
                                                                                                                                                    if (fullNameTextView != null) {
                                                                                                                                                        rid = 2131297669;
                                                                                                                                                        if ((MaterialTextView) S5_2.a(view, rid) != null) {
                                                                                                                                                            rid = 2131297474;
                                                                                                                                                            // Cast to AppCompatTextView, unlike its
                                                                                                                                                            // MaterialTextView neighbours, and passed as the
                                                                                                                                                            // last argument of ProfileBinding.
                                                                                                                                                            AppCompatTextView stagesTextView = (AppCompatTextView) S5_2.a(view, rid);
                                                                                                                                                            if (stagesTextView != null) {
                                                                                                                                                                rid = 2131297697;
                                                                                                                                                                // The final check is for presence only. Passing it
                                                                                                                                                                // is the only way c() returns normally on the kind 0
                                                                                                                                                                // path.
                                                                                                                                                                if ((ConstraintLayout) S5_2.a(view, rid) != null) {
                                                                                                                                                                    // The fragment view itself is cast to RelativeLayout
                                                                                                                                                                    // as the first argument. This cast runs after every
                                                                                                                                                                    // lookup, so a root of another class throws
                                                                                                                                                                    // ClassCastException only once every id has been
                                                                                                                                                                    // found.
                                                                                                                                                                    return new ProfileBinding((RelativeLayout) view, logoutButton, nativeRefreshButton, rootView, stagesListView, stageComboInfo, stageLayout1, stageLayout2, stageLayout3, scrollView1, scrollView2, stage1TextView, userNameTextView, fullNameTextView, stagesTextView);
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
        // Reached after any failed check. getResourceName turns the failing id into its full
        // resource name, and it throws Resources.NotFoundException itself if no resource has that
        // id.
        String resourceName = view.getResources().getResourceName(rid);
        // The decoded prefix is joined with the resource name. Throwing NullPointerException here
        // means callers never receive a partial or null binding.
        throw new NullPointerException(StringDecoder.decode(31801).concat(resourceName));
    }
}
