/*
 * Supplies, with no arguments, one of two values for an OtherChannelFragment, chosen by an index
 * fixed at construction. Index 0 produces an OtherChannelBinding over the fragment's root view,
 * and every other index produces the fragment's host FragmentActivity. On the binding path, the
 * root view and a fixed series of ids are passed to S5_2.a one id at a time, and every result must
 * be non-null. The fifteen constructor arguments are built from the root view and the kept
 * results. The id under test is tracked in a local, so the first null result ends the chain and is
 * reported by its resource name in a thrown NullPointerException. Nothing is cached between calls,
 * so each invoke repeats the whole walk against the fragment's current view or activity.
 */
package otherchannel;

import app.ui.binding.OtherChannelBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import W2.S5_2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.textview.MaterialTextView;

import decoder.StringDecoder;

import th.or.galrilix.citizenportal.ui.otherchannel.OtherChannelFragment;

/**
 * Extends Lambda with arity 0 and implements Function0, so a caller runs it through invoke() with
 * no arguments. The caller receives an Object that it must cast to whichever of the two result
 * types its index produces.
 */
public final class OtherChannelBindingFactory extends Lambda implements Function0 {
    /**
     * Read on every invoke, and requireView or requireActivity is called on it at call time. It
     * must therefore have a created view for index 0 and be attached to an activity for other
     * indices, or those calls throw IllegalStateException.
     */
    public final OtherChannelFragment fragment;
    /**
     * Branch selector for invoke: 0 selects the binding path, and any other value, including
     * negatives, falls to the activity path. It is final, so one instance always yields the same
     * kind of result.
     */
    public final int index;

    /**
     * Passes 0 to Lambda as the arity, matching the no-argument invoke below.
     */
    public OtherChannelBindingFactory(OtherChannelFragment otherChannelFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = otherChannelFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Look up every expected child view; the first missing id is reported below
                View requireView = this.fragment.requireView();
                // i always holds the id currently being tested. Each step assigns the next id to i
                // before testing it, and a passing test moves on without touching i until the
                // following step. So when a test fails, control falls past all the closing braces
                // with i naming the failed id. For example, if the results for 2131296491 and
                // 2131296495 are non-null and the one for 2131296603 is null, i is 2131296603 when
                // the resource name is fetched.
                int i = 2131296491;
                // The first two tests keep nothing and apply no cast: they only require a non-null
                // result, so these ids must resolve but are not exposed in the binding. Several
                // later tests, such as the one for 2131297065, discard their result the same way.
                if (S5_2.a(requireView, 2131296491) != null) {
                    i = 2131296495;
                    if (S5_2.a(requireView, 2131296495) != null) {
                        i = 2131296603;
                        // The cast is applied to the result before the null test, so a non-null
                        // result of another class throws ClassCastException here instead of
                        // reaching the resource-name report. Only a null passes the cast and then
                        // fails the test, and the same holds for every cast test below.
                        if (((MaterialTextView) S5_2.a(requireView, 2131296603)) != null) {
                            i = 2131296825;
                            // These twelve consecutive AppCompatImageView tests, up to 2131296862,
                            // only assert presence; none of the image views is passed on.
                            if (((AppCompatImageView) S5_2.a(requireView, 2131296825)) != null) {
                                i = 2131296826;
                                if (((AppCompatImageView) S5_2.a(requireView, 2131296826)) != null) {
                                    i = 2131296830;
                                    if (((AppCompatImageView) S5_2.a(requireView, 2131296830)) != null) {
                                        i = 2131296831;
                                        if (((AppCompatImageView) S5_2.a(requireView, 2131296831)) != null) {
                                            i = 2131296834;
                                            if (((AppCompatImageView) S5_2.a(requireView, 2131296834)) != null) {
                                                i = 2131296835;
                                                if (((AppCompatImageView) S5_2.a(requireView, 2131296835)) != null) {
                                                    i = 2131296846;
                                                    if (((AppCompatImageView) S5_2.a(requireView, 2131296846)) != null) {
                                                        i = 2131296847;
                                                        if (((AppCompatImageView) S5_2.a(requireView, 2131296847)) != null) {
                                                            i = 2131296859;
                                                            if (((AppCompatImageView) S5_2.a(requireView, 2131296859)) != null) {
                                                                i = 2131296860;
                                                                if (((AppCompatImageView) S5_2.a(requireView, 2131296860)) != null) {
                                                                    i = 2131296861;
                                                                    if (((AppCompatImageView) S5_2.a(requireView, 2131296861)) != null) {
                                                                        i = 2131296862;
                                                                        if (((AppCompatImageView) S5_2.a(requireView, 2131296862)) != null) {
                                                                            i = 2131296958;
                                                                            // From here, the results that feed the binding are
                                                                            // stored in locals. Those locals are declared inside
                                                                            // the nesting, so they exist only on the fully
                                                                            // successful path and are all non-null when the
                                                                            // constructor call is reached.
                                                                            RelativeLayout relativeLayout = (RelativeLayout) S5_2.a(requireView, 2131296958);
                                                                            if (relativeLayout != null) {
                                                                                i = 2131296971;
                                                                                RelativeLayout relativeLayout2 = (RelativeLayout) S5_2.a(requireView, 2131296971);
                                                                                if (relativeLayout2 != null) {
                                                                                    i = 2131296973;
                                                                                    RelativeLayout relativeLayout3 = (RelativeLayout) S5_2.a(requireView, 2131296973);
                                                                                    if (relativeLayout3 != null) {
                                                                                        i = 2131297005;
                                                                                        // This result is kept as a plain View and used only
                                                                                        // as the argument to E1_2.l; the binding receives
                                                                                        // what E1_2.l returns, not this view.
                                                                                        View includedView = S5_2.a(requireView, 2131297005);
                                                                                        if (includedView != null) {
                                                                                            // E1_2.l is reached only after the null test on
                                                                                            // includedView, and it runs before any of the later
                                                                                            // ids are tested. If a later test fails, its result
                                                                                            // is simply dropped along with the other locals.
                                                                                            E1_2 includedBinding = E1_2.l(includedView);
                                                                                            i = 2131297006;
                                                                                            RelativeLayout relativeLayout4 = (RelativeLayout) S5_2.a(requireView, 2131297006);
                                                                                            if (relativeLayout4 != null) {
                                                                                                i = 2131297042;
                                                                                                RelativeLayout relativeLayout5 = (RelativeLayout) S5_2.a(requireView, 2131297042);
                                                                                                if (relativeLayout5 != null) {
                                                                                                    i = 2131297043;
                                                                                                    RelativeLayout relativeLayout6 = (RelativeLayout) S5_2.a(requireView, 2131297043);
                                                                                                    if (relativeLayout6 != null) {
                                                                                                        i = 2131297065;
                                                                                                        if (((LinearLayout) S5_2.a(requireView, 2131297065)) != null) {
                                                                                                            i = 2131297075;
                                                                                                            if (S5_2.a(requireView, 2131297075) != null) {
                                                                                                                i = 2131297329;
                                                                                                                if (S5_2.a(requireView, 2131297329) != null) {
                                                                                                                    i = 2131297412;
                                                                                                                    // Kept uncast and passed to the binding as a View,
                                                                                                                    // unlike the typed locals around it.
                                                                                                                    View childView = S5_2.a(requireView, 2131297412);
                                                                                                                    if (childView != null) {
                                                                                                                        i = 2131297413;
                                                                                                                        if (S5_2.a(requireView, 2131297413) != null) {
                                                                                                                            i = 2131297475;
                                                                                                                            if (((MaterialTextView) S5_2.a(requireView, 2131297475)) != null) {
                                                                                                                                i = 2131297476;
                                                                                                                                // Six MaterialTextView results are kept: 2131297476,
                                                                                                                                // 2131297498, 2131297501, 2131297513, 2131297579 and
                                                                                                                                // 2131297644. The other text-view tests in between
                                                                                                                                // only assert presence, following the pattern of the
                                                                                                                                // image views above.
                                                                                                                                MaterialTextView materialTextView = (MaterialTextView) S5_2.a(requireView, 2131297476);
                                                                                                                                if (materialTextView != null) {
                                                                                                                                    i = 2131297497;
                                                                                                                                    if (((MaterialTextView) S5_2.a(requireView, 2131297497)) != null) {
                                                                                                                                        i = 2131297498;
                                                                                                                                        MaterialTextView materialTextView2 = (MaterialTextView) S5_2.a(requireView, 2131297498);
                                                                                                                                        if (materialTextView2 != null) {
                                                                                                                                            i = 2131297500;
                                                                                                                                            if (((MaterialTextView) S5_2.a(requireView, 2131297500)) != null) {
                                                                                                                                                i = 2131297501;
                                                                                                                                                MaterialTextView materialTextView3 = (MaterialTextView) S5_2.a(requireView, 2131297501);
                                                                                                                                                if (materialTextView3 != null) {
                                                                                                                                                    i = 2131297513;
                                                                                                                                                    MaterialTextView materialTextView4 = (MaterialTextView) S5_2.a(requireView, 2131297513);
                                                                                                                                                    if (materialTextView4 != null) {
                                                                                                                                                        i = 2131297578;
                                                                                                                                                        if (((MaterialTextView) S5_2.a(requireView, 2131297578)) != null) {
                                                                                                                                                            i = 2131297579;
                                                                                                                                                            MaterialTextView materialTextView5 = (MaterialTextView) S5_2.a(requireView, 2131297579);
                                                                                                                                                            if (materialTextView5 != null) {
                                                                                                                                                                i = 2131297641;
                                                                                                                                                                if (((MaterialTextView) S5_2.a(requireView, 2131297641)) != null) {
                                                                                                                                                                    i = 2131297642;
                                                                                                                                                                    if (((MaterialTextView) S5_2.a(requireView, 2131297642)) != null) {
                                                                                                                                                                        i = 2131297643;
                                                                                                                                                                        if (((MaterialTextView) S5_2.a(requireView, 2131297643)) != null) {
                                                                                                                                                                            i = 2131297644;
                                                                                                                                                                            MaterialTextView materialTextView6 = (MaterialTextView) S5_2.a(requireView, 2131297644);
                                                                                                                                                                            if (materialTextView6 != null) {
                                                                                                                                                                                // Reached only when every test passed. The root view
                                                                                                                                                                                // is cast to RelativeLayout here, so a root of any
                                                                                                                                                                                // other class throws ClassCastException at this
                                                                                                                                                                                // point even though all child tests succeeded. The
                                                                                                                                                                                // argument order is: root, the first three kept
                                                                                                                                                                                // RelativeLayouts, the E1_2.l result, the next three
                                                                                                                                                                                // RelativeLayouts, the kept View, then the six
                                                                                                                                                                                // MaterialTextViews in lookup order. Because the
                                                                                                                                                                                // values sit in named locals, reordering the lookups
                                                                                                                                                                                // above would not change this order, but reordering
                                                                                                                                                                                // these arguments would.
                                                                                                                                                                                return new OtherChannelBinding((RelativeLayout) requireView, relativeLayout, relativeLayout2, relativeLayout3, includedBinding, relativeLayout4, relativeLayout5, relativeLayout6, childView, materialTextView, materialTextView2, materialTextView3, materialTextView4, materialTextView5, materialTextView6);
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
                // Reached only by falling out of the nest after a null result, never after the
                // return. getResourceName turns the failing id held in i into its resource name.
                // It throws Resources.NotFoundException if the id has no entry, which would
                // replace the intended exception.
                String resourceName = requireView.getResources().getResourceName(i);
                // The decoded prefix is concatenated with that resource name, and a
                // NullPointerException is thrown instead of returning null, so a caller of invoke
                // never receives a partially built binding.
                throw new NullPointerException(StringDecoder.decode(29486).concat(resourceName));
            // Taken for every index other than 0; no index value is rejected.
            default:
                // Unlike the binding path, this needs no view, only that the fragment is currently
                // attached.
                FragmentActivity requireActivity = this.fragment.requireActivity();
                // Kotlin null check on the platform return value. It throws NullPointerException
                // with the decoded text if requireActivity ever yields null, so a null activity is
                // never returned.
                Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(29485));
                // Returned as Object through the Function0 signature, so the caller must cast it
                // to FragmentActivity.
                return requireActivity;
        }
    }
}
