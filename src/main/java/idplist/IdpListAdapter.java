package idplist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.gallery.DialogClickListener;

import imagerequest.RequestBuilder;
import coil.size.ViewSizeResolvers;
import coil.Coil;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.remote.Idp;
import th.or.galrilix.citizenportal.ui.thirdparty.ndid.idp.IdpFragment;

/** The IdP grid. A tap on a tile asks the user to confirm that IdP (DialogClickListener case 2). */
public final class IdpListAdapter extends RecyclerView.Adapter<IdpItemHolder> {
    public final IdpFragment fragment;
    public final List items = new ArrayList();

    public IdpListAdapter(IdpFragment fragment) {
        this.fragment = fragment;
    }

    /** Redraws the grid after items was changed in place. */
    public final void refreshIdps() {
        notifyDataSetChanged();
    }

    @Override
    public IdpItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new IdpItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_idp, parent, false));
    }

    @Override
    public void onBindViewHolder(IdpItemHolder holder, int position) {
        Idp idp = (Idp) this.items.get(position);
        holder.binding.name.setText(idp.getNameTH());
        RequestBuilder requestBuilder = new RequestBuilder(holder.binding.image.getContext());
        requestBuilder.data = idp.getImageUrl();
        requestBuilder.target(holder.binding.image);
        requestBuilder.size(ViewSizeResolvers.create(holder.binding.image));
        Coil.imageLoader(holder.binding.image.getContext()).enqueue(requestBuilder.build());
        holder.binding.root.setOnClickListener(new DialogClickListener(this.fragment, idp, holder, 2));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
