package app.slip.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import th.or.galrilix.citizenportal.ui.wallet.slip.SlipFragment;

/**
 * Supplies the store owner of {@link SlipFragment}'s shared view model: the activity that hosts the
 * fragment.
 */
public final class SlipLambda extends Lambda implements Function0 {
    public final SlipFragment fragment;
    public final int kind;

    public SlipLambda(SlipFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity();
    }
}
