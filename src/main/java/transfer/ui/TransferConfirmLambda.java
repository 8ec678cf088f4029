/*
 * TransferConfirmLambda is the confirm-screen counterpart of TransferBindingLambda, with the same
 * five-way split on caseIndex, applied to TransferConfirmFragment. Case 0 looks up 23 views in a
 * fixed nested order and builds a TransferConfirmBinding. At the first missing view it throws a
 * NullPointerException carrying that view's resource name. Cases 1 and 3 clear transferLocation,
 * hide progress and call requestLocation, and case 3 also logs. Case 2 only hides progress, and
 * every other index returns the host activity.
 */
package transfer.ui;

import D8.p_2;

import Q8.j_2;
import Q8.l_2;

import W2.S5_2;

import P8.a_2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.TransferConfirmBinding;

import logging.CrashReporter;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.ui.wallet.transfer.TransferConfirmFragment;

/**
 * Because c() returns Object, the caller must know its index. Index 0 yields a
 * TransferConfirmBinding, indexes 1 to 3 yield Unit, and any other index yields the
 * FragmentActivity.
 */
public final class TransferConfirmLambda extends l_2 implements a_2 {
    /**
     * Only 0 to 3 have their own branches, and any other value takes the default branch.
     */
    public final int caseIndex;
    /**
     * The fragment is held for the instance's lifetime and used by every branch. It is not
     * null-checked here.
     */
    public final TransferConfirmFragment fragment;

    public TransferConfirmLambda(TransferConfirmFragment transferConfirmFragment, int i) {
        super(0);
        this.caseIndex = i;
        this.fragment = transferConfirmFragment;
    }

    @Override
    public final Object c() {
        // Decoded on every call but used only by cases 1 and 3, as the second argument to j_2.e.
        String string = StringDecoder.decode(6233);
        // Cases 1, 2 and 3 return this Unit value.
        kotlin.Unit unit = p_2.a;
        TransferConfirmFragment transferConfirmFragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                // Binds the confirm layout; a missing view reports its resource name.
                View requireView = transferConfirmFragment.requireView();
                // i starts at the first looked-up id, so a missing first button is reported
                // correctly without any else-branch running.
                int i = 2131296519;
                // Each lookup sits inside the previous null check. The first null stops the chain,
                // its else-branch sets i to that id, and the throw after the chain reports it.
                MaterialButton materialButton = (MaterialButton) S5_2.a(requireView, 2131296519);
                if (materialButton != null) {
                    AppCompatImageView appCompatImageView = (AppCompatImageView) S5_2.a(requireView, 2131296921);
                    if (appCompatImageView != null) {
                        // Several ids here, such as ic_back, includeLayout, progressBar and a run
                        // of the numeric ids, are also checked by the transfer-screen binding.
                        // Renaming or removing one of them affects both chains.
                        if (((AppCompatImageView) S5_2.a(requireView, R.id.ic_back)) != null) {
                            if (((MaterialCardView) S5_2.a(requireView, R.id.includeLayout)) != null) {
                                // This view and the next are checked for presence only and are not
                                // passed to the binding, but a layout without them still fails to
                                // bind.
                                if (((LinearLayout) S5_2.a(requireView, 2131296967)) != null) {
                                    if (((RelativeLayout) S5_2.a(requireView, 2131296996)) != null) {
                                        // The progress bar is fetched as a plain View and passed
                                        // to E1_2.l, and the binding receives that call's result.
                                        // A missing progress bar is reported before E1_2.l would
                                        // get null.
                                        View progressBarView = S5_2.a(requireView, R.id.progressBar);
                                        if (progressBarView != null) {
                                            E1_2 progressBinding = E1_2.l(progressBarView);
                                            // The first of four LinearLayouts that the binding
                                            // keeps. 2131297025 and 2131297045 among them are
                                            // checked for presence only.
                                            LinearLayout linearLayout = (LinearLayout) S5_2.a(requireView, 2131297017);
                                            if (linearLayout != null) {
                                                if (((LinearLayout) S5_2.a(requireView, 2131297025)) != null) {
                                                    LinearLayout linearLayout2 = (LinearLayout) S5_2.a(requireView, 2131297031);
                                                    if (linearLayout2 != null) {
                                                        LinearLayout linearLayout3 = (LinearLayout) S5_2.a(requireView, 2131297032);
                                                        if (linearLayout3 != null) {
                                                            LinearLayout linearLayout4 = (LinearLayout) S5_2.a(requireView, 2131297033);
                                                            if (linearLayout4 != null) {
                                                                if (((LinearLayout) S5_2.a(requireView, 2131297045)) != null) {
                                                                    // Ten MaterialTextView lookups follow, and all ten
                                                                    // go to the binding in this order. Reordering them
                                                                    // changes which field each view fills.
                                                                    MaterialTextView materialTextView = (MaterialTextView) S5_2.a(requireView, 2131297481);
                                                                    if (materialTextView != null) {
                                                                        MaterialTextView materialTextView2 = (MaterialTextView) S5_2.a(requireView, 2131297489);
                                                                        if (materialTextView2 != null) {
                                                                            MaterialTextView materialTextView3 = (MaterialTextView) S5_2.a(requireView, 2131297494);
                                                                            if (materialTextView3 != null) {
                                                                                MaterialTextView materialTextView4 = (MaterialTextView) S5_2.a(requireView, 2131297557);
                                                                                if (materialTextView4 != null) {
                                                                                    MaterialTextView materialTextView5 = (MaterialTextView) S5_2.a(requireView, 2131297581);
                                                                                    if (materialTextView5 != null) {
                                                                                        MaterialTextView materialTextView6 = (MaterialTextView) S5_2.a(requireView, 2131297596);
                                                                                        if (materialTextView6 != null) {
                                                                                            MaterialTextView materialTextView7 = (MaterialTextView) S5_2.a(requireView, 2131297611);
                                                                                            if (materialTextView7 != null) {
                                                                                                MaterialTextView materialTextView8 = (MaterialTextView) S5_2.a(requireView, 2131297614);
                                                                                                if (materialTextView8 != null) {
                                                                                                    MaterialTextView materialTextView9 = (MaterialTextView) S5_2.a(requireView, 2131297615);
                                                                                                    if (materialTextView9 != null) {
                                                                                                        MaterialTextView materialTextView10 = (MaterialTextView) S5_2.a(requireView, 2131297616);
                                                                                                        if (materialTextView10 != null) {
                                                                                                            // The constructor receives 18 arguments: the root,
                                                                                                            // cast to RelativeLayout, and 17 looked-up objects.
                                                                                                            // Six views are checked but not passed. The cast
                                                                                                            // runs only after all 23 lookups succeed, and a root
                                                                                                            // of another type throws ClassCastException rather
                                                                                                            // than the named NullPointerException. Adding a view
                                                                                                            // needs a nested check here and an argument in the
                                                                                                            // matching position.
                                                                                                            return new TransferConfirmBinding((RelativeLayout) requireView, materialButton, appCompatImageView, progressBinding, linearLayout, linearLayout2, linearLayout3, linearLayout4, materialTextView, materialTextView2, materialTextView3, materialTextView4, materialTextView5, materialTextView6, materialTextView7, materialTextView8, materialTextView9, materialTextView10);
                                                                                                        }
                                                                                                        // Reached only when every lookup passed except the
                                                                                                        // last text view.
                                                                                                        i = 2131297616;
                                                                                                    } else {
                                                                                                        i = 2131297615;
                                                                                                    }
                                                                                                } else {
                                                                                                    i = 2131297614;
                                                                                                }
                                                                                            } else {
                                                                                                i = 2131297611;
                                                                                            }
                                                                                        } else {
                                                                                            i = 2131297596;
                                                                                        }
                                                                                    } else {
                                                                                        i = 2131297581;
                                                                                    }
                                                                                } else {
                                                                                    i = 2131297557;
                                                                                }
                                                                            } else {
                                                                                i = 2131297494;
                                                                            }
                                                                        } else {
                                                                            i = 2131297489;
                                                                        }
                                                                    } else {
                                                                        i = 2131297481;
                                                                    }
                                                                } else {
                                                                    i = 2131297045;
                                                                }
                                                            } else {
                                                                i = 2131297033;
                                                            }
                                                        } else {
                                                            i = 2131297032;
                                                        }
                                                    } else {
                                                        i = 2131297031;
                                                    }
                                                } else {
                                                    i = 2131297025;
                                                }
                                            } else {
                                                i = 2131297017;
                                            }
                                        } else {
                                            i = R.id.progressBar;
                                        }
                                    } else {
                                        i = 2131296996;
                                    }
                                } else {
                                    i = 2131296967;
                                }
                            } else {
                                i = R.id.includeLayout;
                            }
                        } else {
                            i = R.id.ic_back;
                        }
                    } else {
                        i = 2131296921;
                    }
                }
                // i holds the id of the first missing view. getResourceName returns it in
                // package:type/entry form, for example a name ending in :id/progressBar, and
                // throws Resources.NotFoundException for an unknown id.
                String resourceName = requireView.getResources().getResourceName(i);
                // The decoded prefix is joined directly to the resource name with no separator,
                // and the result is thrown, so index 0 cannot return normally when a view is
                // missing.
                throw new NullPointerException(StringDecoder.decode(6235).concat(resourceName));
            // The stored location is cleared before the request so that a stale fix is not used
            // while the new one is pending. Progress is hidden before requestLocation starts.
            case 1:
                transferConfirmFragment.getViewModel().transferLocation = null;
                transferConfirmFragment.setProgressVisible(false);
                // requireActivity throws IllegalStateException when the fragment is detached. The
                // clearing and the hiding above have already happened by then.
                FragmentActivity requireActivity = transferConfirmFragment.requireActivity();
                j_2.e(requireActivity, string);
                transferConfirmFragment.requestLocation(requireActivity);
                return unit;
            // This branch only hides progress. The location stays as it is and no new request is
            // made.
            case 2:
                transferConfirmFragment.setProgressVisible(false);
                return unit;
            case 3:
                // This runs the same steps as case 1 but also logs, and it clears transferLocation
                // before the new request.
                CrashReporter.log();
                transferConfirmFragment.getViewModel().transferLocation = null;
                transferConfirmFragment.setProgressVisible(false);
                FragmentActivity requireActivity2 = transferConfirmFragment.requireActivity();
                j_2.e(requireActivity2, string);
                transferConfirmFragment.requestLocation(requireActivity2);
                return unit;
            // Reached for any index outside 0 to 3. It returns the activity instead of Unit, after
            // j_2.e runs with a string decoded only on this branch.
            default:
                FragmentActivity requireActivity3 = transferConfirmFragment.requireActivity();
                j_2.e(requireActivity3, StringDecoder.decode(6234));
                return requireActivity3;
        }
    }
}
