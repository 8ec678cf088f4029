package app.ekyc.fvsfailed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import th.or.galrilix.citizenportal.ui.ekyc.fvsfailed.FVSFailedFragment;

/**
 * Supplies the store owner of {@link FVSFailedFragment}'s shared view model: the activity that hosts the
 * fragment, so the eKYC screens share one instance.
 */
public final class FVSFailedOwnerProvider extends Lambda implements Function0 {
    public final FVSFailedFragment fragment;
    public final int kind;

    public FVSFailedOwnerProvider(FVSFailedFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity();
    }
}
