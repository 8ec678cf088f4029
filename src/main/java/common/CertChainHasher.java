package common;

import android.animation.Animator;
import android.view.View;

import th.or.galrilix.citizenportal.ui.virtualcard.VirtualCardActivity;

/**
 * Animation listener of the virtual-card result screen (kind 2): once the success animation has
 * played through, its view is taken off the card.
 */
public final class CertChainHasher implements Animator.AnimatorListener {
    public final int kind;
    public final VirtualCardActivity activity;

    public CertChainHasher(int kind, VirtualCardActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (this.kind == 2) {
            this.activity.getViewBinding().animation.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
