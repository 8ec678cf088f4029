/*
 * Holds one banner card: the binding's root card goes to the superclass, and the binding is kept
 * so BannerAdapter.f can reach the image view.
 */
package app.home;

import androidx.recyclerview.widget.i0_2;

import app.binding.ViewPairBinding;

import com.google.android.material.card.MaterialCardView;

public final class BannerViewHolder extends i0_2 {
    public final ViewPairBinding binding;

    public BannerViewHolder(ViewPairBinding binding) {
        super((MaterialCardView) binding.root);
        this.binding = binding;
    }
}
