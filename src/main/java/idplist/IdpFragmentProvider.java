package idplist;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import com.google.android.gms.internal.measurement.E1_2;

import app.ui.binding.RelativeRecyclerListBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.ui.thirdparty.ndid.idp.IdpFragment;

/**
 * Lazy provider for the IdP list screen. Mode 0 binds the fragment's current view; any other mode
 * returns the host activity, whose store holds the NDID view model the screens share.
 */
public final class IdpFragmentProvider extends Lambda implements Function0 {
    public final IdpFragment fragment;
    public final int mode;

    public IdpFragmentProvider(IdpFragment fragment, int mode) {
        super(0);
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        if (this.mode == 0) {
            View view = this.fragment.requireView();
            RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
            View header = view.findViewById(R.id.header);
            if (recyclerView == null || header == null) {
                int missing = recyclerView == null ? R.id.recyclerView : R.id.header;
                throw new NullPointerException(view.getResources().getResourceName(missing));
            }
            return new RelativeRecyclerListBinding((android.widget.RelativeLayout) view, recyclerView, E1_2.l(header));
        }
        return this.fragment.requireActivity();
    }
}
