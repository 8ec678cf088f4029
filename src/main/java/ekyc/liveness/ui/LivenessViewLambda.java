/*
 * Runs one of several fragment actions as a no-argument function, chosen by the action code fixed
 * at construction. Codes 0, 1 and 5 pop the navigation back stack, and code 2 binds the liveness
 * layout from the fragment's view. Code 3 deletes the model folder named by the view model's
 * appKey and then pops conditionally, code 4 pops conditionally without deleting, and any other
 * code returns the hosting activity. The dialog coroutines in this package build their m handler
 * from these lambdas: 0 for the start dialog, 1 message, 3 warning, 4 result and 5 error code.
 */
package ekyc.liveness.ui;

import binding.FragmentLivenessBinding;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function0;

import app.vision.NavControllers;

import kotlin.io.FilesKt;

import strings.StringDecoder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.io.File;

import th.or.galrilix.citizenportal.ui.ekyc.liveness.LivenessFragment;
import th.or.galrilix.citizenportal.utils.sense.FaceOverlayView;
import th.or.galrilix.citizenportal.utils.sense.SenseCameraPreview;

/**
 * The return value depends on the code: Unit for the navigation and delete actions, a
 * FragmentLivenessBinding for code 2, and the FragmentActivity for any code not listed.
 */
public final class LivenessViewLambda extends Lambda implements Function0 {

    public final int action;
    public final LivenessFragment fragment;

    /**
     * super(0) declares the arity of this Function0, which takes no arguments; the fragment is
     * kept so every action works on the same instance.
     */
    public LivenessViewLambda(LivenessFragment fragment, int action) {
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * Each call runs the action again and nothing is cached, so code 2 repeats every lookup on
     * each call.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LivenessFragment f = this.fragment;
        // Codes not matched below, such as 6 or -1, fall to the default branch rather than
        // failing.
        switch (this.action) {
            case 0:
                // Codes 0 and 1 do the same thing here; they differ only in which dialog passes
                // them.
                NavControllers.findNavController(f).popBackStack();
                return unit;
            case 1:
                NavControllers.findNavController(f).popBackStack();
                return unit;
            case 2: {
                // Binds the liveness layout; the first missing view is reported by its resource name.
                View v = f.requireView();
                // id is set before each lookup, so when a lookup fails it still holds the id of
                // the view that was missing. For example, if the scroll view is absent, id is
                // 2131296990 when the throw below runs.
                int id = 2131296470;
                // Every nested lookup must find its view, and each cast must match that view's
                // class, for a binding to be returned; the first null ends the chain.
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(v, 2131296470);
                if (appCompatImageView != null) {
                    id = 2131296511;
                    MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(v, 2131296511);
                    if (materialButton2 != null) {
                        id = 2131296542;
                        MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(v, 2131296542);
                        if (materialButton3 != null) {
                            id = 2131296565;
                            MaterialButton materialButton4 = (MaterialButton) ViewBindings.findChildViewById(v, 2131296565);
                            if (materialButton4 != null) {
                                id = 2131296576;
                                SenseCameraPreview senseCameraPreview = (SenseCameraPreview) ViewBindings.findChildViewById(v, 2131296576);
                                if (senseCameraPreview != null) {
                                    id = 2131296737;
                                    FaceOverlayView faceOverlayView = (FaceOverlayView) ViewBindings.findChildViewById(v, 2131296737);
                                    if (faceOverlayView != null) {
                                        id = 2131296881;
                                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(v, 2131296881);
                                        if (appCompatImageView2 != null) {
                                            id = 2131296924;
                                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(v, 2131296924);
                                            if (appCompatImageView3 != null) {
                                                id = 2131296990;
                                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(v, 2131296990);
                                                if (scrollView != null) {
                                                    id = 2131296998;
                                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(v, 2131296998);
                                                    if (relativeLayout != null) {
                                                        id = 2131297005;
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(v, 2131297005);
                                                        if (constraintLayout != null) {
                                                            id = 2131297071;
                                                            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(v, 2131297071);
                                                            if (lottieAnimationView != null) {
                                                                id = 2131297264;
                                                                ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(v, 2131297264);
                                                                if (contentLoadingProgressBar != null) {
                                                                    id = 2131297548;
                                                                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(v, 2131297548);
                                                                    if (materialTextView2 != null) {
                                                                        id = 2131297549;
                                                                        MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(v, 2131297549);
                                                                        if (materialTextView3 != null) {
                                                                            id = 2131297576;
                                                                            MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(v, 2131297576);
                                                                            if (materialTextView4 != null) {
                                                                                id = 2131297577;
                                                                                MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(v, 2131297577);
                                                                                if (materialTextView5 != null) {
                                                                                    id = 2131297590;
                                                                                    MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(v, 2131297590);
                                                                                    if (materialTextView6 != null) {
                                                                                        id = 2131297647;
                                                                                        MaterialTextView materialTextView7 = (MaterialTextView) ViewBindings.findChildViewById(v, 2131297647);
                                                                                        if (materialTextView7 != null) {
                                                                                            // The root view itself is cast to RelativeLayout, so
                                                                                            // this action requires the fragment's root to be
                                                                                            // one, or the cast throws.
                                                                                            RelativeLayout relativeLayout2 = (RelativeLayout) v;
                                                                                            // The binding receives the root and only the views
                                                                                            // listed here, in the constructor's parameter order.
                                                                                            // Reordering two arguments of the same type, such as
                                                                                            // the buttons or text views, would still compile but
                                                                                            // swap the views.
                                                                                            return new FragmentLivenessBinding(relativeLayout2, materialButton2, materialButton3, materialButton4, senseCameraPreview, faceOverlayView, scrollView, constraintLayout, lottieAnimationView, materialTextView2, materialTextView3, materialTextView4, materialTextView5, materialTextView6, materialTextView7);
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

                // Reached only when some lookup returned null; the message is a decoded prefix
                // followed by the full resource name of the missing id.
                throw new NullPointerException(StringDecoder.decode(45642).concat(v.getResources().getResourceName(id)));
            }
            case 3: {
                // appKey doubles as the model folder path that InitLivenessSdkCoroutine prefixes
                // to each model file.
                String path = f.getViewModel().appKey;
                // deleteRecursively reports failure only through its boolean result, which is
                // ignored here, so the navigation below runs even if some files remain.
                FilesKt.deleteRecursively(new File(path));
                // Both fragment lists are read at index 0, which throws if either list is empty.
                // The back stack is popped only when the first child of the first activity-level
                // fragment is a LivenessFragment, so once that child has changed the call does
                // nothing.
                Fragment hostFragment = (Fragment) f.requireActivity().getSupportFragmentManager().getFragments().get(0);
                if (hostFragment.getChildFragmentManager().getFragments().get(0) instanceof LivenessFragment) {
                    NavControllers.findNavController(f).popBackStack();
                }
                return unit;
            }
            case 4: {
                // Same check as code 3 but without deleting the model folder; the result dialog
                // has already deleted it before showing.
                Fragment hostFragment = (Fragment) f.requireActivity().getSupportFragmentManager().getFragments().get(0);
                if (hostFragment.getChildFragmentManager().getFragments().get(0) instanceof LivenessFragment) {
                    NavControllers.findNavController(f).popBackStack();
                }
                return unit;
            }
            // Code 5 pops unconditionally, like codes 0 and 1, without the first-child check.
            case 5:
                NavControllers.findNavController(f).popBackStack();
                return unit;
            default: {
                // requireActivity throws if the fragment is not attached; the decoded string is
                // only the name used in the non-null check.
                FragmentActivity activity = f.requireActivity();
                String b = StringDecoder.decode(45641);
                Intrinsics.checkNotNullExpressionValue(activity, b);
                return activity;
            }
        }
    }
}
