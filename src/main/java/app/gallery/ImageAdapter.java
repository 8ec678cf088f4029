/*
 * Shows a list of image source strings as cards. g inflates a card layout and wraps it in an
 * ImageViewHolder. f loads the string at a position into that card's image through a coil request,
 * then attaches a click handler that carries the shared listener, the string and the position. a()
 * reports the current size of items, which starts empty, and each element is cast to String when
 * it is bound.
 */
package app.gallery;

import inbox.NotiLogClickListener;

import W2.S5_2;

import Q8.j_2;
import app.text.StringDecoder;

import app.model.WorkDao;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.D_2;
import androidx.recyclerview.widget.i0_2;

import coil.size.Scale;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import th.or.galrilix.citizenportal.R;

public final class ImageAdapter extends D_2 {

    public Context context;
    public final ArrayList items;
    public final ItemClickListener listener;

    public ImageAdapter(ItemClickListener listener) {
        super();
        j_2.f(listener, StringDecoder.decode(40051));
        this.listener = listener;
        this.items = new ArrayList();
    }

    @Override
    public int a() {
        return this.items.size();
    }

    @Override
    public void f(i0_2 holder, int position) {
        ImageViewHolder viewHolder = (ImageViewHolder) holder;
        String item = (String) this.items.get(position);
        j_2.f(item, StringDecoder.decode(40052));
        j_2.f(this.listener, StringDecoder.decode(40053));
        AppCompatImageView imageView = (AppCompatImageView) viewHolder.binding.image;
        D1.j_2 imageLoader = D1.a_2.a(imageView.getContext());
        N1.g_2 builder = new N1.g_2(imageView.getContext());
        // The item string is the request's data and the card's image view is its target; the image
        // is fitted inside the view with Scale.FIT.
        builder.c = item;
        builder.d(imageView);
        builder.b(2131230956);
        builder.m = Scale.FIT;
        imageLoader.b(builder.a());
        // The position is captured when the row is bound, so the handler reports that value until
        // the row is bound again.
        NotiLogClickListener click = new NotiLogClickListener(this.listener, item, position);
        ((MaterialCardView) viewHolder.binding.root).setOnClickListener(click);
    }

    @Override
    public i0_2 g(ViewGroup parent, int viewType) {
        j_2.f(parent, StringDecoder.decode(40054));
        Context context = parent.getContext();
        j_2.e(context, StringDecoder.decode(40055));
        // The parent's context replaces any earlier value in the shared context field and is then
        // used to inflate the row.
        this.context = (Context) context;
        Context context2 = this.context;
        if (context2 == null) {
            j_2.l(StringDecoder.decode(40057));
            throw null;
        }
        View view =  LayoutInflater.from(context2).inflate(2131493054, parent, false);

        int i = R.id.iv_Item;
        // The inflated root is cast to MaterialCardView and serves as both the root and the card
        // in the binding. If iv_Item is missing, a NullPointerException is thrown whose message
        // ends with that id's resource name.
        AppCompatImageView appCompatImageView = (AppCompatImageView) S5_2.a(view, R.id.iv_Item);
        if(appCompatImageView!=null){
            MaterialCardView cardView = (MaterialCardView) view;
            WorkDao binding = new WorkDao(cardView, appCompatImageView, cardView);

            return new ImageViewHolder(binding);
        }else {
            throw  new NullPointerException(StringDecoder.decode(40056).concat(view.getResources().getResourceName(i)));
        }
    }
}
