/*
 * Supplies two objects on demand for the eKYC landing fragment, chosen by `caseIndex`. Case 0
 * binds the fragment's current view through `ConstraintPairBinding.bind`. Any other index returns
 * the host activity after a non-null check. Both use `require*` accessors, which throw
 * IllegalStateException when the fragment has no view or is not attached.
 */
package app.ekyc.landing;

import app.ui.binding.ConstraintPairBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.FragmentActivity;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.ekyc.landing.EkycLandingFragment;

public final class EkycLandingViewProvider extends Lambda implements Function0 {
    public final int caseIndex;
    public final EkycLandingFragment fragment;

    public EkycLandingViewProvider(EkycLandingFragment ekycLandingFragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = ekycLandingFragment;
    }

    /**
     * Each call re-runs the lookup, so case 0 binds the view again on every invocation rather than
     * caching a binding.
     */
    @Override // app.function.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return ConstraintPairBinding.bind(this.fragment.requireView());
            default:
                FragmentActivity requireActivity = this.fragment.requireActivity();
                // The check throws with a decoded message if the activity is null, so callers
                // receive a non-null `FragmentActivity`.
                Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(35582));
                return requireActivity;
        }
    }
}
