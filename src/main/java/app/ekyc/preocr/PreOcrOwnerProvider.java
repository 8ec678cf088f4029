package app.ekyc.preocr;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import th.or.galrilix.citizenportal.ui.ekyc.preocr.PreOcrFragment;

/**
 * Supplies the store owner of {@link PreOcrFragment}'s shared view model: the activity that hosts the
 * fragment, so the eKYC screens share one instance.
 */
public final class PreOcrOwnerProvider extends Lambda implements Function0 {
    public final PreOcrFragment fragment;
    public final int kind;

    public PreOcrOwnerProvider(PreOcrFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity();
    }
}
