/*
 * Builds one of two objects from a fragment on demand, picked by an integer fixed at construction:
 * a view binding assembled from the fragment's inflated view, or the activity hosting the
 * fragment. As a zero-argument Kotlin function, an instance can be handed to lazy initializers,
 * which call invoke when the value is first needed. The binding path looks up child views by
 * resource id in a fixed nested order and stops at the first absent one, throwing an exception
 * that names that view. Both paths read live fragment state, so invoke must run while the fragment
 * has a view or is attached.
 */
package app.lambdas2;

import kotlin.jvm.functions.Function0;

import app.ui.binding.ThirdPartyQrCodeBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textview.MaterialTextView;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.thirdparty.qrcode.fragment.Show3rdPartyQrCodeFragment;

/**
 * Passing arity 0 to Lambda matches Function0's empty parameter list, so Kotlin code can call an
 * instance as a no-argument function returning Object. Callers must cast the result to whatever
 * type the chosen mode yields.
 */
public final class FragmentBindingInitializer extends Lambda implements Function0 {

    /**
     * Selects the branch in invoke: 0 for the binding, any other value for the activity. It is
     * final, so every call on one instance takes the same branch.
     */
    public final int mode;

    /**
     * Read only inside invoke, never at construction, so an instance can be created before the
     * fragment has a view or an activity.
     */
    public final Show3rdPartyQrCodeFragment fragment;

    public FragmentBindingInitializer(Show3rdPartyQrCodeFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    // Mode 0 binds the fragment's view; any other mode returns the hosting activity.
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // requireView throws IllegalStateException when the fragment currently has no
                // view. Mode 0 therefore works only after the view is created and before it is
                // destroyed.
                View requireView = fragment.requireView();

                // Each lookup searches the root's descendants for the id and returns null if none
                // matches. Because the checks are nested, the first null ends the chain. For
                // example, if 2131296792 is found but 2131296882 is not, the matching else branch
                // throws and names 2131296882, and no later id is searched.
                Group group = (Group) ViewBindings.findChildViewById(requireView, 2131296792);
                if (group != null) {
                    AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(requireView, 2131296882);
                    if (imageView != null) {
                        AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(requireView, 2131296898);
                        if (imageView2 != null) {
                            // The root is cast directly rather than looked up. If the inflated
                            // root is not a ConstraintLayout, a ClassCastException is thrown here,
                            // before the remaining lookups.
                            ConstraintLayout rootLayout = (ConstraintLayout) requireView;
                            // Every view from here on must also be present for invoke to succeed,
                            // since each null result leads to its own throw.
                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(requireView, 2131297300);
                            if (scrollView != null) {
                                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(requireView, 2131297503);
                                if (materialTextView != null) {
                                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(requireView, 2131297515);
                                    if (materialTextView2 != null) {
                                        MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(requireView, 2131297562);
                                        if (materialTextView3 != null) {
                                            MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(requireView, 2131297563);
                                            if (materialTextView4 != null) {
                                                MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(requireView, 2131297604);
                                                if (materialTextView5 != null) {
                                                    MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(requireView, 2131297612);
                                                    if (materialTextView6 != null) {
                                                        MaterialTextView materialTextView7 = (MaterialTextView) ViewBindings.findChildViewById(requireView, 2131297617);
                                                        if (materialTextView7 != null) {
                                                            MaterialTextView materialTextView8 = (MaterialTextView) ViewBindings.findChildViewById(requireView, 2131297649);
                                                            if (materialTextView8 != null) {
                                                                MaterialTextView materialTextView9 = (MaterialTextView) ViewBindings.findChildViewById(requireView, 2131297650);
                                                                if (materialTextView9 != null) {
                                                                    MaterialTextView materialTextView10 = (MaterialTextView) ViewBindings.findChildViewById(requireView, 2131297652);
                                                                    if (materialTextView10 != null) {
                                                                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(requireView, 2131297702);
                                                                        if (linearLayoutCompat != null) {
                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(requireView, 2131297708);
                                                                            if (constraintLayout != null) {
                                                                                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(requireView, 2131297709);
                                                                                if (linearLayoutCompat2 != null) {
                                                                                    // Arguments follow the constructor's order: the
                                                                                    // root, the group, the two images, the first seven
                                                                                    // text views in lookup order, and the last linear
                                                                                    // layout found.
                                                                                    return new ThirdPartyQrCodeBinding(rootLayout, group, imageView, imageView2, materialTextView, materialTextView2, materialTextView3, materialTextView4, materialTextView5, materialTextView6, materialTextView7, linearLayoutCompat2);
                                                                                }
                                                                                // The message joins a fixed decoded prefix with the
                                                                                // full resource name from getResourceName, so a
                                                                                // missing view is reported by its name rather than
                                                                                // its raw id. getResourceName itself throws
                                                                                // Resources.NotFoundException if the id is unknown
                                                                                // to the view's resources.
                                                                                throw new NullPointerException(StringDecoder.decode(13435).concat(requireView.getResources().getResourceName(2131297709)));
                                                                            }
                                                                            throw new NullPointerException(StringDecoder.decode(13435).concat(requireView.getResources().getResourceName(2131297708)));
                                                                        }
                                                                        throw new NullPointerException(StringDecoder.decode(13435).concat(requireView.getResources().getResourceName(2131297702)));
                                                                    }
                                                                    throw new NullPointerException(StringDecoder.decode(13435).concat(requireView.getResources().getResourceName(2131297652)));
                                                                }
                                                                throw new NullPointerException(StringDecoder.decode(13435).concat(requireView.getResources().getResourceName(2131297650)));
                                                            }
                                                            throw new NullPointerException(StringDecoder.decode(13435).concat(requireView.getResources().getResourceName(2131297649)));
                                                        }
                                                        throw new NullPointerException(StringDecoder.decode(13435).concat(requireView.getResources().getResourceName(2131297617)));
                                                    }
                                                    throw new NullPointerException(StringDecoder.decode(13435).concat(requireView.getResources().getResourceName(2131297612)));
                                                }
                                                throw new NullPointerException(StringDecoder.decode(13435).concat(requireView.getResources().getResourceName(2131297604)));
                                            }
                                            throw new NullPointerException(StringDecoder.decode(13435).concat(requireView.getResources().getResourceName(2131297563)));
                                        }
                                        throw new NullPointerException(StringDecoder.decode(13435).concat(requireView.getResources().getResourceName(2131297562)));
                                    }
                                    throw new NullPointerException(StringDecoder.decode(13435).concat(requireView.getResources().getResourceName(2131297515)));
                                }
                                throw new NullPointerException(StringDecoder.decode(13435).concat(requireView.getResources().getResourceName(2131297503)));
                            }
                            throw new NullPointerException(StringDecoder.decode(13435).concat(requireView.getResources().getResourceName(2131297300)));
                        }
                        throw new NullPointerException(StringDecoder.decode(13435).concat(requireView.getResources().getResourceName(2131296898)));
                    }
                    // Reached when the group exists but the first image does not. Its layout
                    // differs from its siblings only in spacing.
                    throw new NullPointerException(StringDecoder.decode(13435) .concat(requireView.getResources().getResourceName(2131296882)) );
                }
                // Outermost failure, taken when the very first lookup returns null. Only
                // requireView and the root view have been touched at this point.
                throw new NullPointerException(StringDecoder.decode(13435).concat(requireView.getResources().getResourceName(2131296792)));
            // Covers every mode other than 0, including negative values.
            default:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so this branch cannot hand back a missing host.
                FragmentActivity requireActivity = fragment.requireActivity();
                // Kotlin's non-null assertion with a decoded message. It throws
                // NullPointerException only on a null value; otherwise the activity passes through
                // unchanged as the result.
                Intrinsics.checkNotNull(requireActivity, StringDecoder.decode(13434));
                return requireActivity;
        }
    }
}
