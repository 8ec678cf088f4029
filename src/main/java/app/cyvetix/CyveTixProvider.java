/*
 * Supplies one of two values on demand for a CyveTixFragment, chosen by the mode given at
 * construction: mode 0 binds the fragment's current root view into a ConstraintPairBinding, and
 * any other mode returns the fragment's host activity.
 */
package app.cyvetix;

import app.ui.binding.ConstraintPairBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.FragmentActivity;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.wallet.landing.CyveTixFragment;

public final class CyveTixProvider extends Lambda implements Function0 {
    public final int mode;
    public final CyveTixFragment fragment;

    public CyveTixProvider(CyveTixFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // Needs a created view, because requireView throws before the view exists or after
                // it is destroyed.
                return ConstraintPairBinding.bind(fragment.requireView());
            default:
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(46097));
                return activity;
        }
    }
}
