package ndidfrontcard;

import androidx.fragment.app.FragmentActivity;

import bindings.NdidFrontCardBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import th.or.galrilix.citizenportal.ui.thirdparty.ndid.frontcard.NDIDFrontCardFragment;

/**
 * Lazy provider for the NDID front-card fragment. Mode 0 binds the fragment's current view and
 * throws if there is none. Any other mode returns the host activity, whose store keeps the shared
 * NDID view model, and throws if the fragment is detached.
 */
public final class NDIDFrontCardBindingProvider extends Lambda implements Function0 {
    public final int mode;
    public final NDIDFrontCardFragment fragment;

    public NDIDFrontCardBindingProvider(NDIDFrontCardFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return NdidFrontCardBinding.bind(fragment.requireView());
            default:
                FragmentActivity activity = fragment.requireActivity();
                return activity;
        }
    }
}
