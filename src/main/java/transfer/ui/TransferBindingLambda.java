/*
 * TransferBindingLambda serves several TransferFragment callbacks, and caseIndex picks which one
 * runs when c() is called. Case 0 builds a TransferBinding from the fragment's view. It looks each
 * required view up in a fixed order, and at the first one that is absent it throws a
 * NullPointerException naming that view's resource. Cases 1 and 3 clear the view model's
 * transferLocation, hide progress and call requestLocation. Case 2 only hides progress, and any
 * other index returns the host activity. The fragment and index are fixed at construction, and
 * every call reads the fragment's current state.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.TransferBinding;

import logging.CrashReporter;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.ui.wallet.transfer.TransferFragment;

/**
 * Because c() returns Object, the caller must know which index it built. For index 0 the result is
 * a TransferBinding, for 1 to 3 it is the Unit value, and for any other index it is a
 * FragmentActivity.
 */
public final class TransferBindingLambda extends l_2 implements a_2 {
    /**
     * Chooses the branch in c(). Indexes 0, 1, 2 and 3 each have their own branch, and every other
     * value, negatives included, falls through to the default branch.
     */
    public final int caseIndex;
    /**
     * Every branch acts on this fragment. It is stored as given and is not null-checked here, so a
     * null fragment fails on the first call made through it.
     */
    public final TransferFragment fragment;

    /**
     * Both values are final, so each instance always runs the same branch against the same
     * fragment.
     */
    public TransferBindingLambda(TransferFragment transferFragment, int i) {
        super(0);
        this.caseIndex = i;
        this.fragment = transferFragment;
    }

    @Override
    public final Object c() {
        // This string is decoded on every call, but only cases 1 and 3 use it, as the second
        // argument to j_2.e next to the activity.
        String string = StringDecoder.decode(6897);
        // Cases 1, 2 and 3 return this value. Case 0 returns the binding and the default branch
        // returns the activity instead.
        kotlin.Unit unit = p_2.a;
        TransferFragment transferFragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                // Binds the transfer layout; a missing view reports its resource name.
                View requireView = transferFragment.requireView();
                // i is set to the first id before any lookup. If btnNext is missing, the throw
                // after the chain already reports the right name without any else-branch having
                // run.
                int i = R.id.btnNext;
                // Each lookup is nested inside the null check of the one before it, so the chain
                // stops at the first missing view. The matching else-branch then sets i to that
                // view's id, and control drops to the throw after the chain.
                MaterialButton materialButton = (MaterialButton) S5_2.a(requireView, R.id.btnNext);
                if (materialButton != null) {
                    TextInputEditText textInputEditText = (TextInputEditText) S5_2.a(requireView, R.id.etAmount);
                    if (textInputEditText != null) {
                        TextInputEditText textInputEditText2 = (TextInputEditText) S5_2.a(requireView, R.id.etReceiver);
                        if (textInputEditText2 != null) {
                            // A view checked only for presence, like this one, is never passed to
                            // the binding, yet it must still exist in the layout or the whole
                            // binding fails.
                            if (((AppCompatImageView) S5_2.a(requireView, R.id.ic_back)) != null) {
                                AppCompatImageView appCompatImageView = (AppCompatImageView) S5_2.a(requireView, R.id.imageView);
                                if (appCompatImageView != null) {
                                    if (((MaterialCardView) S5_2.a(requireView, R.id.includeLayout)) != null) {
                                        if (((LinearLayout) S5_2.a(requireView, R.id.layoutAmount)) != null) {
                                            // The progress bar is fetched as a plain View, with no
                                            // cast, and handed to E1_2.l. The binding receives the
                                            // result of that call rather than the view itself.
                                            View progressBarView = S5_2.a(requireView, R.id.progressBar);
                                            if (progressBarView != null) {
                                                E1_2 progressBinding = E1_2.l(progressBarView);
                                                // From here on the lookups use raw resource ids. The
                                                // error path still reports a readable name because
                                                // getResourceName resolves whichever id ends up in
                                                // i.
                                                if (((LinearLayout) S5_2.a(requireView, 2131297025)) != null) {
                                                    LinearLayout linearLayout = (LinearLayout) S5_2.a(requireView, 2131297031);
                                                    if (linearLayout != null) {
                                                        LinearLayout linearLayout2 = (LinearLayout) S5_2.a(requireView, 2131297032);
                                                        if (linearLayout2 != null) {
                                                            LinearLayout linearLayout3 = (LinearLayout) S5_2.a(requireView, 2131297033);
                                                            if (linearLayout3 != null) {
                                                                if (((LinearLayout) S5_2.a(requireView, 2131297045)) != null) {
                                                                    if (((RelativeLayout) S5_2.a(requireView, 2131297051)) != null) {
                                                                        // Two TextInputLayout lookups follow. Only this
                                                                        // first one is kept for the binding, while the next
                                                                        // is checked for presence only.
                                                                        TextInputLayout textInputLayout = (TextInputLayout) S5_2.a(requireView, 2131297414);
                                                                        if (textInputLayout != null) {
                                                                            if (((TextInputLayout) S5_2.a(requireView, 2131297429)) != null) {
                                                                                // Nine MaterialTextView lookups follow, and all nine
                                                                                // are passed to the binding in this order, so
                                                                                // reordering them changes which field each view
                                                                                // fills.
                                                                                MaterialTextView materialTextView = (MaterialTextView) S5_2.a(requireView, 2131297494);
                                                                                if (materialTextView != null) {
                                                                                    MaterialTextView materialTextView2 = (MaterialTextView) S5_2.a(requireView, 2131297575);
                                                                                    if (materialTextView2 != null) {
                                                                                        MaterialTextView materialTextView3 = (MaterialTextView) S5_2.a(requireView, 2131297581);
                                                                                        if (materialTextView3 != null) {
                                                                                            MaterialTextView materialTextView4 = (MaterialTextView) S5_2.a(requireView, 2131297611);
                                                                                            if (materialTextView4 != null) {
                                                                                                MaterialTextView materialTextView5 = (MaterialTextView) S5_2.a(requireView, 2131297614);
                                                                                                if (materialTextView5 != null) {
                                                                                                    MaterialTextView materialTextView6 = (MaterialTextView) S5_2.a(requireView, 2131297615);
                                                                                                    if (materialTextView6 != null) {
                                                                                                        MaterialTextView materialTextView7 = (MaterialTextView) S5_2.a(requireView, 2131297616);
                                                                                                        if (materialTextView7 != null) {
                                                                                                            MaterialTextView materialTextView8 = (MaterialTextView) S5_2.a(requireView, 2131297670);
                                                                                                            if (materialTextView8 != null) {
                                                                                                                MaterialTextView materialTextView9 = (MaterialTextView) S5_2.a(requireView, 2131297672);
                                                                                                                if (materialTextView9 != null) {
                                                                                                                    // This final card is the last presence check. Once
                                                                                                                    // it passes, all 26 lookups have succeeded.
                                                                                                                    if (((MaterialCardView) S5_2.a(requireView, 2131297717)) != null) {
                                                                                                                        // The binding receives 19 arguments: the root, cast
                                                                                                                        // to RelativeLayout, and 18 of the looked-up
                                                                                                                        // objects. Eight views are checked but not passed.
                                                                                                                        // The root cast only runs after every lookup
                                                                                                                        // succeeds, and if the root is not a RelativeLayout
                                                                                                                        // it throws ClassCastException rather than the named
                                                                                                                        // NullPointerException. Adding a view means adding
                                                                                                                        // both a nested check here and a constructor
                                                                                                                        // argument in the same position.
                                                                                                                        return new TransferBinding((RelativeLayout) requireView, materialButton, textInputEditText, textInputEditText2, appCompatImageView, progressBinding, linearLayout, linearLayout2, linearLayout3, textInputLayout, materialTextView, materialTextView2, materialTextView3, materialTextView4, materialTextView5, materialTextView6, materialTextView7, materialTextView8, materialTextView9);
                                                                                                                    }
                                                                                                                    // This line is reached only when every lookup passed
                                                                                                                    // except the last card.
                                                                                                                    i = 2131297717;
                                                                                                                } else {
                                                                                                                    i = 2131297672;
                                                                                                                }
                                                                                                            } else {
                                                                                                                i = 2131297670;
                                                                                                            }
                                                                                                        } else {
                                                                                                            i = 2131297616;
                                                                                                        }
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
                                                                                            i = 2131297581;
                                                                                        }
                                                                                    } else {
                                                                                        i = 2131297575;
                                                                                    }
                                                                                } else {
                                                                                    i = 2131297494;
                                                                                }
                                                                            } else {
                                                                                i = 2131297429;
                                                                            }
                                                                        } else {
                                                                            i = 2131297414;
                                                                        }
                                                                    } else {
                                                                        i = 2131297051;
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
                                                // A missing progress bar is reported under its own
                                                // id, before E1_2.l would be called with null.
                                                i = R.id.progressBar;
                                            }
                                        } else {
                                            i = R.id.layoutAmount;
                                        }
                                    } else {
                                        i = R.id.includeLayout;
                                    }
                                } else {
                                    i = R.id.imageView;
                                }
                            } else {
                                i = R.id.ic_back;
                            }
                        } else {
                            i = R.id.etReceiver;
                        }
                    } else {
                        i = R.id.etAmount;
                    }
                }
                // By this point i holds the id of the first view that was not found.
                // getResourceName turns it into the package:type/entry form, for example a name
                // ending in :id/etAmount, and it throws Resources.NotFoundException if the id
                // itself is unknown.
                String resourceName = requireView.getResources().getResourceName(i);
                // The decoded prefix is joined directly to the resource name with no separator
                // added. The result is thrown rather than returned, so index 0 never returns
                // normally when a view is missing.
                throw new NullPointerException(StringDecoder.decode(6899).concat(resourceName));
            // transferLocation is cleared first so that a stale fix is not used while the new
            // request is pending. Hiding progress comes before requestLocation so the indicator
            // does not stay up while the request starts.
            case 1:
                transferFragment.getViewModel().transferLocation = null;
                transferFragment.setProgressVisible(false);
                // requireActivity throws IllegalStateException when the fragment is detached. In
                // that case the location is already cleared and progress is already hidden.
                FragmentActivity requireActivity = transferFragment.requireActivity();
                j_2.e(requireActivity, string);
                transferFragment.requestLocation(requireActivity);
                return unit;
            // Only progress is hidden here. The stored location is left as it is and no request is
            // made.
            case 2:
                transferFragment.setProgressVisible(false);
                return unit;
            case 3:
                // This follows case 1 with logging added, and clears transferLocation before the
                // new request.
                CrashReporter.log();
                transferFragment.getViewModel().transferLocation = null;
                transferFragment.setProgressVisible(false);
                FragmentActivity requireActivity2 = transferFragment.requireActivity();
                j_2.e(requireActivity2, string);
                transferFragment.requestLocation(requireActivity2);
                return unit;
            // Any index other than 0 to 3 lands here and returns the activity itself rather than
            // Unit. Callers relying on this branch must pass an index outside 0 to 3.
            default:
                FragmentActivity requireActivity3 = transferFragment.requireActivity();
                // This uses a different decoded string from cases 1 and 3, and that string is
                // decoded only when this branch runs.
                j_2.e(requireActivity3, StringDecoder.decode(6898));
                return requireActivity3;
        }
    }
}
