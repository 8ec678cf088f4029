// Stand-in for the private state of AndroidX's RecyclerView.ViewHolder, which the served library keeps private; the merged kind that reads it is the library's own copy, which the served library never reaches.
package androidx.recyclerview.widget;

public class ViewHolderInternals {
    /** Whether the holder's item was removed from the adapter. */
    public boolean removed;

    public final boolean i() {
        return this.removed;
    }
}
