package idplist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import th.or.galrilix.citizenportal.R;

/** One IdP tile: its logo and Thai name. */
public final class IdpItemHolder extends RecyclerView.ViewHolder {
    public final Binding binding;

    public IdpItemHolder(View itemView) {
        super(itemView);
        this.binding = new Binding(itemView, itemView.findViewById(R.id.image), itemView.findViewById(R.id.text));
    }

    /** The tile's views. */
    public static final class Binding {
        public final View root;
        public final ImageView image;
        public final TextView name;

        Binding(View root, ImageView image, TextView name) {
            this.root = root;
            this.image = image;
            this.name = name;
        }
    }
}
