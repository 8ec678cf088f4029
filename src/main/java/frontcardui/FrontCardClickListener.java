package frontcardui;

import android.view.View;

import androidx.lifecycle.e0_2;

import ndid.auth.CheckCitizenIdCoroutine;
import ndid.auth.NdidViewModel;

import th.or.galrilix.citizenportal.ui.thirdparty.ndid.frontcard.NDIDFrontCardFragment;

/**
 * Clicks on the NDID front-card screen. Action 0 (the screen's button) sends the view model's
 * citizen ID for checking, whose result reaches the fragment's detailResult observer; any other
 * action (the toolbar's navigation) leaves the screen.
 */
public final class FrontCardClickListener implements View.OnClickListener {
    public final NDIDFrontCardFragment fragment;
    public final int action;

    public FrontCardClickListener(NDIDFrontCardFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                NdidViewModel viewModel = this.fragment.getViewModel();
                Z9.y_2.q(e0_2.h(viewModel), null, null, new CheckCitizenIdCoroutine(viewModel, null), 3);
                return;
            }
            default:
                this.fragment.finishIfNotAllowed();
        }
    }
}
