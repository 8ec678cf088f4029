/*
 * A no-argument function whose result depends on kind: 0 binds DuplicateBinding to the fragment's
 * current view, and any other value returns the fragment's host activity, checked for null.
 */
package app.ui.usedapps;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentActivity;

import databinding.DuplicateBinding;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.ekyc.duplicate.DuplicateFragment;

public final class ContextProvider extends Lambda implements Function0 {
    public final int kind;
    public final DuplicateFragment fragment;

    public ContextProvider(DuplicateFragment duplicateFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = duplicateFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireView throws if the fragment has no view yet, so this case must only be
                // invoked once the view exists.
                return DuplicateBinding.bind(this.fragment.requireView());
            default:
                FragmentActivity requireActivity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(5611));
                return requireActivity;
        }
    }
}
