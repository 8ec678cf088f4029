/*
 * Supplies Banner rows, one image card each, for a HomeFragment. The banners list starts empty and
 * is never filled in this class. a() reports its size. g inflates a card and checks that its image
 * view exists. f loads the banner at a position into that view and routes its clicks to the
 * fragment together with that banner.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.D_2;
import androidx.recyclerview.widget.i0_2;

import app.binding.ViewPairBinding;
import kotlin.jvm.internal.Intrinsics;
import inbox.SwitchClickListener;
import androidx.viewbinding.ViewBindings;
import coil.ImageLoader;
import coil.Coil;
import app.imagerequest.ImageRequestBuilder;
import app.strings.StringDecoder;
import coil.size.ViewSizeResolvers;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.remote.Banner;
import th.or.galrilix.citizenportal.ui.home.HomeFragment;

public final class BannerAdapter extends D_2 {
    public final HomeFragment fragment;
    public final ArrayList<Banner> banners;

    public BannerAdapter(HomeFragment fragment) {
        this.fragment = fragment;
        this.banners = new ArrayList<>();
    }

    @Override
    public final int a() {
        return this.banners.size();
    }

    /**
     * Binds one banner. The alt text becomes the image's content description, and Coil loads the
     * image URL into the view, showing a placeholder resource until then. The request size is
     * taken from the view itself. position must be a valid index into banners.
     */
    @Override
    public final void f(i0_2 holder, int position) {
        BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
        Banner banner = this.banners.get(position);
        Intrinsics.checkNotNullParameter(banner, StringDecoder.decode(22324));
        String fragmentCheck = StringDecoder.decode(22325);
        HomeFragment homeFragment = this.fragment;
        Intrinsics.checkNotNullParameter(homeFragment, fragmentCheck);
        ViewPairBinding binding = bannerViewHolder.binding;
        ((AppCompatImageView) binding.child).setContentDescription(banner.getImageAltText());
        AppCompatImageView appCompatImageView = (AppCompatImageView) binding.child;
        String imageUrl = banner.getImageUrl();
        ImageLoader imageLoader = Coil.imageLoader(appCompatImageView.getContext());
        ImageRequestBuilder request = new ImageRequestBuilder(appCompatImageView.getContext());
        request.data = imageUrl;
        request.target(appCompatImageView);
        request.placeholder(2131689473);
        request.size(ViewSizeResolvers.create(appCompatImageView));
        imageLoader.enqueue(request.build());
        // A new listener is set on every bind, so a reused view always reports the banner it
        // currently shows.
        appCompatImageView.setOnClickListener(new SwitchClickListener(homeFragment, 19, banner));
    }

    /**
     * Inflates the card without attaching it to the parent and pairs it with its image view.
     * viewType is ignored, so every row uses this layout. A missing image view throws
     * NullPointerException naming R.id.imageView.
     */
    @Override
    public final i0_2 g(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(22326));
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131493040, viewGroup, false);
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageView);
        if (appCompatImageView != null) {
            return new BannerViewHolder(new ViewPairBinding((MaterialCardView) inflate, 1, appCompatImageView));
        }
        throw new NullPointerException(StringDecoder.decode(22327).concat(inflate.getResources().getResourceName(R.id.imageView)));
    }
}
