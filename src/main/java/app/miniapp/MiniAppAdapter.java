/*
 * Shows mini-app cards. Each bind sets the name and short description, builds an N1.g_2 request
 * for the icon URL and passes it to the loader from D1.a_2.a, and attaches to the card a
 * SwitchClickListener carrying the listener, code 1 and the item. Items sit in an ArrayList that
 * submitList replaces as a whole.
 */
package app.miniapp;

import V2.a3_2;
import V2.v3_2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.layout.MiniAppItemBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import inbox.SwitchClickListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import th.or.galrilix.citizenportal.model.local.MiniApp;

public final class MiniAppAdapter extends RecyclerView.Adapter<MiniAppViewHolder> {

    public final ArrayList items;

    /**
     * Stored as Object, although the constructor only accepts a MiniAppClickListener. It is passed
     * to SwitchClickListener unchanged.
     */
    public final Object listener;

    public MiniAppAdapter(MiniAppClickListener listener) {
        this.listener = listener;
        items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(MiniAppViewHolder miniAppViewHolder, int position) {
        MiniAppViewHolder miniAppViewHolder2 = miniAppViewHolder;
        MiniApp miniApp = (MiniApp) items.get(position);
        // A null entry in the item list throws here when its row is bound.
        Intrinsics.checkNotNullParameter(miniApp, app.strings.StringDecoder.decode(40751));
        Object listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, app.strings.StringDecoder.decode(40752));
        MiniAppItemBinding binding = miniAppViewHolder2.binding;
        ((MaterialTextView) binding.title).setText(miniApp.getAppName());
        ((MaterialTextView) binding.description).setText(miniApp.getShortDescription());
        AppCompatImageView iconVew = (AppCompatImageView) binding.icon;
        String imageUrl = miniApp.getImageUrl();
        D1.j_2 imageLoader = D1.a_2.a(iconVew.getContext());
        N1.g_2 request = new N1.g_2(iconVew.getContext());
        request.c = imageUrl;
        request.d(iconVew);
        request.e = v3_2.a(kotlin.collections.j_2.x(new Q1.c_2[]{new Q1.a_2()}));
        // A drawable resource id, handed to the request's b call.
        request.b(2131230956);
        request.c(a3_2.a(iconVew));
        imageLoader.b(request.a());
        SwitchClickListener clickListener = new SwitchClickListener(listener, 1, miniApp);
        ((MaterialCardView) binding.card).setOnClickListener(clickListener);
    }

    @Override
    public final MiniAppViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, app.strings.StringDecoder.decode(40753));
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        return new MiniAppViewHolder(MiniAppItemBinding.inflate(inflater, viewGroup));
    }

    /**
     * A null list leaves the adapter empty instead of throwing. Observers are notified twice:
     * first with zero items, then with the new ones.
     */
    public final void submitList(List list) {
        ArrayList items = this.items;
        items.clear();
        notifyDataSetChanged();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }
}
