// Stand-in for the private state of AndroidX's RecyclerView, which the served library keeps private; the merged kind that reads it is the library's own copy, which the served library never reaches.
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewInternals {
    /** The recycler holding the scrapped holders. */
    public final Recycler c = new Recycler();
    /** Holders whose views are kept while they animate out. */
    public final List<RecyclerView.ViewHolder> animatingHolders = new ArrayList<>();

    /** Keeps the holder's view while it animates. */
    public final void f(RecyclerView.ViewHolder holder) {
        if (!this.animatingHolders.contains(holder)) {
            this.animatingHolders.add(holder);
        }
    }

    /** The recycler's scrap. */
    public static final class Recycler {
        public final List<RecyclerView.ViewHolder> scrap = new ArrayList<>();

        /** Takes the holder out of the scrap. */
        public final void j(RecyclerView.ViewHolder holder) {
            this.scrap.remove(holder);
        }
    }
}
